/*
 * Receives PictureSelector results for the release screen: variant 0 handles picked images and any
 * other variant handles one picked video. Images replace the photo adapter's whole list and
 * refresh the "n/9" counter on the photo bar. A video is size-checked and stored as the activity's
 * selectedMedia, and its cover is shown in flVideo. The delete button is then wired to a
 * ReleaseClickListener of variant 0, which hides the cover and clears selectedMedia. A null or
 * empty result leaves everything unchanged.
 */
package app.appointment;

import android.widget.ImageView;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.ralsatia.qz.databinding.ActivityReleaseBinding;
import com.ralsatia.qz.ui.appointment.ReleaseActivity;

import java.io.File;
import java.util.List;

import app.callbacks.AppRouter;
import app.log.Logger;
import image.ImageLoader;
import imageload.ViewFinder;
import click.ClickCounter;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.DensityUtils;
import popup.ToastUtil;

public final class MediaResultListener implements OnResultCallbackListener {
    public final int variant;
    public final ReleaseActivity activity;

    public MediaResultListener(ReleaseActivity releaseActivity, int i) {
        this.variant = i;
        this.activity = releaseActivity;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onResult(List list) {
        int i = this.variant;
        ReleaseActivity mContext = this.activity;
        switch (i) {
            case 0:
                Logger.info("Images", JSON.toJSONString(list));
                if (!(list == null || list.isEmpty())) {
                    AppRouter appRouter = ReleaseActivity.companion;
                    // The list replaces the adapter's list rather than adding to it. The picker
                    // was seeded with the current photos, so the result already holds both earlier
                    // and new picks: for example, 3 existing photos plus 2 new ones give a list of
                    // 5, and the label shows 5/9.
                    mContext.getPhotoAdapter().setList(list);
                    mContext.getPhotoAdapter().notifyDataSetChanged();
                    ((ActivityReleaseBinding) mContext.getBinding()).photo.setRightText("继续添加图片（" + list.size() + "/9）");
                }
                return;
            default:
                Logger.info("Videos", JSON.toJSONString(list));
                if (!(list == null || list.isEmpty())) {
                    // Up to Android 9 getPath is used, later getRealPath. Only the first picked
                    // item is looked at.
                    File file = new File(ViewFinder.usesLegacyPath() ? ((LocalMedia) list.get(0)).getPath() : ((LocalMedia) list.get(0)).getRealPath());
                    // File.length() is in bytes and is 0 for a missing file. An oversized video
                    // shows a toast and is not stored, so any earlier selectedMedia stays.
                    if (file.length() > mContext.maxFileSize) {
                        ToastUtil.showToast("文件过大");
                        return;
                    }
                    mContext.selectedMedia = (LocalMedia) list.get(0);
                    ((ActivityReleaseBinding) mContext.getBinding()).flVideo.setVisibility(View.VISIBLE);
                    ImageLoader.with(mContext.getContext()).load(new File(ViewFinder.usesLegacyPath() ? ((LocalMedia) list.get(0)).getPath() : ((LocalMedia) list.get(0)).getRealPath())).transform(new CenterCrop(), new RoundedCorners(DensityUtils.dp2px(mContext.getContext(), 5.0))).into(((ActivityReleaseBinding) mContext.getBinding()).videoCover);
                    ImageView imageView = ((ActivityReleaseBinding) mContext.getBinding()).videoDel;
                    ClickCounter clickCounter = android.support.v4.media.c_2.q(imageView, "binding.videoDel");
                    // A new listener is set each time a video is picked, replacing the previous
                    // one on videoDel.
                    imageView.setOnClickListener(new ReleaseClickListener(clickCounter, mContext, 0));
                    return;
                }
                return;
        }
    }
}
