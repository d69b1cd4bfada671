/*
 * List adapter for the images picked for a release, holding LocalMedia items in which an item with
 * no path is the add-image slot. setList and addAddButton append a trailing placeholder while
 * there are fewer than 9 items. convert draws the placeholder as the add icon, or loads the file
 * at the real path with a centre crop and 5 dp rounded corners.
 */
package app.welfare;

import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.DensityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralsatia.qz.R;

import java.io.File;
import java.util.Collection;
import java.util.List;

import image.ImageLoader;

public final class ReleaseImageAdapter extends BaseQuickAdapter {

    public ReleaseImageAdapter() {
        super(R.layout.item_release_image, (List) null);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        LocalMedia localMedia = (LocalMedia) obj;
        // The delete icon is hidden whenever realPath is null, while the placeholder test below
        // uses getPath.
        baseViewHolder.setGone(R.id.ivDel, localMedia.getRealPath() == null);
        if (localMedia.getPath() == null) {
            baseViewHolder.setImageResource(R.id.ivCover, R.drawable.add_img);
            return;
        }
        ImageLoader.with(getContext()).load(new File(localMedia.getRealPath())).transform(new CenterCrop(), new RoundedCorners(DensityUtils.dpToPx(getContext(), 5.0))).into((ImageView) baseViewHolder.getView(R.id.ivCover));
    }

    public final void addAddButton() {
        if (getData().isEmpty()) {
            addData(new LocalMedia());
        } else if (getData().size() < 9) {
            // Only the last item is checked. With three picked images its path is set and 3 < 9,
            // so a placeholder is added. If the last item is already a placeholder (null or empty
            // path) nothing changes, and at 9 items none is added.
            CharSequence charSequence = ((LocalMedia) getData().get(getData().size() - 1)).getPath();
            boolean empty = true;
            if (charSequence != null && charSequence.length() != 0) {
                empty = false;
            }
            // Only append a new placeholder once the last slot holds a picked image
            if (!empty) {
                addData(new LocalMedia());
            }
        }
    }

    @Override
    public final void setList(Collection collection) {
        super.setList(collection);
        // After replacing the data, 8 items get a 9th placeholder appended, while 9 or more get
        // none.
        if (getItemCount() < 9) {
            addData(new LocalMedia());
        }
    }
}
