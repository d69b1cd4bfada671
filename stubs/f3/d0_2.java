/* Shortened name of Glide's UriLoader.LocalUriFetcherFactory: n makes the fetcher of a Uri. */
package f3;

import android.net.Uri;

public interface d0_2 {
    Object n(Uri uri);
}
