/* Shortened name of the Preconditions helpers (androidx.core.util / Glide util): s checks a state, r a non-null value. */
package e2;

public final class a_2 {
    private a_2() {}

    public static void s(String message, boolean expression) {
        androidx.core.util.Preconditions.checkState(expression, message);
    }

    public static <T> T r(T value) {
        return com.bumptech.glide.util.Preconditions.checkNotNull(value);
    }
}
