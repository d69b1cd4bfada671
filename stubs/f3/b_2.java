/* Shortened name of Glide's AssetUriLoader: loads assets through its fetcher factory. */
package f3;

import android.content.res.AssetManager;

public final class b_2 implements t_2 {
    public final AssetManager assets;
    public final a_2 factory;

    public b_2(AssetManager assets, a_2 factory) {
        this.assets = assets;
        this.factory = factory;
    }
}
