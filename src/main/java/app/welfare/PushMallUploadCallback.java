/*
 * A single callback class drives the PushMallActivity publish flow, with mode choosing the step.
 * Mode 3 receives the uploaded picture results and writes them into the post request; it then
 * either submits directly or starts a video upload, whose success and failure come back as modes 4
 * and 5. Mode 4 stores the uploaded video value and submits. Mode 0 hides the progress dialog and
 * shows a non-cancelable dialog_yp_vip dialog, while mode 1 only hides the progress dialog on an
 * exception. Mode 2, and every mode above 4, treats the argument as an error message.
 */
package app.welfare;

import android.os.Build;

import com.luck.picture.lib.entity.LocalMedia;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.SystemInfoBean;
import com.ralsatia.qz.bean.UploadPicResponse;
import com.ralsatia.qz.bean.UploadVideoResponse;
import com.ralsatia.qz.bean.request.PostRequest;
import com.ralsatia.qz.ui.welfare.PushMallActivity;

import app.appointment.MediaActionHandler;
import app.crash.UserSession;
import app.dialog.DialogContentBinder;
import app.factory.VideoUploader;
import app.fans.ActivityLauncher;
import app.log.Logger;
import popup.ClickCallback;
import popup.ToastUtil;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PushMallUploadCallback extends Lambda implements Function1 {
    public final PushMallActivity activity;
    public final int mode;

    public PushMallUploadCallback(PushMallActivity activity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Mode 2 hides the activity's progress dialog. Other modes, such as 5 for a failed video
     * upload, dismiss the uploading dialog from getRepository() instead. Both then show the
     * message as a toast.
     */
    public final void showErrorMessage(String message) {
        switch (this.mode) {
            case 2:
                this.activity.hideDialog();
                ToastUtil.show(message);
                return;
            default:
                ActivityLauncher launcher = PushMallActivity.Companion;
                this.activity.getRepository().dismiss();
                ToastUtil.show(message);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        Unit d = Unit.INSTANCE;
        PushMallActivity owner = this.activity;
        switch(this.mode) {
            case 0:
                this.activity.hideDialog();
                ClickCallback dialog = new ClickCallback();
                dialog.binder = new DialogContentBinder(owner, R.layout.dialog_yp_vip, 7);
                // apply() runs once after the binder is set and again after gravity and background
                // colour change, so the later settings take effect as well.
                dialog.apply();
                dialog.gravity = 1;
                dialog.backgroundColor = -1291845632;
                dialog.apply();
                dialog.setCancelable(false);
                dialog.show();
                return d;
            case 1:
                Intrinsics.checkNotNullParameter(((Exception)p1), "it");
                owner.hideDialog();
                return d;
            case 2:
                this.showErrorMessage(((String)p1));
                return d;
            case 3: {
                // The argument must be an ArrayList of UploadPicResponse.DataBean, and each bean's
                // value is collected in order.
                Iterable result = (ArrayList) p1;
                Intrinsics.checkNotNullParameter(result, "result");
                PostRequest request = owner.getRequest();
                ArrayList values = new ArrayList(ob.h_2.N(result));
                for (UploadPicResponse.DataBean bean : (Iterable<UploadPicResponse.DataBean>) result) {
                    values.add(bean.getValue());
                }
                request.files = ob.l_2.R(values, ",", null, null, null, 62);
                int sdkInt = Build.VERSION.SDK_INT;
                String tag = "Build.VERSION.SDK_INT:" + sdkInt;
                Intrinsics.checkNotNullParameter(tag, "msg");
                Logger.dispatcher.log(3, tag, "日志", null);
                String path = null;
                // API 28 and lower read getPath(), newer versions read getRealPath(); with no
                // media selected the path stays null.
                if(sdkInt <= 28) {
                    LocalMedia localMedia = this.activity.media;
                    path = localMedia == null ? null : localMedia.getPath();
                }
                else {
                    LocalMedia localMedia2 = this.activity.media;
                    if(localMedia2 != null) {
                        path = localMedia2.getRealPath();
                    }
                }
                // without a video the post is submitted right away
                if(path == null || path.length() == 0) {
                    owner.submitMall();
                }
                else {
                    // Replaces the general progress dialog with the uploading dialog, which modes
                    // 4 and 5 later dismiss.
                    owner.hideDialog();
                    owner.getRepository().show(owner.getSupportFragmentManager(), "uploadingDialog");
                    UserSession session = UserSession.INSTANCE;
                    SystemInfoBean sysInfo = session.getSystemInfo();
                    // System info and its upload url and token must all be present; each check
                    // throws on null before the upload starts.
                    Intrinsics.checkNotNull(sysInfo);
                    String url = sysInfo.upload_url;
                    Intrinsics.checkNotNullExpressionValue(url, "AppConfig.systemBean!!.upload_url");
                    Intrinsics.checkNotNull(path);
                    SystemInfoBean systemInfo2 = session.getSystemInfo();
                    Intrinsics.checkNotNull(systemInfo2);
                    String token = systemInfo2.upload_token;
                    Intrinsics.checkNotNullExpressionValue(token, "AppConfig.systemBean!!.upload_token");
                    PushMallUploadCallback uploadCallback = new PushMallUploadCallback(owner, 4);
                    PushMallUploadCallback failureCallback = new PushMallUploadCallback(owner, 5);
                    VideoUploader uploader = new VideoUploader(url, path, token, uploadCallback, failureCallback);
                    // Upload progress is reported to MediaActionHandler mode 2 for this activity.
                    uploader.setOnProgressListener(new MediaActionHandler(owner, 2));
                    uploader.startUpload();
                }
                return d;
            }
            case 4: {
                UploadVideoResponse.DataBean dataBean = (UploadVideoResponse.DataBean)p1;
                Intrinsics.checkNotNullParameter(dataBean, "it");
                ActivityLauncher launcher = PushMallActivity.Companion;
                this.activity.getRepository().dismiss();
                // The video value returned by the upload becomes the request's video_path before
                // the post is submitted.
                this.activity.getRequest().video_path = dataBean.getVideo_value();
                this.activity.submitMall();
                return d;
            }
        }
        // Reached for mode 5 and for any other unlisted mode; the argument must be a String.
        this.showErrorMessage(((String)p1));
        return d;
    }
}
