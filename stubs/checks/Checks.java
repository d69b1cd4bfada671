/* Readable name of kotlin.jvm.internal.Intrinsics (through intrinsics.Intrinsics), with the state
 * check of ExoPlayer's Assertions. */
package checks;

public final class Checks extends intrinsics.Intrinsics {
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
