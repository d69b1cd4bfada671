/* Shortened name of the app's generated Glide entry (GlideApp): K and M start a load for a context or an activity; image.ImageLoader serves them. */
package s2;

import android.app.Activity;
import android.content.Context;

import image.ImageLoader;

public final class a_2 {
    public static ImageLoader K(Context context) {
        return ImageLoader.with(context);
    }

    public static ImageLoader M(Activity activity) {
        return ImageLoader.withActivity(activity);
    }
}
