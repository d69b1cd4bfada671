/*
 * Settings screen that shows the signed-in user's avatar, nickname, sex, city and phone, along
 * with the app version. initView fills these rows from UserSession's cached user info when it
 * exists. It also compares the installed version name with the server's system info to choose the
 * version text. initData observes balance and info state and gives each row its own click
 * listener. onRestart asks the view model to reload the user info every time the activity returns
 * from being stopped.
 */
package com.ralsatia.qz.ui.me.settings;

import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import com.ralsatia.library_base.base.BaseViewModel;
import com.ralsatia.library_base.base.BaseViewModelActivity;
import com.ralsatia.library_base.widget.layout.SettingBar;
import com.ralsatia.qz.bean.SystemInfoBean;
import com.ralsatia.qz.bean.UserInfoBean;
import com.ralsatia.qz.databinding.ActivitySettingsBinding;
import com.ralsatia.qz.ui.me.MeViewModel;

import core.LazyValue;

import delegate.BaseActivityDelegate;

import app.factory.ComponentFactory;

import image.ImageLoader;

import java.util.LinkedHashMap;

import app.appointment.ActionClickListener;

import navigation.UserHomeNavigator;

import app.video.DispatchingListener;

import app.collect.CollectTabProvider;

import runtime.KotlinSupport;

import app.crash.UserSession;

import shared.TextJoiner;

import support.ClassReferences;
import click.ClickCounter;

import app.settings.find.ActivityViewModelLambda;
import app.settings.find.SettingsClickListener;

import app.image.VipResources;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsActivity extends BaseViewModelActivity<ActivitySettingsBinding> implements BaseActivityDelegate {

    public final ViewModelLazy viewModel = new ViewModelLazy(ClassReferences.kotlinClass(MeViewModel.class), new ActivityViewModelLambda(this, 7), new ActivityViewModelLambda(this, 6));

    /**
     * Created on first access from CollectTabProvider.CreateCityPicker, then cached.
     */
    public final LazyValue sexGroup = KotlinSupport.lazy(CollectTabProvider.CreateCityPicker);

    /**
     * Built lazily by ComponentFactory variant 20 with this activity, then cached.
     */
    public final LazyValue lazyHelper = KotlinSupport.lazy(new ComponentFactory(20, this));

    public final MeViewModel getViewModel() {
        return (MeViewModel) this.viewModel.getValue();
    }

    @Override
    public final BaseViewModel viewModelInstance() {
        return getViewModel();
    }

    @Override
    public void onRightClick(View view) {}

    @Override
    public final void initView() {
        setTitle("设置");
        // When there is no cached user, bindUserInfo is skipped and the rows keep their layout
        // defaults.
        UserInfoBean userInfo = UserSession.INSTANCE.getUserInfo2();
        if (userInfo != null) {
            bindUserInfo(userInfo);
        }

        ((ActivitySettingsBinding) this.getBinding()).barVersion.setLeftText("当前版本：".concat(UserSession.getVersionName()));
        SettingBar barVersion = ((ActivitySettingsBinding) this.getBinding()).barVersion;
        UserSession session = UserSession.INSTANCE;
        String versionName = UserSession.getVersionName();
        SystemInfoBean systemInfo = session.getSystemInfo();
        // The system info must already be loaded when this screen opens. If it is null,
        // checkNotNull throws a NullPointerException before the version text is built.
        Intrinsics.checkNotNull(systemInfo);

        // If c_2.h returns -1 for the installed name against the server version, the row shows the
        // server's latest version and a download prompt. Any other result shows "已是最新版".
        String versionText = com.bumptech.glide.c_2.h(versionName, systemInfo.version) == -1 ? TextJoiner.join("最新版本", session.getSystemInfo().version, ",点击下载") : "已是最新版";
        barVersion.setRightText(versionText);
    }

    @Override
    public final void initData() {
        // Balance updates go to DispatchingListener variant 2 bound to the view model. Info
        // updates go to variant 3 bound to this activity.
        getViewModel().getBalanceState().observe(this, new DispatchingListener(2, getViewModel()));
        getViewModel().getInfoState().observe(this, new DispatchingListener(3, this));

        ActivitySettingsBinding binding = (ActivitySettingsBinding) this.getBinding();
        View llAvatar = binding.llAvatar;

        // The SettingsClickListener index picks the row action: 0 avatar, 1 city, 2 name, 3 code,
        // 4 find, 5 ID card, 6 phone. The sex row uses ActionClickListener variant 13 instead, and
        // it also receives the binding.
        llAvatar.setOnClickListener(new SettingsClickListener(new ClickCounter(), this, 0));
        SettingBar barCity = binding.barCity;

        barCity.setOnClickListener(new SettingsClickListener(new ClickCounter(), this, 1));
        SettingBar barSex = binding.barSex;

        barSex.setOnClickListener(new ActionClickListener(new ClickCounter(), binding, this, 13));
        SettingBar barName = binding.barName;

        barName.setOnClickListener(new SettingsClickListener(new ClickCounter(), this, 2));
        SettingBar barCode = binding.barCode;

        barCode.setOnClickListener(new SettingsClickListener(new ClickCounter(), this, 3));
        SettingBar barFind = binding.barFind;

        barFind.setOnClickListener(new SettingsClickListener(new ClickCounter(), this, 4));
        SettingBar barIdcard = binding.barIdcard;

        barIdcard.setOnClickListener(new SettingsClickListener(new ClickCounter(), this, 5));
        SettingBar barPhone = binding.barPhone;

        barPhone.setOnClickListener(new SettingsClickListener(new ClickCounter(), this, 6));
    }

    public final void bindUserInfo(UserInfoBean info) {
        // The avatar image is loaded with a circular crop into ivAvatar.
        ImageLoader.with(this).load(info.img).circleCrop().into(((ActivitySettingsBinding) this.getBinding()).ivAvatar);
        ((ActivitySettingsBinding) this.getBinding()).barName.setRightText(info.nickname);

        SettingBar barSex = ((ActivitySettingsBinding) this.getBinding()).barSex;
        LinkedHashMap map = (LinkedHashMap) VipResources.vipLazy.getValue();
        String sex = info.sex;

        // The sex code is looked up in the map from VipResources.vipLazy. An unknown code gives
        // null, and the row then shows "不显示".
        String sexText = ((String) map.get(sex));
        if (sexText == null) {
            sexText = "不显示";
        }

        barSex.setRightText(sexText);
        ((ActivitySettingsBinding) this.getBinding()).barCity.setRightText(info.city == null || info.city.length() == 0 ? "选择城市" : info.province + " " + info.city);

        ((ActivitySettingsBinding) this.getBinding()).barPhone.setRightText(info.phone == null || info.phone.length() == 0 ? "请填写手机号" : info.phone);

        View barPhoneView = ((ActivitySettingsBinding) this.getBinding()).barPhone;           // barPhone

        // The phone row stays enabled only while no number is set. A disabled view gets no click
        // events, so an existing number cannot be reopened from this row.
        barPhoneView.setEnabled(info.phone == null || info.phone.length() == 0);
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // The reload runs on each restart, so the data is fetched again after any screen that was
        // opened on top of this one closes.
        getViewModel().loadUserInfo();
    }

    @Override
    public void toggleSoftInput(View view) {
        BaseActivityDelegate.super.toggleSoftInput(view);
    }

    @Override
    public void hideKeyboard(View view) {
        BaseActivityDelegate.super.hideKeyboard(view);
    }

    @Override
    public void showKeyboard(View view) {
        BaseActivityDelegate.super.showKeyboard(view);
    }

    @Override
    public void onTitleClick(View view) {}

    public static final UserHomeNavigator defaultPair = new UserHomeNavigator(4, 0);
}
