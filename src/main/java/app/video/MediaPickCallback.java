/*
 * Receives PictureSelector results for PushTiktokActivity: mode 0 handles a picked image, any
 * other mode a picked video. Both branches log the list as JSON, ignore a null or empty list, and
 * use only the first item. That item is loaded from a file path into the activity's binding with a
 * center crop and 5 dp rounded corners. A video larger than maxVideoSize is refused with a toast
 * and not stored. Cancelling does nothing.
 */
package app.video;

import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.ralsatia.qz.databinding.ActivityPushTiktokBinding;
import com.ralsatia.qz.ui.tiktok.PushTiktokActivity;

import image.ImageLoader;
import imageload.ViewFinder;
import app.log.Logger;
import popup.ToastUtil;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.DensityUtils;

import java.io.File;
import java.util.List;

public final class MediaPickCallback implements OnResultCallbackListener {
    public final int mode;
    public final PushTiktokActivity activity;

    public MediaPickCallback(PushTiktokActivity pushTiktokActivity, int i) {
        mode = i;
        activity = pushTiktokActivity;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onResult(List list) {
        // Starts true so a null list is treated as empty without being dereferenced.
        boolean empty = true;
        PushTiktokActivity activity = this.activity;
        ImageLoader requests;
        String realPath;
        switch (mode) {
            case 0:
                Logger.info("Images", JSON.toJSONString(list));
                if (list != null && !list.isEmpty()) {
                    empty = false;
                }
                if (!empty) {
                    // selectedImage is what the publish click later uploads.
                    activity.selectedImage = (LocalMedia) list.get(0);
                    requests = ImageLoader.withContext(activity.getContext());
                    int sdkInt = Build.VERSION.SDK_INT;
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("Build.VERSION.SDK_INT:");
                    stringBuilder.append(sdkInt);
                    String message = stringBuilder.toString();
                    // Logs the SDK level at level 3 under the same tag the crash handler uses.
                    Logger.dispatcher.log(3, message, "日志", null);
                    // At API 28 and below the image path comes from getPath and above it from
                    // getRealPath. The video branch decides with ViewFinder.usesLegacyPath
                    // instead.
                    if (sdkInt <= 28) {
                        realPath = ((LocalMedia) list.get(0)).getPath();
                    } else {
                        realPath = ((LocalMedia) list.get(0)).getRealPath();
                    }
                    requests.load(new File(realPath)).transform(new CenterCrop(), new RoundedCorners(DensityUtils.dp2px(activity.getContext(), 5.0d))).into(((ActivityPushTiktokBinding) activity.getBinding()).ivImg);
                    break;
                }
                return;
            default:
                Logger.info("Videos", JSON.toJSONString(list));
                if (list != null && !list.isEmpty()) {
                    empty = false;
                }
                if (!empty) {
                    if (ViewFinder.usesLegacyPath()) {
                        realPath = ((LocalMedia) list.get(0)).getPath();
                    } else {
                        realPath = ((LocalMedia) list.get(0)).getRealPath();
                    }
                    // File.length returns 0 for a file that does not exist, so such a path passes
                    // this size check.
                    if (new File(realPath).length() > activity.maxVideoSize) {
                        ToastUtil.showToast("文件过大");
                        break;
                    }
                    // Stored only after the size check, so a refused video leaves any earlier
                    // selection in place.
                    activity.selectedVideo = (LocalMedia) list.get(0);
                    requests = ImageLoader.withContext(activity.getContext());
                    // The path is worked out again the same way before loading the thumbnail into
                    // ivVideo.
                    if (ViewFinder.usesLegacyPath()) {
                        realPath = ((LocalMedia) list.get(0)).getPath();
                    } else {
                        realPath = ((LocalMedia) list.get(0)).getRealPath();
                    }
                    requests.load(new File(realPath)).transform(new CenterCrop(), new RoundedCorners(DensityUtils.dp2px(activity.getContext(), 5.0d))).into(((ActivityPushTiktokBinding) activity.getBinding()).ivVideo);
                    break;
                }
                return;
        }
    }
}
