/*
 * Handles the taps on the publish screen of PushPostActivity, one class covering several buttons
 * picked by branch. Every branch first applies the same 1500 ms debounce through clickTimer. The
 * publish branch copies the text into the activity's request, then either calls submitComment
 * directly or shows a progress dialog and uploads every picked file that has a real path through
 * FileUploader. The upload job is stored on the activity, so a later publish can cancel it, and
 * upload outcomes go to PushPostCallback2 instances.
 */
package app.welfare;

import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.SystemInfoBean;
import com.ralsatia.qz.databinding.ActivityPushPostBinding;
import com.ralsatia.qz.ui.welfare.PushPostActivity;

import java.util.ArrayList;
import java.util.Iterator;

import app.collect.CollectionUtils;
import app.crash.UserSession;
import app.factory.FileUploader;
import app.fans.ActivityLauncher;
import click.ClickCounter;
import popup.ToastUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for the publish screen. 0 clears selectedMedia and resets the video slot, 1 opens
 * the picker, 2 opens it only without selectedMedia, 3 and 4 call openPicker with true and false, and
 * default publishes.
 */
public final class PushPostClickListener implements View.OnClickListener {
    public final int branch;
    public final ClickCounter clickTimer;
    public final PushPostActivity activity;

    @Override
    public final void onClick(View view) {
        int branch = this.branch;
        PushPostActivity activity = this.activity;
        ClickCounter clickTimer = this.clickTimer;
        switch (branch) {
            case 0: {
                long elapsed = System.currentTimeMillis() - clickTimer.lastClickTime;
                // lastClickTime is updated before the check, so an ignored tap still restarts the
                // 1500 ms window: taps at 0, 1000 and 2000 ms leave the third with elapsed 1000,
                // so it is ignored as well.
                clickTimer.lastClickTime = System.currentTimeMillis();
                if (elapsed < 1500) return;
                activity.selectedMedia = null;
                ((ActivityPushPostBinding) activity.getBinding()).ivDelVideo.setVisibility(View.GONE);
                ((ActivityPushPostBinding) activity.getBinding()).ivVideo.setImageResource(R.drawable.add_img);
                return;
            }
            case 1: {
                long elapsed = System.currentTimeMillis() - clickTimer.lastClickTime;
                clickTimer.lastClickTime = System.currentTimeMillis();
                if (elapsed < 1500) return;
                PushPostActivity.openVideoGallery(activity);
                return;
            }
            case 2: {
                long elapsed = System.currentTimeMillis() - clickTimer.lastClickTime;
                clickTimer.lastClickTime = System.currentTimeMillis();
                if (elapsed < 1500) return;
                // The picker stays closed while selectedMedia is set; branch 0 clears it.
                if (activity.selectedMedia != null) return;
                PushPostActivity.openVideoGallery(activity);
                return;
            }
            case 3: {
                long elapsed = System.currentTimeMillis() - clickTimer.lastClickTime;
                clickTimer.lastClickTime = System.currentTimeMillis();
                if (elapsed < 1500) return;
                ActivityLauncher launcher = PushPostActivity.LAUNCHER;
                activity.openPicker(true);
                return;
            }
            case 4: {
                long elapsed = System.currentTimeMillis() - clickTimer.lastClickTime;
                clickTimer.lastClickTime = System.currentTimeMillis();
                if (elapsed < 1500) return;
                ActivityLauncher launcher = PushPostActivity.LAUNCHER;
                activity.openPicker(false);
                return;
            }
            default: {
                long elapsed = System.currentTimeMillis() - clickTimer.lastClickTime;
                clickTimer.lastClickTime = System.currentTimeMillis();
                if (elapsed < 1500) return;
                // Empty text stops publishing with a toast, and the request is left untouched.
                if (String.valueOf(((ActivityPushPostBinding) activity.getBinding()).et.getText()).length() == 0) {
                    ToastUtil.show("请输入完整信息");
                    return;
                }
                // Content, id and type are set on the request before either path below, so both
                // submitComment and the upload path see them.
                activity.getRequest().content = String.valueOf(((ActivityPushPostBinding) activity.getBinding()).et.getText());
                activity.getRequest().id = (String) activity.provider$delegate.getValue();
                activity.getRequest().type = "text";
                // With fewer than two adapter entries nothing is uploaded and submitComment runs
                // at once; two or more entries take the upload path.
                if (activity.getAdapter().getData().size() < 2) {
                    activity.submitComment();
                } else {
                    activity.showDialog("正在发布...", true);
                    // Any earlier upload job is cancelled before the new one is stored in
                    // job.
                    activity.cancelJob(activity.job);
                    UserSession userSession = UserSession.INSTANCE;
                    SystemInfoBean systemInfo = userSession.getSystemInfo();
                    // getSystemInfo must return upload_url and upload_token, or these checks throw
                    // after the progress dialog is already showing.
                    Intrinsics.checkNotNull(systemInfo);
                    String upload_url = systemInfo.upload_url;
                    Intrinsics.checkNotNullExpressionValue(upload_url, "AppConfig.systemBean!!.upload_url");
                    SystemInfoBean systemInfo2 = userSession.getSystemInfo();
                    Intrinsics.checkNotNull(systemInfo2);
                    String upload_token = systemInfo2.upload_token;
                    Intrinsics.checkNotNullExpressionValue(upload_token, "AppConfig.systemBean!!.upload_token");
                    PushPostCallback2 pushPostCallback2 = new PushPostCallback2(activity, 2);
                    FileUploader uploader = new FileUploader(upload_url, upload_token, pushPostCallback2, "1");
                    Iterable data = activity.getAdapter().getData();
                    ArrayList arrayList = new ArrayList();
                    // Entries whose realPath is null or empty are dropped, so with three entries
                    // where one has an empty realPath only two paths are uploaded.
                    for (Object obj : data) {
                        String realPath = ((LocalMedia) obj).getRealPath();
                        if (!(realPath == null || realPath.length() == 0)) {
                            arrayList.add(obj);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList(CollectionUtils.size(arrayList));
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        arrayList2.add(((LocalMedia) it.next()).getRealPath());
                    }
                    // The returned job is kept for cancelJob on the next publish; the file list is
                    // passed with a PushPostCallback2 of branch 3, while the uploader itself holds
                    // the one of branch 2.
                    activity.job = uploader.uploadFiles(arrayList2, new PushPostCallback2(activity, 3));
                }
                return;
            }
        }
    }

    public PushPostClickListener(ClickCounter clickCounter, PushPostActivity pushPostActivity, int i) {
        this.branch = i;
        this.clickTimer = clickCounter;
        this.activity = pushPostActivity;
    }
}
