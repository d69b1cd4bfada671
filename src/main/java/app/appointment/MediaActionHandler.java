/*
 * Routes option-dialog picks and upload progress to the host activity the handler was built for,
 * with the kind code stored at construction choosing the behaviour. An option pick goes through
 * onOptionSelected into handleItemClick. There, kind 0 casts the host to FindActivity and starts
 * either a camera-permission request or a single-image gallery picker, and any other kind casts it
 * to VideoDetailActivity and switches playback to the chosen link. setProgress and setMax map the
 * same code differently: 0 to 3 select ReleaseActivity, PushTiktokActivity, PushMallActivity and
 * PushPost1Activity, and any other value selects PushPostActivity. Each one forwards to that
 * screen's upload progress bar.
 */
package app.appointment;

import android.util.ArrayMap;
import android.widget.ProgressBar;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.ralsatia.library_base.base.BaseActivity;
import com.ralsatia.library_player.FullPlayerView;
import com.ralsatia.qz.bean.response.LinkBean;
import com.ralsatia.qz.bean.response.VideoDetailBean;
import com.ralsatia.qz.databinding.ActivityVideoDetailBinding;
import com.ralsatia.qz.ui.appointment.ReleaseActivity;
import com.ralsatia.qz.ui.me.settings.FindActivity;
import com.ralsatia.qz.ui.tiktok.PushTiktokActivity;
import com.ralsatia.qz.ui.video_detail.VideoDetailActivity;
import com.ralsatia.qz.ui.welfare.PushMallActivity;
import com.ralsatia.qz.ui.welfare.PushPost1Activity;
import com.ralsatia.qz.ui.welfare.PushPostActivity;

import app.chat.MediaResultCallback;
import app.callbacks.AppRouter;
import app.factory.ProgressListener;
import app.image.MediaHelper;
import app.player.control.PlayerActionRunnable;
import app.settings.find.FindPermissionCallback;
import app.ui.OptionDialog;
import app.ui.listener.OnOptionSelectedListener;
import app.ui.ToastUtils;
import app.fans.ActivityLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class MediaActionHandler implements ProgressListener, OnOptionSelectedListener {
    // selects which activity this handler serves
    public final int kind;
    /**
     * Host screen whose player, picker or progress bar this handler drives; it is stored as the
     * base type and cast to a concrete activity class on every call.
     */
    public final BaseActivity activity;

    /**
     * Both switch arms forward only the selected index to handleItemClick, so the dialog and label
     * arguments are not used and the boolean result is dropped.
     */
    @Override
    public void onOptionSelected(OptionDialog optionDialog, CharSequence charSequence, int i) {
        switch (this.kind) {
            case 0:
                handleItemClick(i);
                return;
            default:
                handleItemClick(i);
                return;
        }
    }

    /**
     * Returns false on every path. On the kind 0 path the index only chooses camera (0) or gallery
     * (any other value); on the other path it is a position in the host's items list.
     */
    public boolean handleItemClick(int idx) {
        switch (this.kind) {
            case 0: {
                if (idx == 0) {
                    FindActivity fragment = (FindActivity) this.activity;
                    // Only the Android camera permission string is requested here, with a
                    // FindPermissionCallback created for the same FindActivity attached to the
                    // request.
                    ab.b_2 permissionRequest = new ga.b_2(fragment).b("android.permission.CAMERA");
                    FindPermissionCallback permissionCallback = new FindPermissionCallback(fragment);
                    permissionRequest.e(new hb.b_2(permissionCallback));
                } else {
                    FindActivity fragment = (FindActivity) this.activity;
                    // Opens the gallery limited to images, uses MediaHelper's shared instance as
                    // image engine and selection mode 1, and delivers the picks to a
                    // MediaResultCallback built with code 1 for this activity.
                    PictureSelector.create(fragment).openGallery(PictureMimeType.ofImage()).imageEngine(MediaHelper.getInstance()).selectionMode(1).forResult(new MediaResultCallback(1, fragment));
                }
                return false;
            }
            default: {
                VideoDetailActivity fragment1 = (VideoDetailActivity) this.activity;
                // The index must be inside fragment1.items and that element must be a LinkBean;
                // otherwise get or the cast throws.
                LinkBean linkBean = (LinkBean) fragment1.items.get(idx);
                String str = linkBean.is_vip;
                // A link is VIP-only when is_vip is exactly "y"; null, empty or any other value
                // lets every user play it.
                if (!(str == null || str.length() == 0) && Intrinsics.areEqual(str, "y")) {
                    VideoDetailBean d = (VideoDetailBean) fragment1.getViewModel().getDetailLiveData().d();
                    String str_1 = d == null ? null : d.is_user_vip;
                    // Playback goes ahead only if the current detail exists and its is_user_vip is
                    // exactly "y". A missing detail counts as non-VIP, so the user sees the
                    // VIP-only toast and neither the ticket nor the player changes.
                    if (!(!(str_1 == null || str_1.length() == 0) && Intrinsics.areEqual(str_1, "y"))) {
                        ToastUtils.showShort("您还不是VIP，该功能只对VIP开放！");
                        return false;
                    }
                }
                // The chosen link is published to the ticket LiveData before the player is set up
                // with its URL and the status map.
                fragment1.getViewModel().getTicketLiveData().i(linkBean);
                FullPlayerView fullPlayerView = ((ActivityVideoDetailBinding) fragment1.getBinding()).fullPlayer;
                fullPlayerView.setUpByUrl(linkBean.link, (ArrayMap) fragment1.statusHolder.getValue());
                // Resumes at the value held in the time LiveData. checkNotNull throws if it is
                // still empty, and the value must be a Number; for example 15000 becomes
                // seekOnStart 15000L.
                Object position = fragment1.getViewModel().getTimeLiveData().d();
                Intrinsics.checkNotNull(position);
                fullPlayerView.setSeekOnStart(((Number) position).longValue());
                // The PlayerActionRunnable with code 1 runs 400 ms later through the player view's
                // message queue instead of right after setup.
                fullPlayerView.postDelayed(new PlayerActionRunnable(fullPlayerView, 1), 400L);
                return false;
            }
        }
    }

    /**
     * Forwards the current upload progress to the selected screen's progress bar. Because the bar
     * field is null-checked, a call made while it is null is silently ignored.
     */
    public void setProgress(int i) {
        ProgressBar progressBar;
        switch (this.kind) {
            case 0: {
                ReleaseActivity releaseActivity = (ReleaseActivity) this.activity;
                AppRouter companion = ReleaseActivity.companion;
                var imgUpdateLoadingDialog = releaseActivity.getUploadHelper();
                progressBar = imgUpdateLoadingDialog.progressBar;
                if (progressBar != null) {
                    progressBar.setProgress(i);
                }
                return;
            }
            case 1: {
                PushTiktokActivity releaseActivity = (PushTiktokActivity) this.activity;
                var progressDialog = releaseActivity.getApi();
                progressBar = progressDialog.progressBar;
                if (progressBar != null) {
                    progressBar.setProgress(i);
                }
                return;
            }
            case 2: {
                PushMallActivity releaseActivity = (PushMallActivity) this.activity;
                ActivityLauncher companion = PushMallActivity.Companion;
                var uploadAndSubmitRepository = releaseActivity.getRepository();
                progressBar = uploadAndSubmitRepository.progressBar;
                if (progressBar != null) {
                    progressBar.setProgress(i);
                }
                return;
            }
            case 3: {
                PushPost1Activity releaseActivity = (PushPost1Activity) this.activity;
                ActivityLauncher companion = PushPost1Activity.Companion;
                var releaseRepository = releaseActivity.getRepository();
                progressBar = releaseRepository.progressBar;
                if (progressBar != null) {
                    progressBar.setProgress(i);
                }
                return;
            }
            default: {
                PushPostActivity releaseActivity = (PushPostActivity) this.activity;
                ActivityLauncher companion = PushPostActivity.LAUNCHER;
                var imgUpdateLoadingDialog = releaseActivity.getUploadDialog();
                progressBar = imgUpdateLoadingDialog.progressBar;
                if (progressBar != null) {
                    progressBar.setProgress(i);
                }
                return;
            }
        }
    }

    /**
     * Uses the same routing as setProgress but sets the bar's maximum. For example, kind 2 with
     * countRequest 5 sets the bar of PushMallActivity's repository to max 5, so progress values 0
     * to 5 fill it.
     */
    public void setMax(int countRequest) {
        ProgressBar progressBar;
        switch (this.kind) {
            case 0: {
                ReleaseActivity releaseActivity = (ReleaseActivity) this.activity;
                AppRouter companion = ReleaseActivity.companion;
                var imgUpdateLoadingDialog = releaseActivity.getUploadHelper();
                progressBar = imgUpdateLoadingDialog.progressBar;
                if (progressBar != null) {
                    progressBar.setMax(countRequest);
                }
                return;
            }
            case 1: {
                PushTiktokActivity releaseActivity = (PushTiktokActivity) this.activity;
                var progressDialog = releaseActivity.getApi();
                progressBar = progressDialog.progressBar;
                if (progressBar != null) {
                    progressBar.setMax(countRequest);
                }
                return;
            }
            case 2: {
                PushMallActivity releaseActivity = (PushMallActivity) this.activity;
                ActivityLauncher companion = PushMallActivity.Companion;
                var uploadAndSubmitRepository = releaseActivity.getRepository();
                progressBar = uploadAndSubmitRepository.progressBar;
                if (progressBar != null) {
                    progressBar.setMax(countRequest);
                }
                return;
            }
            case 3: {
                PushPost1Activity releaseActivity = (PushPost1Activity) this.activity;
                ActivityLauncher companion = PushPost1Activity.Companion;
                var releaseRepository = releaseActivity.getRepository();
                progressBar = releaseRepository.progressBar;
                if (progressBar != null) {
                    progressBar.setMax(countRequest);
                }
                return;
            }
            default: {
                PushPostActivity releaseActivity = (PushPostActivity) this.activity;
                ActivityLauncher companion = PushPostActivity.LAUNCHER;
                var imgUpdateLoadingDialog = releaseActivity.getUploadDialog();
                progressBar = imgUpdateLoadingDialog.progressBar;
                if (progressBar != null) {
                    progressBar.setMax(countRequest);
                }
                return;
            }
        }
    }

    /**
     * Nothing here checks that kind and host match the pairs each method expects; a mismatch
     * surfaces only as a ClassCastException when a callback fires.
     */
    public MediaActionHandler(BaseActivity baseActivity, int i) {
        super();
        this.kind = i;
        this.activity = baseActivity;
    }
}
