/*
 * Handles three VIP screen responses on VipActivity, chosen by mode. Mode 0 receives a payment
 * order: it closes the dialog and, when the order is present, starts payment with it. Mode 1
 * receives a failure and only closes the dialog. Any other mode receives the VIP info: it stores
 * the info and its payments on the activity, shows the ads and the countdown when present, and,
 * when groups exist, selects the first group and builds the group banner.
 */
package app.me;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.ralsatia.qz.bean.AdBean;
import com.ralsatia.qz.bean.response.PayBean;
import com.ralsatia.qz.bean.response.VipBean;
import com.ralsatia.qz.bean.response.VipGroupBean;
import com.ralsatia.qz.databinding.ActivityVipBinding;
import com.ralsatia.qz.ui.me.VipActivity;
import com.youth.banner.Banner;

import image.ImageLoader;
import java.util.List;

import app.appointment.ActionClickListener;
import app.appointment.PageChangeCallback;
import app.chat.SectionFactory;
import app.home.VipGroupBannerAdapter;
import app.image.VipResources;
import payment.PayLauncher;
import ui.effects.RoundOutlineProvider;
import kotlin.jvm.internal.Intrinsics;

public final class VipActivityCallback extends yb.h_2 implements xb.l_2 {

    public final VipActivity activity;

    public VipActivityCallback(VipActivity activity, int i) {
        super(1);
        this.mode = i;
        this.activity = activity;
    }

    public final int mode;

    @Override
    public final Object invoke(Object p1) {
        switch (mode) {
            case 0:
                PayBean payBean = (PayBean) p1;
                activity.hideDialog();
                // A null order only closes the dialog; no payment starts.
                if (payBean != null) {
                    PayLauncher.startPay(activity, payBean, SectionFactory.monitorProvider);
                }
                return nb.l_2.a;

            case 1:
                Intrinsics.checkNotNullParameter((Exception) p1, "it");
                activity.hideDialog();
                return nb.l_2.a;

            default:
                VipBean vipBean = (VipBean) p1;
                if (vipBean != null) {
                    // Both fields are set before any view work, whatever the rest of the response
                    // holds.
                    activity.vipInfo = vipBean;
                    activity.list = vipBean.payments;

                    AdBean ad = vipBean.ad;
                    if (ad != null) {
                        // The ad image is loaded into binding.ad and clipped to a rounded outline
                        // built with 5.0.
                        final ActivityVipBinding binding = activity.getBinding();
                        binding.ad.setVisibility(View.VISIBLE);
                        ImageLoader.with(activity.getContext()).load(ad.getContent()).into(binding.ad);
                        final View view = binding.ad;
                        Intrinsics.checkNotNullExpressionValue(view, "ad");
                        view.setOutlineProvider(new RoundOutlineProvider(5.0));
                        view.setClipToOutline(true);
                    }

                    // Adds a click listener to the ad view, built from a new counter object, the
                    // activity and the ad.
                    final AdBean ad1 = vipBean.ad;
                    if (ad1 != null) {
                        final ImageView imageView = ((ActivityVipBinding) activity.getBinding()).ad;
                        imageView.setVisibility(View.VISIBLE);
                        ImageLoader.withActivity(activity).load(ad1.getContent()).into(imageView);
                        final yb.o_2 clickCounter = new yb.o_2();
                        imageView.setOnClickListener(new ActionClickListener(clickCounter, activity, ad1, 10));
                    }

                    final AdBean newer_ad = vipBean.newer_ad;
                    // newer_ad goes into a separate container flAd and image ivAd, apart from the
                    // ad above.
                    if (newer_ad != null) {
                        ((ActivityVipBinding) activity.getBinding()).flAd.setVisibility(View.VISIBLE);
                        ImageLoader.withActivity(activity).load(newer_ad.getContent()).into(((ActivityVipBinding) activity.getBinding()).ivAd);
                    }

                    String ad_end_time = vipBean.ad_end_time;
                    // A null ad_end_time throws here; an empty one skips the countdown, and a
                    // non-numeric one makes parseInt throw.
                    Intrinsics.checkNotNullExpressionValue(ad_end_time, "it.ad_end_time");
                    // Example: "3600" parses to 3600, which is greater than 0, so the countdown is
                    // shown and given the raw string; "0" leaves it hidden.
                    if (!(ad_end_time.length() == 0) && Integer.parseInt(ad_end_time) > 0) {
                        ((ActivityVipBinding) activity.getBinding()).tvCount.setVisibility(View.VISIBLE);
                        ((ActivityVipBinding) activity.getBinding()).tvCount.setEndDate(ad_end_time);
                    }

                    List<VipGroupBean> list = vipBean.groups;
                    // Null or empty groups leave the selection, description, mask and banner
                    // untouched.
                    if (list != null && !list.isEmpty()) {
                        // The first group becomes the selection, and its level drives both the
                        // list selection and the mask style.
                        activity.selectedIndex = 0;

                        String level = ((VipGroupBean) ob.l_2.P(list)).level;
                        Intrinsics.checkNotNullExpressionValue(level, "list.first().level");
                        activity.selectList(level);

                        ((ActivityVipBinding) activity.getBinding()).tvDes.setText(((VipGroupBean) ob.l_2.P(list)).day_tips);
                        View ivMask = ((ActivityVipBinding) activity.getBinding()).ivMask;
                        kotlin.Lazy styleMasks = VipResources.vipLazy;
                        String level1 = ((VipGroupBean) ob.l_2.P(list)).level;
                        Intrinsics.checkNotNullExpressionValue(level1, "list.first().level");
                        ivMask.setBackgroundResource(VipResources.getGroupStyleMask(level1));
                        final Banner banner = ((ActivityVipBinding) activity.getBinding()).banner;
                        Context context = banner.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "context");
                        banner.setAdapter(new VipGroupBannerAdapter(context, list));
                        // PageChangeCallback gets the activity and the same list, so it can react
                        // to the group on screen.
                        banner.addOnPageChangeListener(new PageChangeCallback(1, activity, list));
                        banner.setBannerGalleryEffect(20, 20, 10, 0.6685714f);
                        banner.isAutoLoop(false);
                    }
                }
                return nb.l_2.a;
        }
    }
}
