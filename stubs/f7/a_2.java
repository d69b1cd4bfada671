/* Shortened name of a library class whose shared value e TypedHolder (kind 22) starts from. */
package f7;

public final class a_2 {
    public static final Object e = new Object();

    private a_2() {}
}
