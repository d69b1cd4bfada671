/* A Glide Uri loader under a name given to it by mistake (a loader, not a fragment): loads through its fetcher factory. */
package f3;

public final class PostListFragment implements t_2 {
    public final d0_2 factory;

    public PostListFragment(d0_2 factory) {
        this.factory = factory;
    }
}
