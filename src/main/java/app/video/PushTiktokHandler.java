/*
 * Drives the video-posting steps of PushTiktokActivity, with the behaviour chosen by type. Type 4
 * takes the uploaded picture results, stores the first as the post image, and starts a video
 * upload whose success and failure go to new handlers of types 5 and 6. Type 5 copies the uploaded
 * video's link, preview and duration into the same PostRequest and sends it to "video/save",
 * passing new handlers of types 1 and 2. Type 0 loads tags into the tag adapter, and types 3 and 6
 * report errors through handleError.
 */
package app.video;

import android.os.Build;

import androidx.fragment.app.DialogFragment;

import com.luck.picture.lib.entity.LocalMedia;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.PushBean;
import com.ralsatia.qz.bean.SystemInfoBean;
import com.ralsatia.qz.bean.UploadPicResponse;
import com.ralsatia.qz.bean.UploadVideoResponse;
import com.ralsatia.qz.bean.request.PostRequest;
import com.ralsatia.qz.ui.tiktok.PushTiktokActivity;

import java.util.ArrayList;
import java.util.Iterator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.api.ApiClient;
import app.appointment.MediaActionHandler;
import app.collections.CollectionUtils;
import app.collections.ListUtils;
import kotlin.Unit;
import app.crash.UserSession;
import app.dialog.DialogContentBinder;
import app.factory.VideoUploader;
import kotlin.jvm.functions.Function1;
import app.gateway.AppGateway;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.log.Logger;
import popup.ClickCallback;
import popup.ToastUtil;

public final class PushTiktokHandler extends Lambda implements Function1 {
    public final int type;

    public final PushTiktokActivity activity;

    /**
     * Type 3 only hides the activity's progress dialog. Every other type dismisses the uploading
     * dialog fragment from getApi, skipping it when null. Both paths then show the message as a
     * toast.
     */
    public final void handleError(String it) {
        switch (this.type) {
            case 3:
                this.activity.hideDialog();
                ToastUtil.show(it);
                break;
            default:
                DialogFragment api2 = this.activity.getApi();
                if (api2 != null) {
                    api2.dismiss();
                }
                ToastUtil.show(it);
                break;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                PushTiktokActivity activity = this.activity;
                PushBean it = (PushBean) p1;
                // The PushBean is stored even when null, in which case null is passed to setList.
                activity.pushBean = it;
                ((BaseQuickAdapter) activity.tagsLazy.getValue()).setList(it != null ? it.tags : null);
                return unit;
            case 1:
                this.activity.hideDialog();
                ClickCallback dialogBuilder = new ClickCallback();
                PushTiktokActivity activity2 = this.activity;
                // Shows a non-cancelable dialog built from the dialog_yp_vip layout. update is
                // called once after the binder is set and again after the style and mask colour
                // are set.
                dialogBuilder.binder = new DialogContentBinder(activity2, R.layout.dialog_yp_vip, 5);
                dialogBuilder.update();
                dialogBuilder.style = 1;
                dialogBuilder.maskColor = -1291845632;
                dialogBuilder.update();
                dialogBuilder.setCancelable(false);
                dialogBuilder.show();
                return unit;
            case 2:
                // A null argument is rejected, but its value is not otherwise used; the step only
                // hides the progress dialog.
                Intrinsics.checkNotNullParameter(p1, "it");
                this.activity.hideDialog();
                return unit;
            case 3:
                this.handleError((String) p1);
                return unit;
            case 4:
                PushTiktokActivity activity4 = this.activity;
                ArrayList result = (ArrayList) p1;
                Intrinsics.checkNotNullParameter(result, "result");
                PostRequest postRequest = activity4.getPostRequest();
                // Every uploaded picture is mapped to its value in order, and the first becomes
                // the post image.
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(result));
                Iterator it2 = result.iterator();
                while (it2.hasNext()) {
                    arrayList.add(((UploadPicResponse.DataBean) it2.next()).getValue());
                }
                postRequest.img = (String) ListUtils.firstItem(arrayList);
                String str = "Build.VERSION.SDK_INT:" + Build.VERSION.SDK_INT;
                Intrinsics.checkNotNullParameter(str, "msg");
                Logger.dispatcher.log(3, str, "日志", null);
                LocalMedia selectedVideo = activity4.selectedVideo;
                // API 28 and lower use the media's path and newer versions its real path; with no
                // selected video the result is null.
                String realPath = selectedVideo == null ? null : Build.VERSION.SDK_INT <= 28 ? selectedVideo.getPath() : selectedVideo.getRealPath();
                // With no video picked, the progress dialog is hidden and only a toast is shown.
                if (realPath == null || realPath.length() == 0) {
                    activity4.hideDialog();
                    ToastUtil.show("请选择视频");
                } else {
                    // The progress dialog is swapped for the uploading dialog fragment, tagged
                    // "uploadingDialog", before the upload starts; type 5 or the error path later
                    // dismisses it.
                    activity4.hideDialog();
                    DialogFragment api3 = activity4.getApi();
                    if (api3 != null) {
                        api3.show(activity4.getSupportFragmentManager(), "uploadingDialog");
                    }
                    UserSession userSession = UserSession.INSTANCE;
                    // The upload url and token come from the session's system info. These checks
                    // throw if the info or either field is null, after the uploading dialog has
                    // already been shown.
                    SystemInfoBean systemInfoBean = userSession.getSystemInfo();
                    Intrinsics.checkNotNull(systemInfoBean);
                    String str2 = systemInfoBean.upload_url;
                    Intrinsics.checkNotNullExpressionValue(str2, "AppConfig.systemBean!!.upload_url");
                    Intrinsics.checkNotNull(realPath);
                    SystemInfoBean systemInfoBean2 = userSession.getSystemInfo();
                    Intrinsics.checkNotNull(systemInfoBean2);
                    String str3 = systemInfoBean2.upload_token;
                    Intrinsics.checkNotNullExpressionValue(str3, "AppConfig.systemBean!!.upload_token");
                    // New handlers of types 5 and 6 are built for each upload, because the outcome
                    // needs different behaviour from this type 4 handler.
                    PushTiktokHandler onSuccess = new PushTiktokHandler(activity4, 5);
                    PushTiktokHandler onError = new PushTiktokHandler(activity4, 6);
                    VideoUploader videoUploader = new VideoUploader(str2, realPath, true, str3, onSuccess, onError);
                    // Progress updates go to a MediaActionHandler bound to the same activity.
                    videoUploader.setOnProgressListener(new MediaActionHandler(activity4, 1));
                    videoUploader.startUpload();
                }
                return unit;
            case 5:
                PushTiktokActivity activity3 = this.activity;
                UploadVideoResponse.DataBean resp = (UploadVideoResponse.DataBean) p1;
                Intrinsics.checkNotNullParameter(resp, "it");
                activity3.getApi().dismiss();
                // These fields are set on the same PostRequest that type 4 filled with the image,
                // so the save sends the image and video together.
                activity3.getPostRequest().link = resp.getVideo_value();
                activity3.getPostRequest().preview = resp.getPreview_video_value();
                activity3.getPostRequest().duration = resp.getDuration();
                // Any earlier job is cancelled before the new save job is stored in loadJob, so
                // only one save request is tracked at a time.
                activity3.cancelJob(activity3.loadJob);
                activity3.loadJob = AppGateway.requestWithDefaults(ApiClient.requestHelper, "video/save", Object.class, activity3.getPostRequest(), new PushTiktokHandler(activity3, 1), new PushTiktokHandler(activity3, 2), false, 480);
                return unit;
            default:
                this.handleError((String) p1);
                return unit;
        }
    }

    public PushTiktokHandler(PushTiktokActivity activity, int type) {
        super(1);
        this.type = type;
        this.activity = activity;
    }
}
