/*
 * Loads and edits user profile data. loadUserInfo fetches person/info, and updateField posts one
 * field change to person/updateInfo. Both first publish a loading state and pass a pair of
 * MeCallback instances built with 8 to 11. Five lazy values hold state objects; only infoState and
 * balanceState have getters here. loadJob tracks the latest info request so it can be cancelled on
 * reload and in onDestroy, while onStop only hides the loading state.
 */
package com.ralsatia.qz.ui.me;

import androidx.lifecycle.w_2;

import app.api.ApiClient;

import com.ralsatia.library_base.base.BaseViewModel;
import com.ralsatia.library_base.base.LoadingBean;
import com.ralsatia.qz.bean.UserInfoBean;

import app.gateway.AppGateway;

import java.util.HashMap;

import kotlinx.coroutines.Job;

import lang.LangUtils;

import lazyvalue.LazyValue;

import app.me.MeCallback;

import providers.LazyInitializers;
import kotlin.jvm.internal.Intrinsics;

public final class MeViewModel extends BaseViewModel {
    public final LazyValue infoState = LangUtils.lazy(LazyInitializers.resetStateProvider);
    public final LazyValue nicknameState = LangUtils.lazy(LazyInitializers.codeStateProvider);
    public final LazyValue statusState = LangUtils.lazy(LazyInitializers.passwordStateProvider);
    public final LazyValue balanceState = LangUtils.lazy(LazyInitializers.bindStateProvider);
    public final LazyValue extraState = LangUtils.lazy(LazyInitializers.extraStateProvider);
    /**
     * Only the info request is tracked. updateField requests are not stored and so are never
     * cancelled here.
     */
    public Job loadJob;

    public final void loadUserInfo() {
        // Hands the previous job to cancelJob before starting a new one, so repeated calls keep
        // just one tracked request.
        cancelJob(loadJob);
        // Shows loading with the text 加载中 before the request starts. The two MeCallback instances
        // built with 8 and 9 receive the outcome.
        getLoading().h(new LoadingBean(true, "加载中", false, 4, null));
        loadJob = AppGateway.requestWithDefaults(ApiClient.requestHelper,
                "person/info", UserInfoBean.class, null, new MeCallback(this, 8),
                new MeCallback(this, 9), false, 484);
    }

    /**
     * Only value is null-checked; field is not. For example, field "nickname" and value "Tom" send
     * the map {field=nickname, value=Tom} as the request body.
     */
    public final void updateField(final String field, final String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        getLoading().h(new LoadingBean(true, null, false, 6, null));
        AppGateway helper = ApiClient.requestHelper;
        HashMap map = new HashMap();
        map.put("field", field);
        map.put("value", value);
        AppGateway.requestWithDefaults(helper, "person/updateInfo", String.class,
                map, new MeCallback(this, 10), new MeCallback(this, 11), false, 480);
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        cancelJob(loadJob);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Hides the loading state on stop even while a request is still running. The info request
        // itself is cancelled only in onDestroy.
        getLoading().h(new LoadingBean(false, null, false, 6, null));
    }

    public final w_2 getInfoState() {
        return (w_2) infoState.getValue();
    }

    public final w_2 getBalanceState() {
        return (w_2) balanceState.getValue();
    }
}
