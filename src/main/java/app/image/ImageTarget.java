/*
 * Glide ImageViewTarget that shows each loaded bitmap in one of two views. Bitmaps that
 * MediaUtils.isLongImg judges long go to a zoomable SubsamplingScaleImageView, and all others go
 * to a plain ImageView. The view given to super can differ from the two views it switches between.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.view.View;
import android.widget.ImageView;

import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

public final class ImageTarget extends ImageViewTarget {
    public final ImageView imageView;
    public final SubsamplingScaleImageView longImageView;

    public ImageTarget(ImageView imageView2, SubsamplingScaleImageView subsamplingScaleImageView, ImageView imageView3) {
        super(imageView2);
        this.longImageView = subsamplingScaleImageView;
        this.imageView = imageView3;
    }

    @Override
    public final void setResource(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        // A null bitmap changes neither view's visibility or content.
        if (bitmap != null) {
            boolean z = MediaUtils.isLongImg(bitmap.getWidth(), bitmap.getHeight());
            // Only one view shows.
            int i = z ? View.VISIBLE : View.GONE;
            SubsamplingScaleImageView subsamplingScaleImageView = this.longImageView;
            subsamplingScaleImageView.setVisibility(i);
            ImageView imageView = this.imageView;
            imageView.setVisibility(!z ? View.VISIBLE : View.GONE);
            if (z) {
                subsamplingScaleImageView.setQuickScaleEnabled(true);
                subsamplingScaleImageView.setZoomEnabled(true);
                subsamplingScaleImageView.setDoubleTapZoomDuration(100);
                subsamplingScaleImageView.setMinimumScaleType(2);
                subsamplingScaleImageView.setDoubleTapZoomDpi(2);
                // The image is given together with a fixed starting state, so every load starts
                // from the same scale, center and orientation.
                subsamplingScaleImageView.setImage(ImageSource.bitmap(bitmap), new ImageViewState(0.0f, new PointF(0.0f, 0.0f), 0));
                // Returning here skips setImageBitmap, so the hidden plain ImageView keeps
                // whatever bitmap it held before.
                return;
            }
            // For a short image the long view is hidden but keeps its earlier image.
            imageView.setImageBitmap(bitmap);
        }
    }
}
