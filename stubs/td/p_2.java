/* Shortened name of EventBus's Subscription: a subscriber and one of its methods; c false once unregistered. */
package td;

public final class p_2 {
    public final Object a;
    public final n_2 b;
    public volatile boolean c = true;

    public p_2(Object subscriber, n_2 method) {
        this.a = subscriber;
        this.b = method;
    }
}
