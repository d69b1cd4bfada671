/* Glide's BitmapImageViewTarget under a shortened name, raw so subclasses take setResource(Object). */
package target;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

public abstract class BitmapLoadTarget extends ImageViewTarget {
    public BitmapLoadTarget(ImageView view, int unused) {
        super(view);
    }

    @Override
    public void setResource(Object resource) {
        setBitmap((Bitmap) resource);
    }

    public void setBitmap(Bitmap bitmap) {
        ((ImageView) view).setImageBitmap(bitmap);
    }
}
