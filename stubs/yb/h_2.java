/* Shortened name of kotlin.jvm.internal.Lambda, the base of compiled Kotlin lambdas: hands on to it. */
package yb;

public abstract class h_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public h_2(int arity) {
        super(arity);
    }
}
