/* Shortened name of Glide's AssetUriLoader.AssetFetcherFactory: k makes the fetcher of an asset path. */
package f3;

import android.content.res.AssetManager;

public interface a_2 {
    Object k(AssetManager assets, String path);
}
