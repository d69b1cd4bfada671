/*
 * Handles the buttons of PushPost1Activity, with mode choosing the action: 0 removes the picked
 * video, 1 opens the gallery for one video, 2 opens the tag dialog, and any other mode publishes
 * the post. Every branch debounces through the shared ClickCounter. Publishing copies the form
 * fields and the selected tag ids into the activity's request, shows a progress dialog, cancels
 * any pending upload job and uploads the pictures. PushPostCallback modes 3 and 4 receive the
 * uploader's callbacks.
 */
package app.welfare;

import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.PushBean;
import com.ralsatia.qz.bean.SystemInfoBean;
import com.ralsatia.qz.bean.request.PostRequest;
import com.ralsatia.qz.bean.response.TagBean;
import com.ralsatia.qz.ui.welfare.PushPost1Activity;

import java.util.ArrayList;

import app.crash.UserSession;
import app.dialog.PushPost1TagClickListener;
import app.factory.FileUploader;
import app.fans.ActivityLauncher;
import app.image.MediaHelper;
import popup.ClickCallback;
import popup.ToastUtil;

import kotlin.jvm.internal.Intrinsics;
import click.ClickCounter;

public final class PushPost1ClickListener implements View.OnClickListener {
    public final PushPost1Activity activity;
    public final ClickCounter lastClickHolder;
    public final int mode;

    public PushPost1ClickListener(ClickCounter lastClickHolder, PushPost1Activity activity, int mode) {
        this.mode = mode;
        this.lastClickHolder = lastClickHolder;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // every action ignores clicks that come within 1.5 s of the previous one
        switch (this.mode) {
            case 0: {
                long interval = System.currentTimeMillis() - this.lastClickHolder.lastClickTime;
                // The last-click time is updated even when a click is ignored, so taps at 0, 1000
                // and 2000 ms run the action only once, because each later gap is 1000 ms.
                this.lastClickHolder.lastClickTime = System.currentTimeMillis();
                if(interval >= 1500) {
                    this.activity.media = null;
                    this.activity.getBinding().ivDel.setVisibility(View.GONE);
                    this.activity.getBinding().ivVideo.setVisibility(View.GONE);
                }
                return;
            }
            case 1: {
                long l1 = System.currentTimeMillis() - this.lastClickHolder.lastClickTime;
                this.lastClickHolder.lastClickTime = System.currentTimeMillis();
                if(l1 >= 1500) {
                    ActivityLauncher launcher = PushPost1Activity.Companion;
                    // The result comes back to LocalMediaResultCallback mode 1, which handles it
                    // as a video pick.
                    PictureSelector.create(this.activity).openGallery(PictureMimeType.ofVideo()).imageEngine(MediaHelper.getInstance()).maxVideoSelectNum(1).forResult(new LocalMediaResultCallback(this.activity, 1));
                }
                return;
            }
            case 2: {
                long l2 = System.currentTimeMillis() - this.lastClickHolder.lastClickTime;
                this.lastClickHolder.lastClickTime = System.currentTimeMillis();
                if(l2 < 1500) {
                }
                else {
                    PushBean pushInfo = this.activity.pushInfo;
                    // Without pushInfo on the activity, the click is consumed and no dialog opens.
                    if(pushInfo != null) {
                        ClickCallback dialog = new ClickCallback();
                        dialog.binder = new PushPost1TagClickListener(pushInfo, this.activity, R.layout.dialog_tag, 5);
                        dialog.apply();
                        dialog.setCancelable(false);
                        dialog.gravity = 3;
                        dialog.backgroundColor = -2147483648;
                        dialog.apply();
                        dialog.show();
                    }
                }
                return;
            }
        }
        long l = System.currentTimeMillis() - this.lastClickHolder.lastClickTime;
        this.lastClickHolder.lastClickTime = System.currentTimeMillis();
        if(l >= 1500) {
            int tag = 1;
            // Only the description is checked; the reward is copied as typed.
            if(String.valueOf(this.activity.getBinding().etDes.getText()).length() == 0) {
                tag = 0;
            }
            if(tag == 0) {
                ToastUtil.show("请输入完整信息");
            }
            else {
                this.activity.getRequest().content = String.valueOf(this.activity.getBinding().etDes.getText());
                this.activity.getRequest().reward = String.valueOf(this.activity.getBinding().etReward.getText());
                PostRequest request = this.activity.getRequest();
                ArrayList selectedTags = this.activity.selectedTags;
                // Tag ids are collected in the order of selectedTags before being stored in
                // request.tags.
                ArrayList tagIds = new ArrayList(ob.h_2.N(selectedTags));
                for(TagBean bean : (ArrayList<TagBean>) selectedTags) {
                    tagIds.add(bean.getId());
                }
                request.tags = ob.l_2.R(tagIds, ",", null, null, null, 62);
                this.activity.showDialog("正在发布...", true);
                // Any previous upload job is cancelled before the new upload's job is stored in
                // pendingJob.
                this.activity.cancelJob(this.activity.pendingJob);
                UserSession session = UserSession.INSTANCE;
                SystemInfoBean sysInfo = session.getSystemInfo();
                // Throws if system info, its upload url or its token is missing, and by then the
                // progress dialog is already showing.
                Intrinsics.checkNotNull(sysInfo);
                String url = sysInfo.upload_url;
                Intrinsics.checkNotNullExpressionValue(url, "AppConfig.systemBean!!.upload_url");
                SystemInfoBean systemInfo2 = session.getSystemInfo();
                Intrinsics.checkNotNull(systemInfo2);
                String token = systemInfo2.upload_token;
                Intrinsics.checkNotNullExpressionValue(token, "AppConfig.systemBean!!.upload_token");
                PushPostCallback finishCallback = new PushPostCallback(this.activity, 3);
                FileUploader uploader = new FileUploader(url, token, finishCallback, "1");
                // only pictures that have a real path are uploaded
                Iterable data = this.activity.getPhotoAdapter().getData();
                ArrayList withPath = new ArrayList();
                for(Object item : data) {
                    String realPath = ((LocalMedia)item).getRealPath();
                    if(!(realPath == null || realPath.length() == 0)) {
                        withPath.add(item);
                    }
                }
                ArrayList paths = new ArrayList(ob.h_2.N(withPath));
                for(LocalMedia media : (ArrayList<LocalMedia>) withPath) {
                    paths.add(media.getRealPath());
                }
                // The returned job is kept so that a later publish can cancel it.
                this.activity.pendingJob = uploader.uploadFiles(paths, new PushPostCallback(this.activity, 4));
            }
        }
    }
}
