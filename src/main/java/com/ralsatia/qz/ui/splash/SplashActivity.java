/*
 * Runs the splash screen. It observes two LiveData streams from SplashViewModel, shows an ad with
 * a countdown, can show a non-cancelable update dialog, and launches the system installer for a
 * downloaded APK. onCreate closes any instance that is not the task root. countdownJob is shared
 * between showAd and onDestroy: each showAd cancels the previous countdown before starting a new
 * one, and onDestroy cancels it and clears the field. A result with request code 10010 triggers
 * installation of new.apk from the session's APK directory.
 */
package com.ralsatia.qz.ui.splash;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.gyf.immersionbar.ImmersionBar;
import com.ralsatia.library_base.base.BaseApplication;
import com.ralsatia.library_base.base.BaseViewModel;
import com.ralsatia.library_base.base.BaseViewModelActivity;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.AdBean;
import com.ralsatia.qz.bean.SystemInfoBean;
import com.ralsatia.qz.databinding.ActivitySplashBinding;

import app.splash.PromptDialogBinder;
import app.splash.SplashClickListener;
import app.splash.SplashCountdown;
import app.splash.SplashObserver;

import app.crash.UserSession;
import app.gateway.AppGateway;
import app.listener.CoroutineLaunchKt;
import app.settings.find.ActivityViewModelLambda;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import popup.ClickCallback;
import image.ImageLoader;
import refs.ClassReflection;
import delegate.BaseActivityDelegate;

import java.io.File;
import java.util.LinkedHashMap;

import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlin.jvm.internal.Intrinsics;

public final class SplashActivity extends BaseViewModelActivity<ActivitySplashBinding> implements BaseActivityDelegate {
    public static final int DEFAULT_DELAY;

    /**
     * The ViewModel is created through the factory-producer lambda on the first getValue and is
     * scoped to this activity's ViewModel store.
     */
    public final ViewModelLazy viewModel;
    /**
     * Holds the running ad countdown. It is null before the first showAd and after onDestroy.
     */
    public Job countdownJob;

    static {
        DEFAULT_DELAY = 0;
    }

    public SplashActivity() {
        new LinkedHashMap();
        ActivityViewModelLambda factoryProducer = new ActivityViewModelLambda(this, 8);
        viewModel = new ViewModelLazy(
                ClassReflection.kotlinClass(SplashViewModel.class),
                new ActivityViewModelLambda(this, 9),
                factoryProducer
        );
    }

    public final SplashViewModel getViewModel() {
        return (SplashViewModel) viewModel.getValue();
    }

    public final void installApk(String str) {
        String str2 = "";
        File file = new File(str);
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "file.name");
        // The extension is the text after the last dot, so "/d/new.apk" gives "apk". A name with
        // no dot makes lastIndexOf return -1, so the whole name is compared instead. Anything but
        // "apk" makes the method do nothing.
        String substring = name.substring(name.lastIndexOf(".") + 1, name.length());
        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        if (Intrinsics.areEqual(substring, "apk")) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                BaseApplication.Companion companion = BaseApplication.Companion;
                // The FileProvider authority is the package name plus ".fileprovider". If the
                // lookup throws, an empty name leaves just ".fileprovider".
                str2 = companion.getInstance().getPackageManager()
                        .getPackageInfo(companion.getInstance().getPackageName(), 0).packageName;
                Intrinsics.checkNotNullExpressionValue(str2, "packageInfo.packageName");
            } catch (Exception e10) {
                e10.printStackTrace();
                str2 = "";
            }
            Uri uriForFile = FileProvider.getUriForFile(this, str2 + ".fileprovider", file);
            // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the installer read the content
            // URI. Without it, the installer cannot open the file.
            intent.addFlags(1);
            intent.setDataAndType(uriForFile, "application/vnd.android.package-archive");
            startActivity(intent);
        }
    }

    public final void showAd(AdBean adBean) {
        ((ActivitySplashBinding) getBinding()).ivADImg.setVisibility(View.VISIBLE);
        ImageLoader.with(this).load(adBean.getContent()).centerCrop().into(((ActivitySplashBinding) getBinding()).ivADImg);
        ((ActivitySplashBinding) getBinding()).ivADImg.setOnClickListener(v -> AppGateway.handleLink(this, adBean.getLink()));
        ((ActivitySplashBinding) getBinding()).tvAdTime.setVisibility(View.VISIBLE);
        ((ActivitySplashBinding) getBinding()).tvAdTime.setText(adBean.getTime());
        ((ActivitySplashBinding) getBinding()).tvAdTime.setOnClickListener(new SplashClickListener(this, 1));
        String time = adBean.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "adBean.time");
        // The ad time must be a plain integer string or parseInt throws NumberFormatException. For
        // example, "5" starts the countdown label at 5.
        int parseInt = Integer.parseInt(time);
        // Cancelling first prevents two countdowns from updating the same label if showAd runs
        // twice.
        cancelJob(countdownJob);
        ((ActivitySplashBinding) getBinding()).tvAdTime.setText(String.valueOf(parseInt));
        // GlobalScope is not tied to the activity lifecycle, which is why onDestroy must cancel
        // the job itself. The countdown runs on the main dispatcher so it can update views.
        CoroutineScope scope = kotlinx.coroutines.GlobalScope.INSTANCE;
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        countdownJob = CoroutineLaunchKt.launch(
                scope,
                MainDispatcherLoader.dispatcher,
                new SplashCountdown(parseInt, this, null),
                2
        );
    }

    public final void showUpdateDialog(SystemInfoBean info, boolean z10) {
        ClickCallback clickCallback = new ClickCallback();
        // The update dialog cannot be cancelled, so the user has to dismiss it through its own
        // buttons. z10 is passed through to the binder unchanged.
        PromptDialogBinder promptDialogBinder = new PromptDialogBinder(info, z10, this, R.layout.dialog_update, 0);
        clickCallback.binder = promptDialogBinder;
        clickCallback.prepare();
        clickCallback.setCancelable(false);
        clickCallback.show();
    }

    @Override
    public final void initData() {
        SplashViewModel model = getViewModel();
        ((LiveData) model.loadingState.getValue()).observe(this, new SplashObserver(this, 0));
        ((LiveData) model.splashState.getValue()).observe(this, new SplashObserver(this, 1));
    }

    @Override
    public final void initView() {
        ((ActivitySplashBinding) getBinding()).btnRecheckLine.setOnClickListener(new SplashClickListener(this, 0));
        UserSession userSession = UserSession.INSTANCE;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        userSession.getClass();
        DisplayMetrics displayMetrics2 = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics2);
    }

    @Override
    public final void onActivityResult(int i10, int i11, Intent intent) {
        super.onActivityResult(i10, i11, intent);
        // Any other request code is ignored after the base class has handled it.
        if (i10 != 10010) {
            return;
        }
        UserSession.INSTANCE.getClass();
        installApk(UserSession.getApkDirectory() + File.separator + "new.apk");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The window background is cleared before super.onCreate, so no background drawable is set
        // while the layout is first drawn.
        getWindow().setBackgroundDrawable(null);
        super.onCreate(bundle);
        // When the activity is not the task root, the app is already running beneath it, for
        // example after a relaunch from the launcher, so this extra splash closes.
        if (!isTaskRoot()) {
            finish();
        }
    }

    @Override
    public final ImmersionBar createStatusBarConfig() {
        ImmersionBar barHide = ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarColor(R.color.transparent);
        Intrinsics.checkNotNullExpressionValue(barHide, "with(this).fitsSystemWin\u2026olor(R.color.transparent)");
        return barHide;
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        // The job is cancelled before super.onDestroy, so the countdown cannot touch views after
        // the activity has been torn down.
        cancelJob(countdownJob);
        countdownJob = null;
        super.onDestroy();
    }

    @Override
    public final BaseViewModel viewModelInstance() {
        return getViewModel();
    }

    @Override
    public void hideKeyboard(View view) {
        BaseActivityDelegate.super.hideKeyboard(view);
    }

    @Override
    public void onRightClick(View view) {
    }

    @Override
    public void onTitleClick(View view) {
    }

    @Override
    public void showKeyboard(View view) {
        BaseActivityDelegate.super.showKeyboard(view);
    }

    @Override
    public void toggleSoftInput(View view) {
        BaseActivityDelegate.super.toggleSoftInput(view);
    }
}
