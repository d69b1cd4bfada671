/*
 * Glide ImageViewTarget that reports loading progress to an optional OnImageCompleteCallback.
 * Loading is shown when a load starts and hidden on failure or when the resource arrives. The
 * loaded bitmap then goes either to a zoomable SubsamplingScaleImageView, when
 * MediaUtils.isLongImg says it is long, or to a plain ImageView.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

public final class LongImageTarget extends ImageViewTarget {
    /**
     * May be null. Each callback use is guarded, so the target works without one.
     */
    public final OnImageCompleteCallback callback;
    public final ImageView imageView;
    public final SubsamplingScaleImageView longImageView;

    public LongImageTarget(ImageView imageView2, OnImageCompleteCallback onImageCompleteCallback, SubsamplingScaleImageView subsamplingScaleImageView, ImageView imageView3) {
        super(imageView2);
        this.callback = onImageCompleteCallback;
        this.longImageView = subsamplingScaleImageView;
        this.imageView = imageView3;
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        // Glide's own failure handling runs first, and only then is the loading indicator hidden.
        super.onLoadFailed(drawable);
        OnImageCompleteCallback onImageCompleteCallback = this.callback;
        if (onImageCompleteCallback != null) {
            onImageCompleteCallback.onHideLoading();
        }
    }

    @Override
    public final void onLoadStarted(Drawable drawable) {
        // The superclass start handling runs before the loading indicator is shown.
        super.onLoadStarted(drawable);
        OnImageCompleteCallback onImageCompleteCallback = this.callback;
        if (onImageCompleteCallback != null) {
            onImageCompleteCallback.onShowLoading();
        }
    }

    @Override
    public final void setResource(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        OnImageCompleteCallback onImageCompleteCallback = this.callback;
        if (onImageCompleteCallback != null) {
            // Loading is hidden before the null check, so even a null resource ends the indicator.
            onImageCompleteCallback.onHideLoading();
        }
        if (bitmap != null) {
            boolean z = MediaUtils.isLongImg(bitmap.getWidth(), bitmap.getHeight());
            // Exactly one of the two views is shown.
            int i = z ? View.VISIBLE : View.GONE;
            SubsamplingScaleImageView subsamplingScaleImageView = this.longImageView;
            subsamplingScaleImageView.setVisibility(i);
            ImageView imageView = this.imageView;
            // The plain view takes the opposite visibility of the long view.
            imageView.setVisibility(!z ? View.VISIBLE : View.GONE);
            if (z) {
                subsamplingScaleImageView.setQuickScaleEnabled(true);
                subsamplingScaleImageView.setZoomEnabled(true);
                subsamplingScaleImageView.setDoubleTapZoomDuration(100);
                subsamplingScaleImageView.setMinimumScaleType(2);
                subsamplingScaleImageView.setDoubleTapZoomDpi(2);
                // Each long image starts from the same fixed scale, center and orientation rather
                // than the view's previous state.
                subsamplingScaleImageView.setImage(ImageSource.bitmap(bitmap), new ImageViewState(0.0f, new PointF(0.0f, 0.0f), 0));
                // Returning here leaves the plain ImageView hidden with its old bitmap.
                return;
            }
            imageView.setImageBitmap(bitmap);
        }
    }
}
