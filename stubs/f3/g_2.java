/* Shortened name of one of Glide's simple model loaders, picked by kind. */
package f3;

public final class g_2 implements t_2 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }
}
