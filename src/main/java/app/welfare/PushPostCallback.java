/*
 * Callbacks for the publishing flow of PushPost1Activity, one class with roles picked by branch.
 * Branch 0 stores the fetched PushBean and shows its tags in the tag hint list, branch 1 swaps the
 * progress dialog for a popup, and branch 2 just hides the progress dialog on an Exception. Branch
 * 4 takes the uploaded image results, writes them into the request and then either submits an
 * image post or starts a video upload that reports back to branches 5 and 6. Branch 5 stores the
 * uploaded video and its duration and submits the post, while branch 3 and every other branch
 * report a String failure through showFailure.
 */
package app.welfare;

import android.os.Build;

import com.luck.picture.lib.entity.LocalMedia;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.PushBean;
import com.ralsatia.qz.bean.SystemInfoBean;
import com.ralsatia.qz.bean.UploadPicResponse;
import com.ralsatia.qz.bean.UploadVideoResponse;
import com.ralsatia.qz.bean.request.PostRequest;
import com.ralsatia.qz.ui.welfare.PushPost1Activity;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.appointment.MediaActionHandler;
import app.collect.CollectionJoiner;
import app.collect.CollectionUtils;
import kotlin.Unit;
import app.crash.UserSession;
import app.dialog.DialogContentBinder;
import app.factory.VideoUploader;
import app.fans.ActivityLauncher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.log.Logger;
import app.popup.PopupBuilder;
import popup.ToastUtil;

public final class PushPostCallback extends Lambda implements Function1 {
    public final int branch;
    public final PushPost1Activity activity;

    /**
     * Shows the failure text after closing the dialog open at that stage: branch 3 closes the
     * progress dialog through hideDialog, and any other branch dismisses the upload dialog that
     * branch 4 showed through getRepository.
     */
    public final void showFailure(String str) {
        int i = this.branch;
        PushPost1Activity pushPost1Activity = this.activity;
        switch (i) {
            case 3:
                pushPost1Activity.hideDialog();
                ToastUtil.show(str);
                return;
            default:
                ActivityLauncher launcher = PushPost1Activity.Companion;
                pushPost1Activity.getRepository().dismiss();
                ToastUtil.show(str);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        Unit unit2 = Unit.INSTANCE;
        List list = null;
        String str = null;
        Object obj2 = null;
        int i = this.branch;
        PushPost1Activity pushPost1Activity = this.activity;
        switch (i) {
            case 0:
                PushBean pushBean = (PushBean) obj;
                pushPost1Activity.pushInfo = pushBean;
                BaseQuickAdapter quickAdapter = (BaseQuickAdapter) pushPost1Activity.tagHintAdapter.getValue();
                if (pushBean != null) {
                    // A null PushBean still reaches setList, with null in place of the tags.
                    list = pushBean.tags;
                }
                quickAdapter.setList(list);
                return unit2;
            case 1:
                pushPost1Activity.hideDialog();
                PopupBuilder popupBuilder = new PopupBuilder();
                popupBuilder.contentBinder = new DialogContentBinder(pushPost1Activity, R.layout.dialog_yp_vip, 8);
                popupBuilder.applyDefaults();
                popupBuilder.mode = 1;
                popupBuilder.dimColor = -1291845632;
                popupBuilder.applyDefaults();
                popupBuilder.setCancelable(false);
                popupBuilder.show();
                return unit2;
            case 2:
                // Throws if the Exception is null; otherwise the error only closes the progress
                // dialog and shows no message.
                Intrinsics.checkNotNullParameter((Exception) obj, "it");
                pushPost1Activity.hideDialog();
                return unit2;
            case 3:
                showFailure((String) obj);
                return unit2;
            case 4:
                ArrayList arrayList = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(arrayList, "result");
                PostRequest request = pushPost1Activity.getRequest();
                ArrayList arrayList2 = new ArrayList(CollectionUtils.size(arrayList));
                // Each upload result contributes its getValue string, keeping the order of the
                // results.
                for (UploadPicResponse.DataBean dataBean : (Iterable<UploadPicResponse.DataBean>) arrayList) {
                    arrayList2.add(dataBean.getValue());
                }
                // The image values are stored on the request as one string joined with the ","
                // separator.
                request.images = CollectionJoiner.joinToString(arrayList2, ",", null, null, null, 62);
                int i3 = Build.VERSION.SDK_INT;
                String sb = "Build.VERSION.SDK_INT:" + i3;
                Intrinsics.checkNotNullParameter(sb, "msg");
                Logger.dispatcher.log(3, sb, "日志", null);
                // On API 28 and below the media's getPath is used, and above it getRealPath;
                // PushPostMediaCallback picks the path the same way.
                if (i3 <= 28) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    LocalMedia localMedia = pushPost1Activity.media;
                    if (localMedia != null) {
                        str = localMedia.getPath();
                    }
                } else {
                    LocalMedia localMedia2 = pushPost1Activity.media;
                    if (localMedia2 != null) {
                        str = localMedia2.getRealPath();
                    }
                }
                // No media, or an empty path, means an image post that is submitted at once; a
                // path means a video that must be uploaded first, with submitPost left to branch
                // 5.
                if (str == null || str.length() == 0) {
                    pushPost1Activity.getRequest().type = "image";
                    pushPost1Activity.submitPost();
                } else {
                    pushPost1Activity.getRequest().type = "video";
                    // The progress dialog is swapped for the upload dialog, which branch 5 or
                    // showFailure later dismisses.
                    pushPost1Activity.hideDialog();
                    pushPost1Activity.getRepository().show(pushPost1Activity.getSupportFragmentManager(), "uploadingDialog");
                    UserSession userSession = UserSession.INSTANCE;
                    SystemInfoBean systemInfoBean = userSession.getSystemInfo();
                    // getSystemInfo must return a value with upload_url and upload_token set, or
                    // these checks throw before any upload starts.
                    Intrinsics.checkNotNull(systemInfoBean);
                    String str2 = systemInfoBean.upload_url;
                    Intrinsics.checkNotNullExpressionValue(str2, "AppConfig.systemBean!!.upload_url");
                    Intrinsics.checkNotNull(str);
                    SystemInfoBean systemInfoBean2 = userSession.getSystemInfo();
                    Intrinsics.checkNotNull(systemInfoBean2);
                    String str3 = systemInfoBean2.upload_token;
                    Intrinsics.checkNotNullExpressionValue(str3, "AppConfig.systemBean!!.upload_token");
                    // Branch 5 receives the upload result; branch 6 falls into the default branch
                    // and reports the failure through showFailure.
                    PushPostCallback pushPostCallback = new PushPostCallback(pushPost1Activity, 5);
                    PushPostCallback pushPostCallback2 = new PushPostCallback(pushPost1Activity, 6);
                    VideoUploader videoUploader = new VideoUploader(str2, str, str3, pushPostCallback, pushPostCallback2);
                    videoUploader.setOnProgressListener(new MediaActionHandler(pushPost1Activity, 3));
                    videoUploader.startUpload();
                }
                return unit2;
            case 5:
                UploadVideoResponse.DataBean dataBean2 = (UploadVideoResponse.DataBean) obj;
                Intrinsics.checkNotNullParameter(dataBean2, "it");
                ActivityLauncher launcher = PushPost1Activity.Companion;
                pushPost1Activity.getRepository().dismiss();
                // The uploaded video value and the media's duration are written into the request
                // before submitPost sends it.
                pushPost1Activity.getRequest().video_path = dataBean2.getVideo_value();
                PostRequest request2 = pushPost1Activity.getRequest();
                LocalMedia localMedia3 = pushPost1Activity.media;
                if (localMedia3 != null) {
                    obj2 = Long.valueOf(localMedia3.getDuration());
                }
                request2.duration = String.valueOf(obj2);
                pushPost1Activity.submitPost();
                return unit2;
            // Branch 6 and any other unlisted branch expect a String error message.
            default:
                showFailure((String) obj);
                return unit2;
        }
    }

    public PushPostCallback(PushPost1Activity pushPost1Activity, int i) {
        super(1);
        this.branch = i;
        this.activity = pushPost1Activity;
    }
}
