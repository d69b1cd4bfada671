/* Shortened name of Lottie's AnimatableIntegerValue: a creates its animation. */
package c3;

public abstract class c_2 {
    public abstract Object a();
}
