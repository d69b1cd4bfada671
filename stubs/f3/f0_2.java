/* Shortened name of Glide's UrlLoader: loads URLs through a GlideUrl loader. */
package f3;

public final class f0_2 implements t_2 {
    public final t_2 inner;

    public f0_2(t_2 inner) {
        this.inner = inner;
    }
}
