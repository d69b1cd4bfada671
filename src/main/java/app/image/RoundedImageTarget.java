/*
 * Bitmap target that wraps each loaded bitmap in a RoundedDrawable and sets it on a given
 * ImageView, which can differ from the view passed to super.
 */
package app.image;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.widget.ImageView;

import graphics.RoundedDrawable;

import target.BitmapLoadTarget;

public final class RoundedImageTarget extends BitmapLoadTarget {
    /**
     * Supplies the Resources the drawable is built with.
     */
    public final Context context;
    public final ImageView imageView;

    public RoundedImageTarget(ImageView imageView2, Context context2, ImageView imageView3) {
        super(imageView2, 0);
        this.context = context2;
        this.imageView = imageView3;
    }

    @Override
    public final void setResource(Object obj) {
        // The Glide resource is cast to Bitmap and routed through setBitmap.
        setBitmap((Bitmap) obj);
    }

    // shows the bitmap with 8px rounded corners
    @Override
    public final void setBitmap(Bitmap bitmap) {
        Resources res = this.context.getResources();
        RoundedDrawable drawable = new RoundedDrawable(res, bitmap);
        // Only when the radius differs from 8 is the shader put on the paint, the radius set and a
        // redraw requested.
        if (drawable.cornerRadius != 8.0f) {
            drawable.paint.setShader(drawable.shader);
            drawable.cornerRadius = 8.0f;
            drawable.invalidateSelf();
        }
        // A new drawable is built for every bitmap and set on the stored view.
        this.imageView.setImageDrawable(drawable);
    }
}
