/*
 * Handles the two outcomes passed to the app/info request made by SystemInfoRequester, chosen by
 * kind. Kind 0 receives the SystemInfoBean. It clears the loading indicator, copies the bean's
 * settings into CdnConfig and UserSession, publishes the bean to splashState, stores any token and
 * starts a person/info request. Kind 1 only sets loadingState to true.
 */
package app.splash;

import androidx.lifecycle.w_2;

import com.ralsatia.library_base.base.LoadingBean;
import com.ralsatia.qz.bean.SystemInfoBean;
import com.ralsatia.qz.bean.TokenBean;
import com.ralsatia.qz.bean.UserInfoBean;
import com.ralsatia.qz.ui.splash.SplashViewModel;

import config.CdnConfig;

import app.api.ApiClient;
import app.api.CallbackDispatcher;
import app.crash.UserSession;
import app.gateway.AppGateway;

import kotlin.Unit;

import function.Function1;

import internal.Lambda;

public final class SystemInfoCallback extends Lambda implements Function1 {
    public final int kind;
    public final SplashViewModel viewModel;

    public SystemInfoCallback(SplashViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object param) {
        int i = this.kind;
        SplashViewModel splashViewModel = this.viewModel;
        switch (i) {
            case 0:
                SystemInfoBean systemInfoBean = (SystemInfoBean) param;
                // Loading is cleared even for a null bean, which then does nothing else.
                splashViewModel.getLoading().h(new LoadingBean(false, null, false, 6, null));
                if (systemInfoBean != null) {
                    String previousHeader = CdnConfig.header;
                    String str = systemInfoBean.cdn_header;
                    // These values are written to static fields, so they outlive this view model.
                    CdnConfig.header = str;
                    UserSession userSession = UserSession.INSTANCE;
                    String str2 = systemInfoBean.service_email;
                    UserSession.contactEmail = str2;
                    // The whole bean is kept through the delegated property at index 2, besides
                    // the single fields copied around it.
                    UserSession.systemStore.setValue(userSession, UserSession.$$delegatedProperties[2], systemInfoBean);
                    String str3 = systemInfoBean.account_tips;
                    UserSession.credentialHint = str3;
                    ((w_2) splashViewModel.splashState.getValue()).h(systemInfoBean);
                    TokenBean tokenBean = systemInfoBean.token;
                    // A bean without a token leaves the session's token untouched.
                    if (tokenBean != null) {
                        userSession.setToken(tokenBean);
                    }
                    // The previous job is cancelled first, so job holds only the newest
                    // person/info request.
                    splashViewModel.cancelJob(splashViewModel.job);
                    splashViewModel.job = AppGateway.requestWithDefaults(ApiClient.requestHelper, "person/info", UserInfoBean.class, null, CallbackDispatcher.SAVE_USER_INFO, CallbackDispatcher.IGNORE_ERROR_17, false, 420);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                ((w_2) splashViewModel.loadingState.getValue()).h(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
