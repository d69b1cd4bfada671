/*
 * Receives the media picker result for PushPostActivity and updates the screen from it. In video
 * mode it shows the first picked file as a center-cropped thumbnail with rounded corners.
 * Otherwise it replaces the image adapter's list and appends the add button. Cancelling the picker
 * does nothing.
 */
package app.welfare;

import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.ralsatia.qz.databinding.ActivityPushPostBinding;
import com.ralsatia.qz.ui.welfare.PushPostActivity;

import java.io.File;
import java.util.List;

import image.ImageLoader;
import app.log.Logger;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.DensityUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PushPostMediaCallback implements OnResultCallbackListener {
    public final PushPostActivity activity;
    public final boolean isVideo;

    @Override
    public final void onCancel() {
    }

    public PushPostMediaCallback(PushPostActivity pushPostActivity, boolean z) {
        this.activity = pushPostActivity;
        this.isVideo = z;
    }

    @Override
    public final void onResult(List list) {
        Logger.info("Images", JSON.toJSONString(list));
        // A null or empty result, like a cancel, changes nothing. refreshMediaViews runs only when
        // something was picked.
        if (!(list == null || list.isEmpty())) {
            // refreshMediaViews runs before either branch, in both video and image mode.
            PushPostActivity.onLoadEngine$lambda$2$refreshMediaViews(this.activity);
            if (this.isVideo) {
                ImageLoader withManager = ImageLoader.withManager(this.activity.getContext());
                int sdkInt = Build.VERSION.SDK_INT;
                String sb = "Build.VERSION.SDK_INT:" + sdkInt;
                Intrinsics.checkNotNullParameter(sb, "msg");
                Logger.dispatcher.log(3, sb, "日志", null);
                // Only the first picked item is shown; API 28 and below use getPath and newer
                // versions getRealPath, the same rule as PushPostCallback branch 4.
                String realPath = sdkInt <= 28 ? ((LocalMedia) list.get(0)).getPath() : ((LocalMedia) list.get(0)).getRealPath();
                PushPostActivity pushPostActivity = this.activity;
                // The corner radius is 5 dp converted to pixels for this context.
                withManager.loadFile(new File(realPath)).transform(new CenterCrop(), new RoundedCorners(DensityUtils.dp2px(pushPostActivity.getContext(), 5.0d))).into(((ActivityPushPostBinding) pushPostActivity.getBinding()).ivVideoImg);
                return;
            }
            this.activity.getAdapter().setList(list);
            // setList replaces the whole list, so the add button is appended again after every
            // pick.
            this.activity.getAdapter().addAddButton();
        }
    }
}
