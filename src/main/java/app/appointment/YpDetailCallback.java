/*
 * Handles the results delivered to a YpDetailActivity, with kind choosing the role. Kind 2 binds a
 * loaded YpDetailBean into the whole detail screen: favourite state in the title bar, text fields,
 * styled base-info and price text, an image banner with its page listener, the publisher card with
 * tags and a follow button. Kinds 1 and 3 route an Exception to handleError, where kind 1 opens a
 * VIP dialog built around the exception and kind 3 shows the error state with a retry. Kind 0 and
 * any kind above 3 route a LoveResponse to handleResponse, where kind 0 reloads the detail and
 * opens a VIP dialog and the others store and display the favourite status.
 */
package app.appointment;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.PushPost1TagClickListener;
import app.home.ContentAdapter;
import app.home.ImageBannerAdapter;
import app.image.VipResources;
import app.overlay.RetryAction;

import com.ralsatia.library_base.widget.layout.titlebar.TitleBar;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.response.BusinessBean;
import com.ralsatia.qz.bean.response.LoveResponse;
import com.ralsatia.qz.bean.response.TagBean;
import com.ralsatia.qz.bean.response.YpDetailBean;
import com.ralsatia.qz.databinding.ActivityYpDetailBinding;
import com.ralsatia.qz.ui.appointment.YpDetailActivity;
import com.youth.banner.Banner;

import collections.CollectionUtils;
import collections.ListUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import functions.Function1;
import image.ImageLoader;
import click.ClickCounter;
import lambdas.Lambda;
import popup.ClickCallback;

import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.DensityUtils;

public final class YpDetailCallback extends Lambda implements Function1 {
    /**
     * Read by invoke and again inside both handlers, so it decides which handler runs and which
     * branch inside it is taken.
     */
    public final int kind;
    public final YpDetailActivity activity;

    public YpDetailCallback(YpDetailActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Kind 0 reloads the detail before opening the dialog; any other kind that reaches here copies
     * the response status onto the current bean and refreshes the title bar's right view from it.
     */
    public final void handleResponse(LoveResponse response) {
        switch (kind) {
            case 0:
                activity.loadDetail();
                ClickCallback clickCallback = new ClickCallback();
                clickCallback.contentFactory = new PaymentResultDialogHelper(activity, R.layout.dialog_yp_vip, 0);
                // The dialog is fully configured, with refresh called again after gravity and dim
                // color change, before show is called.
                clickCallback.refresh();
                clickCallback.gravity = 1;
                clickCallback.dimColor = -1291845632;
                clickCallback.refresh();
                clickCallback.setCancelable(false);
                clickCallback.show();
                return;
            default:
                YpDetailBean detailBean = activity.detailBean;
                if (detailBean != null) {
                    // A null response clears the stored status, which leaves the favourite view
                    // unselected below.
                    detailBean.favorite_status = response == null ? null : response.getStatus();
                }
                TitleBar titleBar = activity.getTitleBar();
                TextView rightView = titleBar == null ? null : titleBar.getRightView();
                if (rightView != null) {
                    YpDetailBean currentBean = activity.detailBean;
                    String status = currentBean == null ? null : currentBean.favorite_status;
                    // Selected only when the status is exactly "y"; any other value, an empty
                    // string or null all unselect.
                    rightView.setSelected(!(status == null || status.length() == 0) && Intrinsics.areEqual(status, "y"));
                }
                return;
        }
    }

    /**
     * Kind 1 hands the exception to the dialog's content factory; every other kind, including kind
     * 3 from invoke, shows the screen's error state with a RetryAction bound to the activity.
     */
    public final void handleError(Exception e) {
        switch (kind) {
            case 1:
                ClickCallback clickCallback = new ClickCallback();
                clickCallback.contentFactory = new PushPost1TagClickListener(e, activity, R.layout.dialog_yp_vip, 1);
                clickCallback.refresh();
                clickCallback.gravity = 1;
                clickCallback.dimColor = -1291845632;
                clickCallback.refresh();
                clickCallback.setCancelable(false);
                clickCallback.show();
                return;
            default:
                activity.showError(new RetryAction(8, activity));
                return;
        }
    }

    // kind picks which of the detail screen's callbacks this instance acts as
    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                handleResponse((LoveResponse) o);
                return unit;
            case 1:
                handleError((Exception) o);
                return unit;
            case 2:
                YpDetailBean bean = (YpDetailBean) o;
                // showComplete runs before the null check, so a null bean still ends the loading
                // state but changes nothing else.
                activity.showComplete();
                if (bean != null) {
                    // Stored first because later steps, the video badge here and the banner's page
                    // listener, read activity.detailBean instead of the local bean.
                    activity.detailBean = bean;
                    TitleBar titleBar = activity.getTitleBar();
                    TextView rightView = titleBar == null ? null : titleBar.getRightView();
                    if (rightView != null) {
                        String favoriteStatus = bean.favorite_status;
                        rightView.setSelected(!(favoriteStatus == null || favoriteStatus.length() == 0) && Intrinsics.areEqual(favoriteStatus, "y"));
                    }
                    ActivityYpDetailBinding binding = activity.getBinding();
                    binding.tvName.setText(bean.name);
                    // For example, address "A" and time_label "B" display as "A | B".
                    binding.tvAddress.setText(bean.address + " | " + bean.time_label);
                    binding.tvFavNum.setText(bean.favorite_str);
                    binding.tvContact.setText(bean.contact);
                    TextView guideView = binding.tvGuide;
                    guideView.setText(bean.yp_guide.name);
                    guideView.setOnClickListener(new ActionClickListener(new ClickCounter(), activity, bean, 5));
                    binding.tvIntro.setText(bean.intro);
                    TextView userDesView = binding.tvUserDes;
                    String description = bean.user.description;
                    // A null description is replaced by an empty string.
                    userDesView.setText(description == null ? "" : description);
                    // Four sections, each a four-character heading followed by its value and
                    // separated by blank lines; every span offset below depends on this exact
                    // layout.
                    String baseText = "基本资料\n" + bean.base + "\n\n价格预览\n" + bean.spend + "\n\n所属类型\n" + bean.tags_1 + "\n\n服务项目\n" + bean.tags_2;
                    SpannableStringBuilder baseBuilder = new SpannableStringBuilder((CharSequence) baseText);
                    // highlight the section headings
                    baseBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#ff0562")), 0, 4, 34);
                    // With a three-character base the heading sits at 0-3, a newline at 4, the
                    // base at 5-7, the two newlines at 8-9 and the next heading at 10-13; this
                    // span runs from 8 to 14, covering the newlines and the heading.
                    baseBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#ff0562")), bean.base.length() + 4 + 1, bean.base.length() + 11, 34);
                    // Same pattern shifted by the spend length: the span starts right after
                    // spend's value and covers six characters, the two newlines plus the next
                    // heading.
                    baseBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#ff0562")), bean.base.length() + 12 + bean.spend.length(), (bean.base.length() + 12 + bean.spend.length()) + 6, 34);
                    // The same pattern again, shifted further by the tags_1 length, covers the
                    // last heading.
                    baseBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#ff0562")), (bean.base.length() + 19 + bean.spend.length()) + bean.tags_1.length(), (bean.base.length() + 19 + bean.spend.length()) + bean.tags_1.length() + 6, 34);
                    binding.tvBase.setText(baseBuilder);
                    binding.tvDes.setText(bean.description);
                    binding.tvCommentNum.setText("用户评价(" + bean.comment + ")");
                    // The label is five characters including the full-width colon, and the price
                    // offsets below rely on that.
                    String priceText = "预约订金：" + bean.price_str + "\n" + bean.offline_price_tips;
                    SpannableStringBuilder priceBuilder = new SpannableStringBuilder((CharSequence) priceText);
                    // With price_str "100" the size span covers 0 to 8 (label and price), black
                    // covers the four label characters 0 to 4 without the colon, and pink covers
                    // the price from 5 to 8.
                    priceBuilder.setSpan(new AbsoluteSizeSpan(DensityUtils.sp2px(activity.getContext(), 16.0f)), 0, bean.price_str.length() + 5, 34);
                    priceBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), 0, 4, 34);
                    priceBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#ff60b6")), 5, bean.price_str.length() + 5, 34);
                    binding.tvPrice.setText(priceBuilder);
                    List files = bean.files;
                    // For video items the value from ListUtils.first(files) is added again at
                    // index 0, giving the banner an extra leading page that the listener pairs
                    // with the video badge; bean.files itself is modified.
                    if (Intrinsics.areEqual(bean.type, "video")) {
                        files.add(0, ListUtils.first(files));
                    }
                    Banner banner = ((ActivityYpDetailBinding) activity.getBinding()).banner;
                    banner.addBannerLifecycleObserver(activity);
                    Context context = banner.getContext();
                    banner.setAdapter(new ImageBannerAdapter(context, files));
                    // The listener gets the same list, so its index label counts the extra video
                    // entry too.
                    banner.addOnPageChangeListener(new PageChangeCallback(0, activity, files));
                    // Auto-play with a 4000 ms loop starts only when there is at least one page.
                    if (!files.isEmpty()) {
                        banner.setLoopTime(4000L);
                        banner.start();
                    }
                    ((ActivityYpDetailBinding) activity.getBinding()).tvIndex.setText("1/" + files.size());
                    ImageView videoView = ((ActivityYpDetailBinding) activity.getBinding()).video;
                    YpDetailBean currentBean = activity.detailBean;
                    // 0 and 8 are View.VISIBLE and View.GONE; the stored bean's type decides,
                    // matching the listener's rule for position 0.
                    videoView.setVisibility(Intrinsics.areEqual(currentBean == null ? null : currentBean.type, "video") ? 0 : 8);
                    BusinessBean user = bean.user;
                    ActivityYpDetailBinding userBinding = activity.getBinding();
                    ImageLoader.with(activity.getContext()).load(user.img).circleCrop().into(userBinding.ivAvatar);
                    ImageView avatarView = userBinding.ivAvatar;
                    ClickCounter avatarCounter = android.support.v4.media.c_2.q(avatarView, "ivAvatar");
                    avatarView.setOnClickListener(new ActionClickListener(avatarCounter, activity, user, 3));
                    userBinding.tvUserName.setText(user.nickname);
                    Resources resources = activity.getResources();
                    Drawable drawable = resources.getDrawable(VipResources.getVipIcon(user.level));
                    // The icon is given a fixed 25 by 14 dp size; setCompoundDrawables draws a
                    // drawable only with the bounds already set on it.
                    drawable.setBounds(0, 0, DensityUtils.dp2px(activity.getContext(), 25.0), DensityUtils.dp2px(activity.getContext(), 14.0));
                    userBinding.tvUserName.setCompoundDrawables(null, null, drawable, null);
                    TextView followButton = userBinding.btnFollow;
                    String hasFollow = user.has_follow;
                    // The button's selected state and its label both follow has_follow being
                    // exactly "y".
                    followButton.setSelected(!(hasFollow == null || hasFollow.length() == 0) && Intrinsics.areEqual(hasFollow, "y"));
                    String followState = user.has_follow;
                    if (!(followState == null || followState.length() == 0) && Intrinsics.areEqual(followState, "y")) {
                        userBinding.btnFollow.setText("已关注");
                    } else {
                        userBinding.btnFollow.setText("关注");
                    }
                    userBinding.tvUserAddress.setText(user.address);
                    RecyclerView tagList = ((ActivityYpDetailBinding) activity.getBinding()).rvTag;
                    LinearLayoutManager manager = new LinearLayoutManager(tagList.getContext());
                    // Orientation 0 is horizontal, so the tag images scroll sideways.
                    manager.setOrientation(0);
                    tagList.setLayoutManager(manager);
                    Iterable tags = user.tags;
                    // Collects each tag's image into a list pre-sized by
                    // CollectionUtils.sizeOrDefault, in the tags' order.
                    ArrayList tagImages = new ArrayList<>(CollectionUtils.sizeOrDefault(tags));
                    for (TagBean tag : (Iterable<TagBean>) tags) {
                        tagImages.add(tag.getImg());
                    }
                    tagList.setAdapter(new ContentAdapter(1, tagImages));
                    TextView followView = userBinding.btnFollow;
                    ClickCounter followCounter = android.support.v4.media.c_2.r(followView, "btnFollow");
                    followView.setOnClickListener(new androidx.appcompat.app.i0_2(followCounter, activity, user, userBinding, 4));
                }
                return unit;
            case 3:
                // Kind 3 reaches handleError's default branch, so it shows the retry error state
                // rather than the dialog.
                handleError((Exception) o);
                return unit;
            default:
                // Any kind outside 0 to 3 takes handleResponse's non-zero branch and updates the
                // favourite state.
                handleResponse((LoveResponse) o);
                return unit;
        }
    }
}
