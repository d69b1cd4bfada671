/* Shortened name of Glide's Engine.DecodeJobFactory (not public): its disk cache provider and job pool. */
package b3;

public final class n_2 {
    public final r_2 diskCacheProvider;
    public final k0.c_2 pool;

    public n_2(r_2 diskCacheProvider, k0.c_2 pool) {
        this.diskCacheProvider = diskCacheProvider;
        this.pool = pool;
    }
}
