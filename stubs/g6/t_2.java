/* Shortened name of ExoPlayer's Util (the served ExoPlayer has no class of this name): a equality, h clamping. */
package g6;

import java.util.Objects;

public final class t_2 {
    private t_2() {}

    public static boolean a(Object x, Object y) {
        return Objects.equals(x, y);
    }

    public static long h(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
