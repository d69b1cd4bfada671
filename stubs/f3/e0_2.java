/* Shortened name of Glide's UriLoader: loads Uris through its fetcher factory. */
package f3;

public final class e0_2 implements t_2 {
    public final Object factory;

    public e0_2(Object factory) {
        this.factory = factory;
    }
}
