/*
 * Handles results for a FriendDetailActivity. Mode 0 reports a finished purchase with a toast and
 * reloads the detail. Any other mode takes a FriendDetailBean, stores it on the activity and fills
 * the bound views: name, city and work time, either the button or the contact line, description,
 * an image banner with its page counter, and the video marker. A null bean leaves the screen
 * untouched.
 */
package app.welfare;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.ralsatia.qz.bean.FriendDetailBean;
import com.ralsatia.qz.databinding.ActivityFriendDetailBinding;
import com.ralsatia.qz.ui.welfare.FriendDetailActivity;
import com.youth.banner.Banner;

import java.util.List;

import app.appointment.PageChangeCallback;
import app.collect.ListUtils;
import app.fans.ActivityLauncher;
import app.home.ImageBannerAdapter;
import popup.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class FriendDetailCallback extends Lambda implements Function1 {
    // Selects which of the callback variants this instance runs
    public final int mode;
    public final FriendDetailActivity activity;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        FriendDetailActivity friendDetailActivity = this.activity;
        switch (mode) {
            case 0:
                ToastUtil.show("购买成功");
                ActivityLauncher launcher = FriendDetailActivity.Companion;
                friendDetailActivity.loadDetail();
                return unit;
            default:
                FriendDetailBean friendDetailBean = (FriendDetailBean) obj;
                if (friendDetailBean != null) {
                    friendDetailActivity.detail = friendDetailBean;
                    ((ActivityFriendDetailBinding) friendDetailActivity.getBinding()).tvName.setText(friendDetailBean.name);
                    ((ActivityFriendDetailBinding) friendDetailActivity.getBinding()).tvAddress.setText(friendDetailBean.city + " | " + friendDetailBean.work_time);
                    View view = ((ActivityFriendDetailBinding) friendDetailActivity.getBinding()).btn;
                    String str = friendDetailBean.contact;
                    // Starts as VISIBLE (0) and is switched to GONE (8) below unless the stored
                    // detail is a video.
                    int videoVisibility = 0;
                    // The button shows while no contact is known; the contact text shows otherwise
                    view.setVisibility((str == null || str.length() == 0) ? 0 : 8);
                    View contactView = ((ActivityFriendDetailBinding) friendDetailActivity.getBinding()).tvContact;
                    String contactText = friendDetailBean.contact;
                    // This mirrors the button rule: the contact line is GONE (8) when contact is
                    // null or empty and VISIBLE (0) otherwise, so exactly one of the two shows.
                    contactView.setVisibility((contactText == null || contactText.length() == 0) ? 8 : 0);
                    ((ActivityFriendDetailBinding) friendDetailActivity.getBinding()).btn.setText(friendDetailBean.btn_str);
                    ((ActivityFriendDetailBinding) friendDetailActivity.getBinding()).tvDes.setText(friendDetailBean.description);
                    ((ActivityFriendDetailBinding) friendDetailActivity.getBinding()).tvContact.setText(friendDetailBean.contact);
                    List list = friendDetailBean.files;
                    // For video details, the element returned by ListUtils.pickItem is inserted
                    // again at index 0. This changes the bean's own files list, so three files
                    // become four and the counter below reads 1/4.
                    if (Intrinsics.areEqual(friendDetailBean.type, "video")) {
                        list.add(0, ListUtils.pickItem(list));
                    }
                    Banner banner = ((ActivityFriendDetailBinding) friendDetailActivity.getBinding()).banner;
                    banner.addBannerLifecycleObserver(friendDetailActivity);
                    Context context = banner.getContext();
                    banner.setAdapter(new ImageBannerAdapter(context, list));
                    banner.addOnPageChangeListener(new PageChangeCallback(3, friendDetailActivity, list));
                    // The 4000 ms loop starts only when there is at least one file. An empty list
                    // still gets the adapter and the counter still shows 1/0.
                    if (!list.isEmpty()) {
                        banner.setLoopTime(4000L);
                        banner.start();
                    }
                    ((ActivityFriendDetailBinding) friendDetailActivity.getBinding()).tvIndex.setText("1/" + list.size());
                    ImageView imageView = ((ActivityFriendDetailBinding) friendDetailActivity.getBinding()).video;
                    // This reads back the bean assigned above, so the video icon is VISIBLE only
                    // when its type equals "video".
                    FriendDetailBean shownDetail = friendDetailActivity.detail;
                    if (!Intrinsics.areEqual(shownDetail != null ? shownDetail.type : null, "video")) {
                        videoVisibility = 8;
                    }
                    imageView.setVisibility(videoVisibility);
                }
                return unit;
        }
    }

    public FriendDetailCallback(FriendDetailActivity friendDetailActivity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = friendDetailActivity;
    }
}
