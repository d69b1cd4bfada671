/* Shortened name of Glide's UnitModelLoader: a is its one instance. */
package f3;

public final class c0_2 implements t_2 {
    public static final c0_2 a = new c0_2();
}
