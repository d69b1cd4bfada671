/*
 * Holder that keeps the single ImageView a banner page consists of, so binding can reach it
 * without a lookup.
 */
package app.home;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;

    public ImageViewHolder(ImageView iv) {
        super(iv);
        this.imageView = iv;
    }
}
