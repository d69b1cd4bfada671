package callback;

import android.graphics.Bitmap;

import capture.BitmapSink;

/** Given each frame the renderer captures. */
public interface BitmapCallback extends BitmapSink {
    void onBitmapCaptured(Bitmap bitmap);
}
