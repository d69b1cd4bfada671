/*
 * Banner adapter whose pages are full-size ImageViews, one per image URL, loaded through
 * ImageLoader with its default options. Each page gets equal left and right margins and rounded
 * corners, set when the holder is created. The two-argument constructor uses zero margin and zero
 * radius.
 */
package app.home;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import image.ImageLoader;
import ui.effects.RoundOutlineProvider;
import com.bumptech.glide.DensityUtils;

/**
 * 直接使用glide加载图片
 */
public final class ImageBannerAdapter extends BannerAdapter<String, ImageViewHolder>{

    public final Context context;
    public final float marginDp;
    public final double cornerRadius;

    public ImageBannerAdapter(Context context,List<String> datas){
       this(context,datas,0f,0.0);
    }

    public ImageBannerAdapter(Context context,
                              List<String> datas,
                              float marginDp,
                              double cornerRadius){
        super(datas);
        this.context = context;
        this.marginDp = marginDp;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public ImageViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView iv = new ImageView(parent.getContext());
        // The page fills the banner in both directions. The horizontal margins come from marginDp,
        // converted to pixels for this context by DensityUtils.
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.setMargins(DensityUtils.dp2px(context,marginDp), 0, DensityUtils.dp2px(context,marginDp), 0);
        iv.setLayoutParams(lp);
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The outline alone does not clip. setClipToOutline makes the cropped image follow the
        // rounded shape.
        iv.setOutlineProvider(new RoundOutlineProvider(cornerRadius));
        iv.setClipToOutline(true);
        return new ImageViewHolder(iv);
    }

    @Override
    public void onBindView(ImageViewHolder holder, String data, int position, int size) {
        // Holders are reused across pages, so each bind loads the current URL into the same
        // ImageView.
        ImageLoader.with(context).loadUrl(data).applyDefaults().into(holder.imageView);
    }
}
