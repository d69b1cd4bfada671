/*
 * Handles three clicks on the mall-posting screen, chosen by index. Index 0 clears the chosen
 * video, and index 1 opens a gallery picker limited to one video. Any other index checks the form
 * and starts uploading photos. Every branch throttles through the shared ClickCounter, whose time
 * is updated even when a click is ignored. Publishing copies five text fields into the activity's
 * request, shows a progress dialog, cancels the previous upload job and stores the new one in
 * pendingJob.
 */
package app.welfare;

import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralsatia.qz.bean.SystemInfoBean;
import com.ralsatia.qz.databinding.ActivityPushMallBinding;
import com.ralsatia.qz.ui.welfare.PushMallActivity;

import collections.CollectionUtils;
import app.fans.ActivityLauncher;
import app.image.MediaHelper;
import click.ClickCounter;
import app.crash.UserSession;
import popup.ToastUtil;
import app.factory.FileUploader;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class PushMallClickListener implements View.OnClickListener {
   public final int index;
   /**
    * Holds the time of the last click, ignored or not; listeners that share one counter throttle
    * each other.
    */
   public final ClickCounter lastClick;
   public final PushMallActivity activity;

   public PushMallClickListener(ClickCounter lastClick, PushMallActivity activity, int index) {
      this.index = index;
      this.lastClick = lastClick;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      int index = this.index;
      PushMallActivity activity = this.activity;
      ClickCounter lastClick = this.lastClick;
      switch (index) {
         case 0: {
            // clicks within 1500 ms of the previous one are ignored
            long elapsed = System.currentTimeMillis() - lastClick.lastClickTime;
            // The time is stored before the check, so ignored taps push the window forward. With
            // taps at 0, 1000, 2000 and 3600 ms, only the first and last are handled.
            lastClick.lastClickTime = System.currentTimeMillis();
            if (elapsed >= 1500L) {
               // Clearing media and hiding both views undoes what MediaSelectCallback showed for a
               // picked video.
               activity.media = null;
               ((ActivityPushMallBinding) activity.getBinding()).ivDel.setVisibility(View.GONE);
               ((ActivityPushMallBinding) activity.getBinding()).ivVideo.setVisibility(View.GONE);
            }
            return;
         }
         case 1: {
            long elapsed = System.currentTimeMillis() - lastClick.lastClickTime;
            lastClick.lastClickTime = System.currentTimeMillis();
            if (elapsed >= 1500L) {
               ActivityLauncher companion = PushMallActivity.Companion;
               activity.getClass();
               // ofVideo limits the gallery to videos and maxVideoSelectNum(1) allows a single
               // one; the result goes to MediaSelectCallback with type 1, which takes its video
               // branch.
               PictureSelector.create(activity).openGallery(PictureMimeType.ofVideo()).imageEngine(MediaHelper.getInstance())
                       .maxVideoSelectNum(1).forResult(new MediaSelectCallback(activity, 1));
            }
            return;
         }
         default: {
            long elapsed = System.currentTimeMillis() - lastClick.lastClickTime;
            lastClick.lastClickTime = System.currentTimeMillis();
            if (elapsed >= 1500L) {
               // All five fields must be non-empty, or a toast is shown and nothing is sent.
               // Whitespace-only text still counts as filled, since only the length is checked.
               if (String.valueOf(((ActivityPushMallBinding) activity.getBinding()).etTitle.getText()).length() != 0
                       && String.valueOf(((ActivityPushMallBinding) activity.getBinding()).etDes.getText()).length() != 0
                       && String.valueOf(((ActivityPushMallBinding) activity.getBinding()).etPrice.getText()).length() != 0
                       && String.valueOf(((ActivityPushMallBinding) activity.getBinding()).etDisplay.getText()).length() != 0
                       && String.valueOf(((ActivityPushMallBinding) activity.getBinding()).etContact.getText()).length() != 0) {
                  activity.getRequest().name = String.valueOf(((ActivityPushMallBinding) activity.getBinding()).etTitle.getText());
                  activity.getRequest().contact = String.valueOf(((ActivityPushMallBinding) activity.getBinding()).etContact.getText());
                  activity.getRequest().description = String.valueOf(((ActivityPushMallBinding) activity.getBinding()).etDes.getText());
                  activity.getRequest().price = String.valueOf(((ActivityPushMallBinding) activity.getBinding()).etPrice.getText());
                  activity.getRequest().display_price = String.valueOf(((ActivityPushMallBinding) activity.getBinding()).etDisplay.getText());
                  activity.showDialog("\u6b63\u5728\u53d1\u5e03...", true);
                  activity.cancelJob(activity.pendingJob);
                  UserSession session = UserSession.INSTANCE;
                  SystemInfoBean systemInfo = session.getSystemInfo();
                  // System info must already be loaded: checkNotNull throws when getSystemInfo
                  // returns null, and both the upload URL and the token must be non-null.
                  Intrinsics.checkNotNull(systemInfo);
                  String uploadUrl = systemInfo.upload_url;
                  Intrinsics.checkNotNullExpressionValue(uploadUrl, "AppConfig.systemBean!!.upload_url");
                  SystemInfoBean tokenInfo = session.getSystemInfo();
                  Intrinsics.checkNotNull(tokenInfo);
                  String uploadToken = tokenInfo.upload_token;
                  Intrinsics.checkNotNullExpressionValue(uploadToken, "AppConfig.systemBean!!.upload_token");
                  PushMallUploadCallback uploadCallback = new PushMallUploadCallback(activity, 2);
                  FileUploader uploader = new FileUploader(uploadUrl, uploadToken, uploadCallback, "1");
                  Iterable photos = activity.getPhotoAdapter().getData();
                  // only photos with a real path are uploaded
                  ArrayList withPath = new ArrayList<>();
                  for (Object photo : photos) {
                     String realPath = ((LocalMedia) photo).getRealPath();
                     if (realPath != null && realPath.length() != 0) {
                        withPath.add(photo);
                     }
                  }

                  // Example: three photos, one with an empty real path, give a two-entry path
                  // list; with no photos an empty list is still passed to uploadFiles.
                  ArrayList paths = new ArrayList<>(CollectionUtils.sizeOrDefault(withPath));
                  for (LocalMedia media : (ArrayList<LocalMedia>) withPath) {
                     paths.add(media.getRealPath());
                  }

                  // The returned job is kept so that the next publish click can cancel it before
                  // starting its own.
                  activity.pendingJob = uploader.uploadFiles(paths, new PushMallUploadCallback(activity, 3));
               } else {
                  ToastUtil.show("\u8bf7\u8f93\u5165\u5b8c\u6574\u4fe1\u606f");
               }
            }
            return;
         }
      }
   }
}
