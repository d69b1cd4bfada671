/*
 * Reacts to splash LiveData changes by kind: kind 0 toggles the offline layout from a Boolean, and
 * any other kind takes a SystemInfoBean and decides where the app goes next. That choice first
 * binds an invite code and then runs a fixed chain of steps. The app leaves if it may not be used,
 * then a forced update is offered on the min_version check, then a normal update on the version
 * check, then the ad if there is one, and otherwise the main screen. Each step that shows
 * something returns, so later steps run only when earlier ones pass.
 */
package app.splash;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.lifecycle.Observer;

import com.ralsatia.library_base.base.BaseApplication;
import com.ralsatia.qz.bean.AdBean;
import com.ralsatia.qz.bean.SystemInfoBean;
import com.ralsatia.qz.ui.splash.SplashActivity;

import app.api.ApiClient;
import app.api.CallbackDispatcher;
import app.gateway.AppGateway;

import kotlin.Lazy;

import java.util.HashMap;
import java.util.Objects;

public final class SplashObserver implements Observer {
    public final int kind;
    public final SplashActivity activity;

    public SplashObserver(SplashActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object it) {
        SplashActivity splashActivity = this.activity;
        switch (this.kind) {
            case 0: {
                Boolean showError = (Boolean) it;
                // 8 and 0 are View.GONE and View.VISIBLE, so true shows the offline layout and
                // false hides it.
                splashActivity.getBinding().offLineLayout.setVisibility(!showError.booleanValue() ? 8 : 0);
                return;
            }
            default: {
                SystemInfoBean bean = (SystemInfoBean) it;
                // Bind an invite code, preferring the data value over the route value.
                String dataValue = (String) splashActivity.getViewModel().dataState.getValue();
                if (dataValue != null && dataValue.length() != 0) {
                    Lazy dataState = splashActivity.getViewModel().dataState;
                    String code = (String) dataState.getValue();
                    if (code != null && code.length() != 0) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("code", (String) dataState.getValue());
                        // The flow below goes on at once, without waiting for this request's
                        // result.
                        AppGateway.requestWithDefaults(ApiClient.requestHelper, "person/bindCode", String.class, map, CallbackDispatcher.IGNORE_ERROR_9, null, false, 432);
                    }
                } else {
                    String routeValue = (String) splashActivity.getViewModel().routeInfo.getValue();
                    if (routeValue != null && routeValue.length() != 0) {
                        Lazy routeInfo = splashActivity.getViewModel().routeInfo;
                        String code = (String) routeInfo.getValue();
                        if (code != null && code.length() != 0) {
                            HashMap<String, String> map = new HashMap<>();
                            map.put("code", (String) routeInfo.getValue());
                            AppGateway.requestWithDefaults(ApiClient.requestHelper, "person/bindCode", String.class, map, CallbackDispatcher.IGNORE_HISTORY_15, null, false, 432);
                        }
                    }
                }
                String canUse = bean.can_use;
                // Only the exact string "y" lets the app go on. Null, empty or any other value
                // closes the splash screen without opening anything else.
                if (!(canUse != null && canUse.length() != 0 && Objects.equals(canUse, "y"))) {
                    splashActivity.finish();
                } else {
                    String minVersion = bean.min_version;
                    if (minVersion != null && minVersion.length() != 0) {
                        PackageManager pm = BaseApplication.Companion.getInstance().getPackageManager();
                        String versionName;
                        try {
                            PackageInfo pi = pm.getPackageInfo(BaseApplication.Companion.getInstance().getPackageName(), 0);
                            versionName = pi.versionName;
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                            // A missing package leaves versionName as "", and the comparison is
                            // still made with that empty string.
                            versionName = "";
                        }
                        // An installed version below the minimum forces the update.
                        if (com.bumptech.glide.c_2.h(versionName, bean.min_version) == -1) {
                            // true hides the close text in the prompt, so the user cannot skip
                            // this update.
                            splashActivity.showUpdateDialog(bean, true);
                            return;
                        }
                    }
                    String version = bean.version;
                    if (version != null && version.length() != 0) {
                        PackageManager pm2 = BaseApplication.Companion.getInstance().getPackageManager();
                        // Starts empty so the comparison still runs if the lookup throws.
                        String versionName2 = "";
                        try {
                            PackageInfo pi2 = pm2.getPackageInfo(BaseApplication.Companion.getInstance().getPackageName(), 0);
                            versionName2 = pi2.versionName;
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                        // Reached only when min_version is empty or its comparison did not return
                        // -1. Passing false keeps the close text visible so the prompt can be
                        // dismissed.
                        if (com.bumptech.glide.c_2.h(versionName2, bean.version) == -1) {
                            splashActivity.showUpdateDialog(bean, false);
                            return;
                        }
                    }
                    // When no update prompt was needed, the ad is shown if the bean carries one.
                    // Otherwise the splash finishes and the main activity opens with 0.
                    AdBean adBean = bean.ad;
                    if (adBean != null) {
                        splashActivity.showAd(adBean);
                    } else {
                        splashActivity.finish();
                        AppGateway.openMainActivity(splashActivity, 0);
                    }
                }
                return;
            }
        }
    }
}
