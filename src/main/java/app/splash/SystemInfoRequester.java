/*
 * Runs with a cache flag and a header url. It clears loading, sets loadingState to the inverse of
 * the flag and saves the url into preferences. Only when the flag is true does it request app/info
 * with the device id, the clipboard url and the dataState value. SystemInfoCallback kinds 0 and 1
 * are passed as that request's callbacks.
 */
package app.splash;

import androidx.lifecycle.w_2;

import com.ralsatia.library_base.base.LoadingBean;
import com.ralsatia.library_base.bean.RequestSystemInfoBody;
import com.ralsatia.qz.bean.SystemInfoBean;
import com.ralsatia.qz.ui.splash.SplashViewModel;

import app.api.ApiClient;
import app.api.AppConfig;
import app.gateway.AppGateway;

import kotlin.reflect.KProperty;

import prefs.PreferenceDelegate;

import kotlin.Pair;
import kotlin.Unit;

import util.ViewFinder;

import function.Function2;

import internal.Lambda;
import kotlin.jvm.internal.PropertyReference;

public final class SystemInfoRequester extends Lambda implements Function2 {
    public final SplashViewModel viewModel;

    public SystemInfoRequester(SplashViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        boolean hasCache = ((Boolean) p1).booleanValue();
        String headerUrl = (String) p2;
        SplashViewModel splashViewModel = this.viewModel;
        splashViewModel.getLoading().h(new LoadingBean(false, null, false, 6, null));
        ((w_2) splashViewModel.loadingState.getValue()).h(Boolean.valueOf(!hasCache));
        PreferenceDelegate preferenceDelegate = AppConfig.cache;
        KProperty kProperty = AppConfig.properties[0];
        // Store the url under "<class>.<key or property name>".
        String className = AppConfig.class.getName();
        String key = preferenceDelegate.value;
        // For example, with no key set and a property named "header", the entry is stored as
        // "app.api.AppConfig.header".
        String prefKey = className + "." + (key == null ? ((PropertyReference) kProperty).getName() : key);
        Pair[] pairs = {new Pair(prefKey, headerUrl)};
        // The url is saved whether or not the request below runs.
        ViewFinder.putAll(preferenceDelegate.store, pairs);
        // With the flag false nothing is requested here, and loadingState stays true.
        if (hasCache) {
            AppGateway.requestWithDefaults(ApiClient.requestHelper, "app/info", SystemInfoBean.class, new RequestSystemInfoBody(ViewFinder.getDeviceId(), SplashViewModel.readClipboardUrl(), (String) splashViewModel.dataState.getValue()), new SystemInfoCallback(splashViewModel, 0), new SystemInfoCallback(splashViewModel, 1), false, 416);
        }
        return Unit.INSTANCE;
    }
}
