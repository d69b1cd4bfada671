/* Shortened name of Glide's RequestManagerRetriever.RequestManagerFactory: l builds a RequestManager. */
package m3;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public interface i_2 {
    RequestManager l(Glide glide, e_2 lifecycle, k_2 treeNode, Context context);
}
