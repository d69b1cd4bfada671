/*
 * Handles three buttons of the release screen by variant: 0 opens a tag dialog over the activity's
 * categories, 1 opens one over its tags, and any other value validates and submits the form. Each
 * dialog uses a TagDialogBinder with the same variant, whose title bar writes the picks back into
 * tags_1 or tags_2 of the request. Submission copies the form fields into the request from
 * buildRequest() and requires twelve fields to be non-empty. It then uploads the photos through a
 * FileUploader whose Job is kept in the activity's pendingJob. Every branch is debounced by the
 * shared ClickCounter.
 */
package app.appointment;

import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.SystemInfoBean;
import com.ralsatia.qz.bean.request.ReleaseRequest;
import com.ralsatia.qz.databinding.ActivityReleaseBinding;
import com.ralsatia.qz.ui.appointment.ReleaseActivity;

import java.util.ArrayList;
import java.util.List;

import app.crash.UserSession;
import app.factory.FileUploader;
import collect.CollectionUtils;
import click.ClickCounter;
import popup.ClickCallback;
import popup.ToastUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ReleaseSubmitListener implements View.OnClickListener {
    public final int variant;
    /**
     * Shared debounce state: lastClick is overwritten on each click, handled or not, and a click
     * acts only when 1500 ms or more have passed since the previous one.
     */
    public final ClickCounter clickTimer;
    public final ReleaseActivity activity;
    public final ActivityReleaseBinding binding;

    public ReleaseSubmitListener(ClickCounter clickCounter, ReleaseActivity releaseActivity, ActivityReleaseBinding activityReleaseBinding, int i) {
        this.variant = i;
        this.clickTimer = clickCounter;
        this.activity = releaseActivity;
        this.binding = activityReleaseBinding;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        ClickCounter wrap = this.clickTimer;
        ReleaseActivity releaseActivity = this.activity;
        switch (i) {
            case 0: {
                long currentTimeMillis = System.currentTimeMillis();
                long elapsed = currentTimeMillis - wrap.lastClick;
                wrap.lastClick = System.currentTimeMillis();
                if (elapsed >= 1500) {
                    List list = releaseActivity.categories;
                    // With a null categories list, the click does nothing apart from updating
                    // lastClick, so the dialog only opens once the activity holds a list.
                    if (list != null) {
                        ClickCallback clickCallback = new ClickCallback();
                        // Variant 0 of the binder leads to TagTitleBarListener variant 0, which
                        // fills barTag1 and tags_1 from this list.
                        clickCallback.binder = new TagDialogBinder(list, this.binding, this.activity, R.layout.dialog_release_tag, 0);
                        clickCallback.prepare();
                        clickCallback.gravity = 3;
                        clickCallback.backgroundColor = -1291845632;
                        clickCallback.prepare();
                        clickCallback.setCancelable(true);
                        // The dialog is closed by cancelling or by the title bar's left and right
                        // buttons.
                        clickCallback.show();
                        return;
                    }
                    return;
                }
                return;
            }
            case 1: {
                long currentTimeMillis2 = System.currentTimeMillis();
                long elapsed2 = currentTimeMillis2 - wrap.lastClick;
                wrap.lastClick = System.currentTimeMillis();
                if (elapsed2 >= 1500) {
                    List list2 = releaseActivity.tags;
                    // This branch is the same as the category branch but works over the tags list;
                    // the binder's variant 1 fills barTag2 and tags_2.
                    if (list2 != null) {
                        ClickCallback clickCallback2 = new ClickCallback();
                        clickCallback2.binder = new TagDialogBinder(list2, this.binding, this.activity, R.layout.dialog_release_tag, 1);
                        clickCallback2.prepare();
                        clickCallback2.gravity = 3;
                        clickCallback2.backgroundColor = -1291845632;
                        clickCallback2.prepare();
                        clickCallback2.setCancelable(true);
                        clickCallback2.show();
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                long currentTimeMillis3 = System.currentTimeMillis();
                long elapsed3 = currentTimeMillis3 - wrap.lastClick;
                wrap.lastClick = System.currentTimeMillis();
                if (elapsed3 >= 1500) {
                    // Only the seven text fields are copied from the form. category_id,
                    // province_code, city_code, tags_1 and tags_2 are not written here, so they
                    // must already be set on the request.
                    ReleaseRequest request = releaseActivity.buildRequest();
                    ActivityReleaseBinding activityReleaseBinding = this.binding;
                    request.name = String.valueOf(activityReleaseBinding.edTitle.getText());
                    request.base = String.valueOf(activityReleaseBinding.edBase.getText());
                    request.spend = String.valueOf(activityReleaseBinding.edSpend.getText());
                    request.intro = String.valueOf(activityReleaseBinding.edIntro.getText());
                    request.price = String.valueOf(activityReleaseBinding.edPrice.getText());
                    request.contact = String.valueOf(activityReleaseBinding.edContact.getText());
                    request.description = String.valueOf(activityReleaseBinding.edDescription.getText());
                    // Each field is read back through a new buildRequest() call, so the check sees
                    // the values written above only if buildRequest() returns the same request
                    // each time. tags_1 and tags_2 are likewise set through buildRequest() by
                    // TagTitleBarListener.
                    String categoryId = releaseActivity.buildRequest().category_id;
                    // Twelve fields are checked in order, each against null and empty. The first
                    // one that fails falls through every brace to the toast and error state at the
                    // end; for example, a blank price skips contact, description and the rest.
                    if (!(categoryId == null || categoryId.length() == 0)) {
                        String name = releaseActivity.buildRequest().name;
                        if (!(name == null || name.length() == 0)) {
                            String base = releaseActivity.buildRequest().base;
                            if (!(base == null || base.length() == 0)) {
                                String spend = releaseActivity.buildRequest().spend;
                                if (!(spend == null || spend.length() == 0)) {
                                    String intro = releaseActivity.buildRequest().intro;
                                    if (!(intro == null || intro.length() == 0)) {
                                        String price = releaseActivity.buildRequest().price;
                                        if (!(price == null || price.length() == 0)) {
                                            String contact = releaseActivity.buildRequest().contact;
                                            if (!(contact == null || contact.length() == 0)) {
                                                String description = releaseActivity.buildRequest().description;
                                                if (!(description == null || description.length() == 0)) {
                                                    String provinceCode = releaseActivity.buildRequest().province_code;
                                                    if (!(provinceCode == null || provinceCode.length() == 0)) {
                                                        String cityCode = releaseActivity.buildRequest().city_code;
                                                        if (!(cityCode == null || cityCode.length() == 0)) {
                                                            String tags1 = releaseActivity.buildRequest().tags_1;
                                                            if (!(tags1 == null || tags1.length() == 0)) {
                                                                String tags2 = releaseActivity.buildRequest().tags_2;
                                                                if (!(tags2 == null || tags2.length() == 0)) {
                                                                    activityReleaseBinding.submit.showProgress();
                                                                    releaseActivity.showDialog("正在发布...", true);
                                                                    // Any upload started by an earlier submit is
                                                                    // cancelled first, and the new Job replaces it
                                                                    // below, so only one pendingJob is tracked.
                                                                    releaseActivity.cancelJob(releaseActivity.pendingJob);
                                                                    UserSession userSession = UserSession.INSTANCE;
                                                                    SystemInfoBean systemInfoBean = userSession.getSystemInfo();
                                                                    // System info and its upload_url and upload_token
                                                                    // must be present. checkNotNull and
                                                                    // checkNotNullExpressionValue throw if any of them
                                                                    // is null, and this happens after the progress and
                                                                    // dialog are already showing.
                                                                    Intrinsics.checkNotNull(systemInfoBean);
                                                                    String str = systemInfoBean.upload_url;
                                                                    Intrinsics.checkNotNullExpressionValue(str, "AppConfig.systemBean!!.upload_url");
                                                                    SystemInfoBean systemInfoBean2 = userSession.getSystemInfo();
                                                                    Intrinsics.checkNotNull(systemInfoBean2);
                                                                    String str2 = systemInfoBean2.upload_token;
                                                                    Intrinsics.checkNotNullExpressionValue(str2, "AppConfig.systemBean!!.upload_token");
                                                                    FileUploader fileUploader = new FileUploader(str, str2, new ReleaseCallback(releaseActivity, 4), "1");
                                                                    Iterable data = releaseActivity.getPhotoAdapter().getData();
                                                                    ArrayList arrayList = new ArrayList<>();
                                                                    // Photos without a real path are dropped, and the
                                                                    // rest are mapped to their paths in adapter order;
                                                                    // for example, paths "a", "" and "b" give an upload
                                                                    // list of "a" and "b". An empty adapter still calls
                                                                    // uploadFiles with an empty list.
                                                                    for (Object obj : data) {
                                                                        String realPath = ((LocalMedia) obj).getRealPath();
                                                                        if (!(realPath == null || realPath.length() == 0)) {
                                                                            arrayList.add(obj);
                                                                        }
                                                                    }
                                                                    ArrayList arrayList2 = new ArrayList<>(CollectionUtils.size(arrayList));
                                                                    for (LocalMedia media : (ArrayList<LocalMedia>) arrayList) {
                                                                        arrayList2.add(media.getRealPath());
                                                                    }
                                                                    // The Job is stored so that the next submit can
                                                                    // cancel it through cancelJob.
                                                                    releaseActivity.pendingJob = fileUploader.uploadFiles(arrayList2, new ReleaseCallback(releaseActivity, 5));
                                                                    return;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // This is reached whenever any of the twelve checks fails; the button switches
                    // to its error state and nothing is uploaded.
                    ToastUtil.showToast("请填写完整数据");
                    activityReleaseBinding.submit.showError();
                    return;
                }
                return;
            }
        }
    }
}
