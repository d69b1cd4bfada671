/*
 * Drives the steps of publishing a post in PushPostActivity, with the step picked by action. After
 * the images upload (action 3), their values go into the request. With no selected video the post
 * is submitted as "image"; otherwise a video upload starts, whose success (4) stores the video
 * fields and submits, and whose failure (5) reports the error. Action 0 swaps the progress dialog
 * for a VIP dialog, 1 just hides it, and 2 reports a message.
 */
package app.welfare;

import android.os.Build;

import com.luck.picture.lib.entity.LocalMedia;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.SystemInfoBean;
import com.ralsatia.qz.bean.UploadPicResponse;
import com.ralsatia.qz.bean.UploadVideoResponse;
import com.ralsatia.qz.bean.request.PostRequest;
import com.ralsatia.qz.ui.welfare.PushPostActivity;

import app.appointment.MediaActionHandler;
import app.crash.UserSession;
import app.dialog.DialogContentBinder;
import app.factory.VideoUploader;
import app.fans.ActivityLauncher;
import app.log.Logger;
import popup.ClickCallback;
import popup.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PushPostCallback2 extends Lambda implements Function1 {

    public final PushPostActivity activity;

    /**
     * Values 0 to 4 have their own branches in invoke; any other value is treated as a failure
     * message.
     */
    public final int action;

    public PushPostCallback2(PushPostActivity pushPostActivity, int i) {
        super(1);
        this.action = i;
        this.activity = pushPostActivity;
    }

    /**
     * Closes the dialog the step had open, the progress dialog for action 2 and the upload dialog
     * otherwise, then toasts the message.
     */
    public final void showFailure(String message) {
        int i = action;
        PushPostActivity activity = this.activity;
        switch (i) {
            case 2:
                activity.hideDialog();
                ToastUtil.show(message);
                return;
            default:
                ActivityLauncher launcher = PushPostActivity.LAUNCHER;
                activity.getUploadDialog().dismiss();
                ToastUtil.show(message);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        UploadVideoResponse.DataBean dataBean;
        Unit unit = Unit.INSTANCE;
        int i = action;
        PushPostActivity activity = this.activity;
        switch (i) {
            case 2:
                // Here the argument must be a String message.
                showFailure((String) obj);
                break;
            case 3:
                ArrayList result = (ArrayList) obj;
                PostRequest postRequest = activity.getRequest();
                ArrayList values = new ArrayList(ob.h_2.N(result));
                // One value per uploaded picture, in the order of the result list.
                for (UploadPicResponse.DataBean picture : (Iterable<UploadPicResponse.DataBean>) result) {
                    values.add(picture.getValue());
                }
                String mediaPath = null;
                // images is built from the picture values with "," as the separator.
                postRequest.images = ob.l_2.R(values, ",", null, null, null, 62);
                int sdkInt = Build.VERSION.SDK_INT;
                String message = "Build.VERSION.SDK_INT:" + sdkInt;
                Logger.dispatcher.log(3, message, "\u65e5\u5fd7", null);

                // Android 9 and lower use the media path, newer versions its real path.
                boolean usePath = sdkInt <= 28;
                LocalMedia media = activity.selectedMedia;
                if (media != null) {
                    mediaPath = usePath ? media.getPath() : media.getRealPath();
                }
                // A null or empty path means no video. With no selected media the path stays null,
                // and the post goes out as "image".
                if (mediaPath == null || mediaPath.length() == 0) {
                    activity.getRequest().type = "image";
                    activity.submitComment();
                } else {
                    activity.getRequest().type = "video";
                    activity.hideDialog();
                    // The progress dialog is replaced by the upload dialog, which stays open until
                    // action 4 or 5 dismisses it.
                    activity.getUploadDialog().show(activity.getSupportFragmentManager(), "uploadingDialog");
                    SystemInfoBean systemInfoBean = UserSession.INSTANCE.getSystemInfo();
                    // checkNotNull throws a NullPointerException when system info is missing, so
                    // the video upload needs it loaded.
                    Intrinsics.checkNotNull(systemInfoBean);
                    String uploadUrl = systemInfoBean.upload_url;
                    Intrinsics.checkNotNull(mediaPath);
                    SystemInfoBean tokenInfoBean = UserSession.INSTANCE.getSystemInfo();
                    Intrinsics.checkNotNull(tokenInfoBean);
                    String uploadToken = tokenInfoBean.upload_token;
                    // These two callbacks close the chain: 4 runs on upload success with a
                    // DataBean, and 5 on failure with a String.
                    PushPostCallback2 onUploaded = new PushPostCallback2(activity, 4);
                    PushPostCallback2 onUploadFailed = new PushPostCallback2(activity, 5);
                    VideoUploader videoUploader = new VideoUploader(uploadUrl, mediaPath, uploadToken, onUploaded, onUploadFailed);
                    // Upload progress reports go to a MediaActionHandler on the activity.
                    videoUploader.setOnProgressListener(new MediaActionHandler(activity, 4));
                    videoUploader.startUpload();
                }
                break;
            case 0:
                activity.hideDialog();
                ClickCallback clickCallback = new ClickCallback();
                // The dialog is built from dialog_yp_vip and made non-cancelable after the last
                // prepare.
                DialogContentBinder dialogContentBinder = new DialogContentBinder(activity, R.layout.dialog_yp_vip, 9);
                clickCallback.binder = dialogContentBinder;
                clickCallback.prepare();
                clickCallback.gravity = 1;
                clickCallback.backgroundColor = -1291845632;
                clickCallback.prepare();
                clickCallback.setCancelable(false);
                clickCallback.show();
                break;
            case 1:
                activity.hideDialog();
                break;
            case 4:
                // The video fields must be set before submitComment, which sends the request.
                dataBean = (UploadVideoResponse.DataBean) obj;
                ActivityLauncher launcher = PushPostActivity.LAUNCHER;
                activity.getUploadDialog().dismiss();
                activity.getRequest().video_path = dataBean.getVideo_value();
                activity.getRequest().duration = dataBean.getDuration();
                activity.submitComment();
                break;
            default:
                // Covers action 5 and any other value, so showFailure dismisses the upload dialog.
                showFailure((String) obj);
                break;
        }
        return unit;
    }
}
