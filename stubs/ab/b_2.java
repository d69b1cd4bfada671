/* Shortened name of RxJava's Observable (the served RxJava has no class of this name): here a source of one value; d makes one, e subscribes. */
package ab;

public class b_2 {
    public final Object value;

    protected b_2(Object value) {
        this.value = value;
    }

    public static b_2 d(Object value) {
        return new b_2(value);
    }

    public void e(hb.b_2 observer) {
        observer.onNext(value);
    }
}
