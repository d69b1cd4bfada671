/*
 * Shows the user's profile page. initView wires a click listener to each control and prefills the
 * views from the session's cached user info. Every onResume asks the view model to reload user
 * info, and the result comes back through the infoState observer registered in initData.
 * meViewModel creates the view model lazily, and initData, onResume and the base class all share
 * that instance. A resume with compat set may also show a one-time hint dialog, controlled by a
 * flag stored in MMKV.
 */
package app.me;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;

import app.crash.UserSession;
import app.factory.ComponentFactory;
import image.ImageLoader;
import kotlin.Lazy;
import app.store.Storage;
import app.util.ClassRefs;
import click.ClickCounter;
import app.video.DispatchingListener;
import app.widget.TipDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.ralsatia.library_base.base.BaseViewModel;
import com.ralsatia.library_base.base.BaseViewModelBindingFragment;
import com.ralsatia.library_base.widget.layout.SettingBar;
import com.ralsatia.library_base.widget.view.CommonButton;
import com.ralsatia.qz.bean.AdBean;
import com.ralsatia.qz.bean.UserInfoBean;
import com.ralsatia.qz.databinding.FragmentMeBinding;
import com.ralsatia.qz.ui.MainActivity;
import com.ralsatia.qz.ui.me.MeViewModel;
import com.tencent.mmkv.MMKV;

import java.util.LinkedHashMap;

import ui.effects.RoundOutlineProvider;

public final class MeFragment extends BaseViewModelBindingFragment<MainActivity, FragmentMeBinding> {
    public static final int ZERO_INDEX = 0;
    /**
     * Cleared in onDestroyView, so its entries do not outlive the view.
     */
    public final LinkedHashMap cache = new LinkedHashMap();
    /**
     * The view model is built on the first meViewModel() call, by the fragment's default ViewModel
     * factory.
     */
    public final Lazy viewModelLazy$delegate = new ViewModelLazy(
            ClassRefs.of(MeViewModel.class),
        new ComponentFactory(14, new ComponentFactory(13, (Object) this)),
        (kotlin.jvm.functions.Function0) this::getDefaultViewModelProviderFactory);

    /**
     * bean must be non-null because its fields are read directly. Several fields are joined to
     * fixed label prefixes by string concatenation, and the share count also gets a trailing unit.
     */
    public final void setInfo(UserInfoBean bean) {
        FragmentMeBinding binding = (FragmentMeBinding) getBinding();
        ImageLoader.with(getAttachActivity()).load(bean.img).circleCrop().into(binding.ivAvatar);
        binding.tvName.setText(bean.nickname);
        binding.tvFollow.setText("关注：" + bean.follow);
        binding.tvFans.setText("粉丝：" + bean.fans);
        binding.tvGroupName.setText(bean.group_name);
        binding.tvPlayerTip.setText(bean.can_play_tips);
        binding.tvDownloadTip.setText(bean.can_cache_tips);
        binding.tvCouponTip.setText(bean.ticket_num);
        binding.tvPointNum.setText("余额：" + bean.balance);
        binding.tvShareNum.setText("已推广：" + bean.share_num + "人");
        binding.tvVipEnd.setText(bean.group_end_time);
        AdBean ad = bean.ad;
        // Without an ad, ivAd is left as it was, so it keeps any earlier image. When an ad is
        // present, the image is clipped to the outline from RoundOutlineProvider.
        if (ad != null) {
            ImageLoader.with(getAttachActivity()).load(ad.getContent()).into(binding.ivAd);
            View ivAd = binding.ivAd;
            ivAd.setOutlineProvider(new RoundOutlineProvider(5.0));
            ivAd.setClipToOutline(true);
        }
        // Html.fromHtml renders the font tag, so the email address appears in the given color
        // after the plain label.
        TextView tvEmail = binding.tvEmail;
        tvEmail.setText(
            Html.fromHtml(
                new StringBuilder().append("官方邮箱：<font color='#e00d87'>")
                    .append(UserSession.contactEmail).append("</font>")
                    .toString()
            )
        );
    }

    @Override
    public final void initData() {
        super.initData();
        // The observer is tied to the fragment's lifecycle. Results of loadUserInfo() from
        // onResume reach the screen through this listener.
        meViewModel().getInfoState().observe(
            this, new DispatchingListener(0, this));
    }

    @Override
    public final void initView() {
        // Each control gets its own ClickCounter, so click timing is tracked per control and not
        // shared. The last argument selects which action MeNavClickListener performs.
        FragmentMeBinding binding = (FragmentMeBinding) getBinding();
        ImmersionBar.setTitleBar(this, new View[]{binding.llTitle});
        ImageView ivSettings = binding.ivSettings;
        ClickCounter settingsCounter = new ClickCounter();
        ivSettings.setOnClickListener(new MeNavClickListener(settingsCounter, this, 9));
        ImageView ivAvatar = binding.ivAvatar;
        ClickCounter avatarCounter = new ClickCounter();
        ivAvatar.setOnClickListener(new MeNavClickListener(avatarCounter, this, 10));
        View llShare = binding.llShare;
        ClickCounter shareCounter = new ClickCounter();
        llShare.setOnClickListener(new MeNavClickListener(shareCounter, this, 11));
        View llVip = binding.llVip;
        ClickCounter vipCounter = new ClickCounter();
        llVip.setOnClickListener(new MeNavClickListener(vipCounter, this, 12));
        View llPoint = binding.llPoint;
        ClickCounter pointCounter = new ClickCounter();
        llPoint.setOnClickListener(new MeNavClickListener(pointCounter, this, 13));
        TextView tvFans = binding.tvFans;
        ClickCounter fansCounter = new ClickCounter();
        tvFans.setOnClickListener(new MeNavClickListener(fansCounter, this, 14));
        TextView tvFollow = binding.tvFollow;
        ClickCounter followCounter = new ClickCounter();
        tvFollow.setOnClickListener(new MeNavClickListener(followCounter, this, 15));
        SettingBar stbHistory = binding.stbHistory;
        ClickCounter historyCounter = new ClickCounter();
        stbHistory.setOnClickListener(new MeNavClickListener(historyCounter, this, 16));
        SettingBar stbCollect = binding.stbCollect;
        ClickCounter collectCounter = new ClickCounter();
        stbCollect.setOnClickListener(new MeNavClickListener(collectCounter, this, 17));
        SettingBar stbAppstore = binding.stbAppstore;
        ClickCounter appstoreCounter = new ClickCounter();
        stbAppstore.setOnClickListener(new MeNavClickListener(appstoreCounter, this, 0));
        SettingBar stbOnline = binding.stbOnline;
        ClickCounter onlineCounter = new ClickCounter();
        stbOnline.setOnClickListener(new MeNavClickListener(onlineCounter, this, 1));
        ImageView ivMsg = binding.ivMsg;
        ClickCounter msgCounter = new ClickCounter();
        ivMsg.setOnClickListener(new MeNavClickListener(msgCounter, this, 2));
        SettingBar stbJf = binding.stbJf;
        ClickCounter jfCounter = new ClickCounter();
        stbJf.setOnClickListener(new MeNavClickListener(jfCounter, this, 3));
        SettingBar stbDownload = binding.stbDownload;
        ClickCounter downloadCounter = new ClickCounter();
        stbDownload.setOnClickListener(new MeNavClickListener(downloadCounter, this, 4));
        ImageView ivAd = binding.ivAd;
        ClickCounter adCounter = new ClickCounter();
        ivAd.setOnClickListener(new MeNavClickListener(adCounter, this, 5));
        SettingBar stbDd = binding.stbDd;
        ClickCounter ddCounter = new ClickCounter();
        stbDd.setOnClickListener(new MeNavClickListener(ddCounter, this, 6));
        CommonButton btnHome = binding.btnHome;
        ClickCounter homeCounter = new ClickCounter();
        btnHome.setOnClickListener(new MeNavClickListener(homeCounter, this, 7));
        TextView tvEmail = binding.tvEmail;
        ClickCounter emailCounter = new ClickCounter();
        tvEmail.setOnClickListener(new MeNavClickListener(emailCounter, this, 8));
        // Prefills from the session copy, if there is one, so the page already shows data while
        // the request from onResume is still pending.
        UserInfoBean bean = UserSession.INSTANCE.getUserInfo2();
        if (bean != null) {
            setInfo(bean);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.cache.clear();
    }

    @Override
    public final void onFragmentResume(boolean compat) {
        super.onFragmentResume(compat);
        // The stored hint flag is checked only when compat is true.
        if (compat) {
            MMKV mmkv = Storage.MMKV;
            // The hint dialog is shown only while the stored flag asks for it
            if (mmkv.decodeBool("show_hint", true)) {
                MMKV mmkv1 = Storage.MMKV;
                // The flag is written as false before the dialog is shown, so later resumes skip
                // the hint however this dialog gets closed.
                mmkv1.encode("show_hint", false);
                String str = "温馨提示";
                TipDialog dialog = new TipDialog(
                    str,
                    UserSession.credentialHint);
                dialog.show();
                // Dialog events go back to this fragment through a DispatchingListener built with
                // selector 1.
                dialog.callback = new DispatchingListener(1, (Object) this);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Every resume triggers a reload, and the result reaches the views through the infoState
        // observer set up in initData.
        meViewModel().loadUserInfo();
    }

    /**
     * The first call builds the view model through viewModelLazy$delegate, and later calls return
     * the same instance.
     */
    public final MeViewModel meViewModel() {
        return (MeViewModel) viewModelLazy$delegate.getValue();
    }

    @Override
    public final BaseViewModel viewModelInstance() {
        // Hands the base class the same lazily created instance that meViewModel returns.
        return meViewModel();
    }
}
