/*
 * Implements the release screen's one-argument callbacks as a single Kotlin Function1, where the
 * branch code set at construction decides what invoke does with its argument; every branch returns
 * Unit. Branches 0 and 1 handle the result of loading categories and tags, and 2 to 4 react to the
 * submit outcome. Branches 5 to 7 run the upload chain. After the pictures are uploaded, branch 5
 * stores their values on the request and then either submits at once or uploads the selected
 * video. A successful video upload (6) submits with the video path, and a failure (7 and up)
 * closes the upload dialog with a message.
 */
package app.appointment;

import android.os.Build;

import com.luck.picture.lib.entity.LocalMedia;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.SystemInfoBean;
import com.ralsatia.qz.bean.UploadPicResponse;
import com.ralsatia.qz.bean.UploadVideoResponse;
import com.ralsatia.qz.bean.request.ReleaseRequest;
import com.ralsatia.qz.bean.response.ReleaseBean;
import com.ralsatia.qz.databinding.ActivityReleaseBinding;
import com.ralsatia.qz.ui.appointment.ReleaseActivity;

import app.crash.UserSession;
import app.callbacks.AppRouter;
import app.dialog.DialogContentBinder;
import app.factory.VideoUploader;
import app.home.CategoryAdapter;
import app.log.Logger;
import app.overlay.RetryAction;
import app.ui.AppDialog;
import app.ui.ToastUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReleaseCallback extends Lambda implements Function1 {
    // selects which ReleaseActivity callback this instance performs
    public final int branch;
    public final ReleaseActivity activity;

    /**
     * The argument type depends on branch: a ReleaseBean for 0, an Exception for 1 and 3, a String
     * for 4 and any code above 6, an ArrayList of picture DataBean for 5 and a video DataBean for
     * 6; branch 2 ignores it. Any other type fails the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.branch;
        ReleaseActivity activity = this.activity;
        switch (i) {
            case 0:
                ReleaseBean releaseBean = (ReleaseBean) obj;
                // The loading state is cleared before the null check, so a null result still ends
                // loading but leaves the adapter and the tag fields unchanged.
                activity.showComplete();
                if (releaseBean != null) {
                    Collection collection = releaseBean.category;
                    // A non-null bean with a null category list throws here instead of being
                    // skipped.
                    Intrinsics.checkNotNullExpressionValue(collection, "it.category");
                    // An empty list keeps whatever the adapter already shows, while both tag
                    // fields are still overwritten below.
                    if (!collection.isEmpty()) {
                        CategoryAdapter categoryAdapter = (CategoryAdapter) activity.categoryAdapter.getValue();
                        categoryAdapter.setList((Collection) releaseBean.category);
                    }
                    activity.categories = releaseBean.tags_1;
                    activity.tags = releaseBean.tags_2;
                }
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((Exception) obj, "it");
                // Any load failure shows the error state with a RetryAction of code 7 bound to
                // this activity.
                activity.showError(new RetryAction(7, activity));
                return unit;
            case 2:
                activity.hideDialog();
                ((ActivityReleaseBinding) activity.getBinding()).submit.showSucceed();
                var dialog = new AppDialog();
                dialog.contentBinder = new DialogContentBinder(activity, R.layout.dialog_yp_vip, 2);
                dialog.refresh();
                // The dialog is refreshed once after its content binder is set and again after the
                // position and dim colour change.
                dialog.position = 1;
                dialog.dimColor = -1291845632;
                dialog.refresh();
                dialog.setCancelable(false);
                dialog.show();
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter((Exception) obj, "it");
                activity.hideDialog();
                ((ActivityReleaseBinding) activity.getBinding()).submit.showError();
                return unit;
            case 4:
                activity.hideDialog();
                ((ActivityReleaseBinding) activity.getBinding()).submit.showError();
                ToastUtils.showShort((String) obj);
                return unit;
            case 5:
                ArrayList arrayList = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(arrayList, "result");
                ReleaseRequest request = activity.buildRequest();
                int size = ob.h_2.N(arrayList);
                ArrayList arrayList_1 = new ArrayList(size);
                Iterator it = arrayList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    // Each uploaded picture contributes its getValue result, in the order of the
                    // result list.
                    arrayList_1.add(((UploadPicResponse.DataBean) it.next()).getValue());
                }
                request.files = ob.l_2.R(arrayList_1, ",", null, null, null, 62);
                int sdkInt = Build.VERSION.SDK_INT;
                String message = "Build.VERSION.SDK_INT:" + sdkInt;
                Intrinsics.checkNotNullParameter(message, "msg");
                Logger.dispatcher.log(3, message, "\u65e5\u5fd7", null);
                String str = null;
                // API 28 and below read the media's getPath, and API 29 and above read its
                // getRealPath; for example, SDK_INT 29 takes the else branch.
                if (sdkInt <= 28) {
                    LocalMedia localMedia = activity.selectedMedia;
                    if (localMedia != null) {
                        str = localMedia.getPath();
                    }
                } else {
                    LocalMedia localMedia_1 = activity.selectedMedia;
                    if (localMedia_1 != null) {
                        str = localMedia_1.getRealPath();
                    }
                }
                // When no video is selected or its path is empty, the request is submitted right
                // away with only the picture files set.
                if (str == null || str.length() == 0) {
                    activity.submitRelease();
                } else {
                    activity.hideDialog();
                    // The earlier dialog is hidden and the upload helper is shown under the tag
                    // "uploadingDialog", so progress reported through MediaActionHandler kind 0
                    // lands on this helper's bar.
                    activity.getUploadHelper().show(activity.getSupportFragmentManager(), "uploadingDialog");
                    UserSession appConfig = UserSession.INSTANCE;
                    SystemInfoBean systemBean = appConfig.getSystemInfo();
                    // Session system info must already be loaded; a null info, URL or token throws
                    // before any upload starts.
                    Intrinsics.checkNotNull(systemBean);
                    String uploadUrl = systemBean.upload_url;
                    Intrinsics.checkNotNullExpressionValue(uploadUrl, "AppConfig.systemBean!!.upload_url");
                    Intrinsics.checkNotNull(str);
                    SystemInfoBean systemBean_1 = appConfig.getSystemInfo();
                    Intrinsics.checkNotNull(systemBean_1);
                    String uploadToken = systemBean_1.upload_token;
                    Intrinsics.checkNotNullExpressionValue(uploadToken, "AppConfig.systemBean!!.upload_token");
                    // On success the chain continues in branch 6 and on failure in branch 7 of
                    // this class, both bound to the same activity.
                    VideoUploader videoUploader = new VideoUploader(uploadUrl, str, uploadToken, new ReleaseCallback(activity, 6), new ReleaseCallback(activity, 7));
                    videoUploader.setOnProgressListener(new MediaActionHandler(activity, 0));
                    videoUploader.startUpload();
                }
                return unit;
            case 6:
                // Reached from a successful video upload started in branch 5;
                // checkNotNullParameter rejects a null result before the helper is dismissed.
                Intrinsics.checkNotNullParameter((UploadVideoResponse.DataBean) obj, "it");
                AppRouter companion = ReleaseActivity.companion;
                activity.getUploadHelper().dismiss();
                activity.buildRequest().video_path = ((UploadVideoResponse.DataBean) obj).getVideo_value();
                activity.submitRelease();
                return unit;
            // Covers branch 7, the video upload failure, and any other code: the upload helper
            // closes and the String argument is shown as a toast, with no submit.
            default:
                AppRouter companion_1 = ReleaseActivity.companion;
                activity.getUploadHelper().dismiss();
                ToastUtils.showShort((String) obj);
                return unit;
        }
    }

    public ReleaseCallback(ReleaseActivity releaseActivity, int i) {
        super(1);
        this.branch = i;
        this.activity = releaseActivity;
    }
}
