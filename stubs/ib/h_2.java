/* Shortened name of RxJava's ObservableEmpty (the served RxJava has no class of this name): a gives no value. */
package ib;

public final class h_2 extends ab.b_2 {
    public static final h_2 a = new h_2();

    private h_2() {
        super(null);
    }

    @Override
    public void e(hb.b_2 observer) {
    }
}
