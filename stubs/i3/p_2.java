/* Shortened name of Glide's Downsampler.DecodeCallbacks: b when bounds are read, j when a bitmap is decoded. */
package i3;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public interface p_2 {
    void b();

    void j(Bitmap downsampled, BitmapPool pool);
}
