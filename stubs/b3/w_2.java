/* Shortened name of Glide's Engine.EngineJobFactory (not public): its executors, listeners and job pool. */
package b3;

import com.bumptech.glide.load.engine.executor.GlideExecutor;

/**
 * This stub only holds the parts, unlike Glide's EngineJobFactory, which also builds each engine
 * job from its pool.
 */
public final class w_2 {
    public final GlideExecutor diskCacheExecutor;
    public final GlideExecutor sourceExecutor;
    public final GlideExecutor sourceUnlimitedExecutor;
    public final GlideExecutor animationExecutor;
    public final x_2 jobListener;
    public final z_2 resourceListener;
    public final k0.c_2 pool;

    public w_2(GlideExecutor diskCacheExecutor, GlideExecutor sourceExecutor, GlideExecutor sourceUnlimitedExecutor,
            GlideExecutor animationExecutor, x_2 jobListener, z_2 resourceListener, k0.c_2 pool) {
        this.diskCacheExecutor = diskCacheExecutor;
        this.sourceExecutor = sourceExecutor;
        this.sourceUnlimitedExecutor = sourceUnlimitedExecutor;
        this.animationExecutor = animationExecutor;
        this.jobListener = jobListener;
        this.resourceListener = resourceListener;
        this.pool = pool;
    }
}
