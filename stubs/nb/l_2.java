/* Shortened name of kotlin.Unit: a is its only instance. */
package nb;

public final class l_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private l_2() {
    }
}
