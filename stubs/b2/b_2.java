/* Shortened name of Lottie's MutablePair: two values a and b, set in place. */
package b2;

public final class b_2 {
    public Object a;
    public Object b;
}
