/*
 * Receives the picture selector's result for the mall-posting screen and shows it there. With
 * mediaType 0 the chosen images become the photo adapter's list, followed by an add entry. With
 * any other value the first chosen item becomes the activity's video, and its thumbnail and delete
 * icon are shown. Both branches log the result as JSON and stop there when it is null or empty;
 * cancelling changes nothing.
 */
package app.welfare;

import android.os.Build;
import android.widget.ImageView;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.ralsatia.qz.databinding.ActivityPushMallBinding;
import com.ralsatia.qz.ui.welfare.PushMallActivity;

import app.fans.ActivityLauncher;
import image.ImageLoader;
import app.log.Logger;
import click.ClickCounter;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.DensityUtils;

import java.io.File;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MediaSelectCallback implements OnResultCallbackListener {
   public final int mediaType;
   public final PushMallActivity activity;

   public MediaSelectCallback(PushMallActivity activity, int mediaType) {
      this.mediaType = mediaType;
      this.activity = activity;
   }

   @Override
   public final void onCancel() {
   }

   @Override
   public final void onResult(List result) {
      int mediaType = this.mediaType;
      PushMallActivity activity = this.activity;
      switch (mediaType) {
         case 0:
            Logger.info("Images", JSON.toJSONString(result));
            if (result != null && !result.isEmpty()) {
               ActivityLauncher companion = PushMallActivity.Companion;
               // The list is set before addAddButton so that the add entry follows the chosen
               // images.
               activity.getPhotoAdapter().setList(result);
               activity.getPhotoAdapter().addAddButton();
            }
            return;
         default:
            Logger.info("Videos", JSON.toJSONString(result));
            if (result != null && !result.isEmpty()) {
               // Only the first item is kept even when several are returned; the delete listener
               // created below sets this field back to null.
               activity.media = (LocalMedia) result.get(0);
               ((ActivityPushMallBinding) activity.getBinding()).ivVideo.setVisibility(View.VISIBLE);
               ((ActivityPushMallBinding) activity.getBinding()).ivDel.setVisibility(View.VISIBLE);
               ImageLoader requests = ImageLoader.withContext(activity.getContext());
               int sdkInt = Build.VERSION.SDK_INT;
               String message = "Build.VERSION.SDK_INT:" + sdkInt;
               Intrinsics.checkNotNullParameter(message, "msg");
               // Logs the SDK level, which decides which path of the chosen media is loaded below.
               Logger.dispatcher.log(3, message, "\u65e5\u5fd7", null);
               // up to Android 9 the plain path is used, later the real path
               String path = sdkInt <= 28 ? ((LocalMedia) result.get(0)).getPath()
                       : ((LocalMedia) result.get(0)).getRealPath();
               // The thumbnail is center-cropped and its corners are rounded by a radius of 5 dp,
               // converted to pixels for this context.
               requests.loadFile(new File(path)).transform(new CenterCrop(), new RoundedCorners(DensityUtils.dp2px(activity.getContext(), 5.0)))
                       .into(((ActivityPushMallBinding) activity.getBinding()).ivVideo);
               ImageView deleteButton = ((ActivityPushMallBinding) activity.getBinding()).ivDel;
               ClickCounter clickCounter = android.support.v4.media.c_2.q(deleteButton, "binding.ivDel");
               // Index 0 makes the listener clear the chosen video and hide both views, with
               // clicks throttled through the counter.
               deleteButton.setOnClickListener(new PushMallClickListener(clickCounter, activity, 0));
            }
            return;
      }
   }
}
