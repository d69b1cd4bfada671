package image;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * One image load being set up; every option returns the same request. The several names of one
 * option (centerCrop, applyDefaults, coverOptions ...) are the names the callers use for it.
 */
public final class ImageRequest {
    public RequestBuilder<Drawable> builder;
    // Rounding after centerCrop keeps the crop: Glide's transform() replaces earlier ones.
    boolean cropped;

    public ImageRequest(RequestBuilder<Drawable> builder) {
        this.builder = builder;
    }

    public ImageRequest centerCrop() {
        builder = builder.centerCrop();
        cropped = true;
        return this;
    }

    /** The default look of covers and pictures: cropped to fill the view. */
    public ImageRequest applyDefaults() {
        return centerCrop();
    }

    public ImageRequest withDefaultOptions() {
        return centerCrop();
    }

    public ImageRequest applyOptions() {
        return centerCrop();
    }

    public ImageRequest coverOptions() {
        return centerCrop();
    }

    public ImageRequest defaultOptions() {
        return centerCrop();
    }

    public ImageRequest circleCrop() {
        builder = builder.circleCrop();
        return this;
    }

    public ImageRequest optionalCircleCrop() {
        builder = builder.optionalCircleCrop();
        return this;
    }

    /** Avatars are round. */
    public ImageRequest avatarOptions() {
        return circleCrop();
    }

    public ImageRequest asAvatar() {
        return circleCrop();
    }

    public ImageRequest avatarCrop() {
        return circleCrop();
    }

    public ImageRequest circle() {
        return circleCrop();
    }

    /** Rounds the corners by radiusDp density-independent pixels. */
    public ImageRequest roundCorners(int radiusDp) {
        int px = Math.round(radiusDp * Resources.getSystem().getDisplayMetrics().density);
        RoundedCorners corners = new RoundedCorners(Math.max(px, 1));
        builder = cropped ? builder.transform(new CenterCrop(), corners) : builder.transform(corners);
        return this;
    }

    public ImageRequest roundedCorners(int radiusDp) {
        return roundCorners(radiusDp);
    }

    public ImageRequest corners(int radiusDp) {
        return roundCorners(radiusDp);
    }

    public ImageRequest withRadius(int radiusDp) {
        return roundCorners(radiusDp);
    }

    /** Decodes at this size in pixels; Integer.MIN_VALUE keeps that side as it is. */
    public ImageRequest override(int width, int height) {
        builder = builder.override(width, height);
        return this;
    }

    public ImageRequest fitCenter() {
        builder = builder.fitCenter();
        return this;
    }

    public ImageRequest placeholder(int drawableId) {
        builder = builder.placeholder(drawableId);
        return this;
    }

    public ImageRequest error(int drawableId) {
        builder = builder.error(drawableId);
        return this;
    }

    @SafeVarargs
    public final ImageRequest transform(Transformation<Bitmap>... transformations) {
        builder = builder.transform(transformations);
        return this;
    }

    public <T> ImageRequest set(Option<T> option, T value) {
        builder = builder.set(option, value);
        return this;
    }

    public void into(ImageView view) {
        builder.into(view);
    }
}
