/*
 * Receives picture-selector results for PushPost1Activity. Mode 0 handles picked images by
 * replacing the photo adapter's list and appending its add button. Any other mode treats the
 * result as a video pick: it keeps the first item as the activity's media, shows the thumbnail and
 * delete views, and wires the delete button. Null or empty results are logged and otherwise
 * ignored, and cancelling does nothing.
 */
package app.welfare;

import android.os.Build;
import android.widget.ImageView;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.ralsatia.qz.databinding.ActivityPushPost1Binding;
import com.ralsatia.qz.ui.welfare.PushPost1Activity;

import java.io.File;
import java.util.List;

import app.fans.ActivityLauncher;
import image.ImageLoader;
import app.log.Logger;

import kotlin.jvm.internal.Intrinsics;
import click.ClickCounter;
import com.bumptech.glide.DensityUtils;

public final class LocalMediaResultCallback implements OnResultCallbackListener {
    public final PushPost1Activity activity;
    public final int mode;

    public LocalMediaResultCallback(PushPost1Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onResult(List p1) {
        List result = p1;
        switch(this.mode) {
            case 0:
                // The raw selection is logged as JSON before the empty check, so null and empty
                // results are logged too.
                Logger.info("Images", JSON.toJSONString(result));
                if(result == null || result.isEmpty()) {
                }
                else {
                    ActivityLauncher launcher = PushPost1Activity.Companion;
                    this.activity.getPhotoAdapter().setList(result);
                    // Runs after setList because setList replaces the adapter's whole data set.
                    this.activity.getPhotoAdapter().addAddButton();
                }
                return;
            default:
                Logger.info("Videos", JSON.toJSONString(result));
                if(result == null || result.isEmpty()) {
                }
                else {
                    // Only the first selected item is kept, even when several come back.
                    this.activity.media = (LocalMedia)result.get(0);
                    ((ActivityPushPost1Binding)this.activity.getBinding()).ivVideo.setVisibility(View.VISIBLE);
                    ((ActivityPushPost1Binding)this.activity.getBinding()).ivDel.setVisibility(View.VISIBLE);
                    ImageLoader requests = ImageLoader.with(this.activity.getContext());
                    int sdkInt = Build.VERSION.SDK_INT;
                    String tag = "Build.VERSION.SDK_INT:" + sdkInt;
                    Intrinsics.checkNotNullParameter(tag, "msg");
                    Logger.dispatcher.log(3, tag, "日志", null);
                    String path;
                    // On API 28 and lower the thumbnail path comes from getPath(), on newer
                    // versions from getRealPath(); the same split appears where the video is
                    // uploaded.
                    if(sdkInt <= 28) {
                        path = ((LocalMedia)result.get(0)).getPath();
                    }
                    else {
                        path = ((LocalMedia)result.get(0)).getRealPath();
                    }
                    // The thumbnail is center-cropped and rounded by 5 dp, converted to pixels for
                    // the activity's context.
                    requests.load(new File(path)).transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new com.bumptech.glide.load.resource.bitmap.RoundedCorners(DensityUtils.dp2px(this.activity.getContext(),
                            5.0))).into(((ActivityPushPost1Binding)this.activity.getBinding()).ivVideo);
                    ImageView ivDel = ((ActivityPushPost1Binding)this.activity.getBinding()).ivDel;
                    ClickCounter lastClick = android.support.v4.media.c_2.q(ivDel, "binding.ivDel");
                    // PushPost1ClickListener mode 0 clears the activity's media and hides both
                    // views, and it debounces with the counter created on the line above.
                    ivDel.setOnClickListener(new PushPost1ClickListener(lastClick, this.activity, 0));
                }
                return;
        }
    }
}
