/* A Glide bitmap factory interface under a shortened name, with the member MediaHelper implements. */
package bitmap;

import android.graphics.Bitmap;

public interface BitmapSource {
    Bitmap createBitmap(int width, int height, Bitmap.Config config);
}
