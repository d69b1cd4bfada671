/*
 * Click listener for PushTiktokActivity: mode picks the action, and any click within 1.5 s of the
 * previous one is dropped through a shared ClickCounter. Mode 0 opens a tag dialog for pushBean.
 * Mode 1 opens the gallery for one video and mode 2 for one image, both handing results to
 * MediaPickCallback. Any other mode checks the title and image, fills the PostRequest, and uploads
 * the image to publish. The upload job is kept on the activity, so starting a new publish cancels
 * the old one.
 */
package app.video;

import android.view.View;

import collections.CollectionUtils;
import collections.JoinUtils;
import app.crash.UserSession;
import app.dialog.PushPost1TagClickListener;
import app.image.MediaHelper;
import click.ClickCounter;
import popup.ClickCallback;
import popup.ToastUtil;
import app.factory.FileUploader;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.PushBean;
import com.ralsatia.qz.bean.SystemInfoBean;
import com.ralsatia.qz.bean.request.PostRequest;
import com.ralsatia.qz.bean.response.TagBean;
import com.ralsatia.qz.databinding.ActivityPushTiktokBinding;
import com.ralsatia.qz.ui.tiktok.PushTiktokActivity;

import java.util.ArrayList;

public final class PushTiktokClickListener implements View.OnClickListener {
    public final int mode;
    public final ClickCounter clickTimer;
    public final PushTiktokActivity activity;

    public PushTiktokClickListener(ClickCounter clickCounter, PushTiktokActivity activity, int i) {
        mode = i;
        clickTimer = clickCounter;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        PushTiktokActivity activity = this.activity;
        ClickCounter clickCounter = clickTimer;
        // Every case ignores clicks within 1.5 s of the previous one.
        switch (mode) {
            case 0: {
                long currentTimeMillis = System.currentTimeMillis();
                long lastClick = clickCounter.lastClickTime;
                // The time is stored even for dropped clicks, so fast repeated taps keep being
                // ignored until there is a 1.5 s gap.
                clickCounter.lastClickTime = System.currentTimeMillis();
                if (currentTimeMillis - lastClick >= 1500) {
                    PushBean pushBean = activity.pushBean;
                    // Without a pushBean the click is accepted but nothing opens.
                    if (pushBean != null) {
                        ClickCallback dialog = new ClickCallback();
                        // The content binder is set before the first refresh. The layout values
                        // below are applied by the second refresh before show.
                        dialog.contentBinder = new PushPost1TagClickListener(pushBean, activity, R.layout.dialog_tag, 2);
                        dialog.refresh();
                        dialog.setCancelable(false);
                        dialog.layoutMode = 3;
                        dialog.sizeLimit = Integer.MIN_VALUE;
                        dialog.refresh();
                        dialog.show();
                    }
                }
                return;
            }
            case 1: {
                long currentTimeMillis2 = System.currentTimeMillis();
                long lastClick2 = clickCounter.lastClickTime;
                clickCounter.lastClickTime = System.currentTimeMillis();
                if (currentTimeMillis2 - lastClick2 >= 1500) {
                    // Result goes to MediaPickCallback in mode 1, the video branch with the
                    // maxVideoSize check.
                    PictureSelector.create(activity).openGallery(PictureMimeType.ofVideo()).imageEngine(MediaHelper.getInstance()).maxVideoSelectNum(1).forResult(new MediaPickCallback(activity, 1));
                }
                return;
            }
            case 2: {
                long currentTimeMillis3 = System.currentTimeMillis();
                long lastClick3 = clickCounter.lastClickTime;
                clickCounter.lastClickTime = System.currentTimeMillis();
                if (currentTimeMillis3 - lastClick3 >= 1500) {
                    // Limited to one image with maxSelectNum(1); the result goes to
                    // MediaPickCallback in mode 0.
                    PictureSelector.create(activity).openGallery(PictureMimeType.ofImage()).imageEngine(MediaHelper.getInstance()).selectionMode(2).maxSelectNum(1).forResult(new MediaPickCallback(activity, 0));
                }
                return;
            }
            default: {
                long currentTimeMillis4 = System.currentTimeMillis();
                long lastClick4 = clickCounter.lastClickTime;
                clickCounter.lastClickTime = System.currentTimeMillis();
                if (currentTimeMillis4 - lastClick4 >= 1500) {
                    // Only an empty title is rejected; the tags are not required to be non-empty.
                    if (String.valueOf(((ActivityPushTiktokBinding) activity.getBinding()).etTitle.getText()).length() == 0) {
                        ToastUtil.showToast("请输入完整信息");
                    } else {
                        // Title and tag ids are written into the PostRequest before the image
                        // check, so they stay set even when a missing image stops publishing.
                        activity.getPostRequest().name = String.valueOf(((ActivityPushTiktokBinding) activity.getBinding()).etTitle.getText());
                        PostRequest postRequest = activity.getPostRequest();
                        ArrayList selectedTags = activity.selectedTags;
                        ArrayList tagIds = new ArrayList<>(CollectionUtils.sizeOrDefault(selectedTags));
                        for (TagBean tagBean : (ArrayList<TagBean>) selectedTags) {
                            tagIds.add(tagBean.getId());
                        }
                        // The tag ids are joined using "," as the separator.
                        postRequest.tag_ids = JoinUtils.join(tagIds, ",", null, null, null, 62);
                        if (activity.selectedImage == null) {
                            ToastUtil.showToast("请选择图片");
                        } else {
                            activity.showDialog("正在发布...", true);
                            // Cancels an earlier upload that may still be running before pushJob
                            // is replaced below.
                            activity.cancelJob(activity.pushJob);
                            UserSession session = UserSession.INSTANCE;
                            // Upload URL and token come from the session's system info, which is
                            // read twice and must not be null.
                            SystemInfoBean systemInfoBean = session.getSystemInfo();
                            String str = systemInfoBean.upload_url;
                            systemInfoBean = session.getSystemInfo();
                            String str2 = systemInfoBean.upload_token;
                            PushTiktokHandler handler = new PushTiktokHandler(activity, 3);
                            FileUploader fileUploader = new FileUploader(str, str2, handler, "1");
                            LocalMedia localMedia = activity.selectedImage;
                            // A null real path becomes an empty string, so a one-entry list is
                            // still passed to the uploader.
                            String realPath = localMedia != null ? localMedia.getRealPath() : null;
                            if (realPath == null) {
                                realPath = "";
                            }
                            // Handler mode 3 goes to the FileUploader constructor and mode 4 to
                            // this call. The returned job is stored so a later publish can cancel
                            // it.
                            activity.pushJob = fileUploader.uploadFiles(com.bumptech.glide.c_2.y(realPath), new PushTiktokHandler(activity, 4));
                        }
                    }
                }
                return;
            }
        }
    }
}
