/*
 * Grid of picked local images for editing or publishing; each cell loads the file at the item's
 * real path.
 */
package app.home;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralsatia.qz.R;

import java.io.File;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.DensityUtils;
import image.ImageLoader;

/**
 * 修改、发布图片
 */
public final class ReleaseImageAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {

  public ReleaseImageAdapter() {
    super(R.layout.item_release_image,null);
  }

  @Override
  public void convert(BaseViewHolder holder, LocalMedia item) {
    ImageView iv = holder.getView(R.id.ivCover);
    // The image is cropped to fill the cell first and then rounded with a 5 dp radius converted to
    // pixels. This order makes the rounding apply to the cropped image, so the corners stay
    // visible in the cell.
    ImageLoader.with(getContext()).loadFile(new File(item.getRealPath()))
        .transform(new CenterCrop(),new RoundedCorners(DensityUtils.dp2px(getContext(),5.0)))
        .into(iv);
  }
}
