/* Glide's GifDecoder.BitmapProvider under a shortened name, with the members MediaHelper implements. */
package pool;

import android.graphics.Bitmap;

public interface BitmapAllocator {
    Bitmap obtainBitmap(int width, int height, Bitmap.Config config);

    void releaseBitmap(Bitmap bitmap);
}
