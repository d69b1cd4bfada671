/* Shortened name of Glide's Uri/URL loaders: kind 0 wraps a Uri loader, kind 1 a GlideUrl loader. */
package f3;

public final class b0_2 implements t_2 {
    public final t_2 inner;
    public final int kind;

    public b0_2(t_2 inner, int kind) {
        this.inner = inner;
        this.kind = kind;
    }
}
