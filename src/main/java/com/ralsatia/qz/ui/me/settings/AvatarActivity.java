/*
 * Loads the server's head images into a three-column grid under the title for changing the avatar.
 * All state lives in the activity-scoped MeViewModel. onCreate cancels that view model's previous
 * loadJob, publishes a loading state and starts the "person/headImages" request, then keeps the
 * new job in loadJob. MeCallback codes 6 and 7 receive success and failure. initView builds the
 * grid around a lazily created HeadImageAdapter. initData observes the view model's status and
 * balance state and wires the submit button.
 */
package com.ralsatia.qz.ui.me.settings;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.w_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiClient;

import app.me.MeCallback;

import com.ralsatia.library_base.base.BaseViewModel;
import com.ralsatia.library_base.base.BaseViewModelActivity;
import com.ralsatia.library_base.base.LoadingBean;
import com.ralsatia.library_base.widget.view.CommonButton;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.response.HeadImageBean;
import com.ralsatia.qz.databinding.ActivityAvatarBinding;
import com.ralsatia.qz.ui.me.MeViewModel;
import com.ralsatia.qz.witdget.itemdecoration.GridItemDecoration;

import core.LazyValue;

import delegate.BaseActivityDelegate;

import navigation.UserHomeNavigator;

import app.gateway.AppGateway;

import app.collect.CollectTabProvider;

import runtime.KotlinSupport;

import support.ClassReferences;
import click.ClickCounter;

import app.settings.find.ActivityViewModelLambda;
import app.settings.find.AvatarObserver;
import app.settings.find.HeadImageAdapter;
import com.bumptech.glide.DensityUtils;

public final class AvatarActivity extends BaseViewModelActivity<ActivityAvatarBinding> implements BaseActivityDelegate {

    /**
     * ViewModelLazy takes the MeViewModel class, then a store producer (lambda variant 1) and a
     * factory producer (variant 0). The view model is created or fetched on the first getValue, so
     * every method here sees the same instance.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(ClassReferences.kotlinClass(MeViewModel.class), new ActivityViewModelLambda(this, 1), new ActivityViewModelLambda(this, 0));

    /**
     * Built once on the first getAdapter call, so the RecyclerView and anything reaching the
     * adapter through getAdapter share a single instance.
     */
    public final LazyValue adapter = KotlinSupport.lazy(CollectTabProvider.CreatePortraitAdapter);

    @Override
    public final BaseViewModel viewModelInstance() {
        return (MeViewModel) this.viewModel.getValue();
    }

    public final HeadImageAdapter getAdapter() {
        return (HeadImageAdapter) this.adapter.getValue();
    }

    @Override
    public final void initView() {
        setTitle("更换头像");
        RecyclerView rvContent = ((ActivityAvatarBinding) this.getBinding()).rvContent;

        rvContent.setAdapter(getAdapter());
        // Span count 3 puts three head images in each row.
        rvContent.setLayoutManager(new GridLayoutManager(this, 3));

        // Horizontal and vertical gaps are both 13 dp, converted to pixels for the current
        // density. The colour is transparent, so the dividers only add spacing. Head and last
        // dividers are enabled, so the outer rows are spaced too.
        rvContent.addItemDecoration(new GridItemDecoration.Builder(this)
                .color(R.color.transparent)
                .horSize(DensityUtils.dp2px(this, 13.0))
                .verSize(DensityUtils.dp2px(this, 13.0))
                .showHeadDivider(true)
                .showLastDivider(true)
                .isExistHead(false)
                .build());
    }

    @Override
    public final void initData() {
        ((w_2) ((MeViewModel) this.viewModel.getValue()).statusState.getValue()).observe(this, new AvatarObserver(this, 0));
        ((MeViewModel) this.viewModel.getValue()).getBalanceState().observe(this, new AvatarObserver(this, 1));
        CommonButton submit = ((ActivityAvatarBinding) this.getBinding()).submit;

        // The submit handler gets its own ClickCounter, so its count is not shared with any other
        // button.
        submit.setOnClickListener(new androidx.appcompat.widget.c_2(12, new ClickCounter(), this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MeViewModel viewModel = (MeViewModel) this.viewModel.getValue();
        // The view model outlives a recreated activity. Cancelling the stored job first keeps a
        // second onCreate from leaving two head-image requests running side by side.
        viewModel.cancelJob(viewModel.loadJob);
        // The loading state is published before the request starts, so the indicator is already up
        // while the call is in flight.
        viewModel.getLoading().h(new LoadingBean(true, null, false, 6, null));
        String url = "person/headImages";
        Class<HeadImageBean.HeadImagesBean> pair = HeadImageBean.HeadImagesBean.class;
        MeCallback success = new MeCallback(viewModel, 6);
        MeCallback fail = new MeCallback(viewModel, 7);
        boolean showLoading = false;
        boolean needCache = false;
        int format = 228;
        AppGateway requestHelper = ApiClient.requestHelper;
        // The response is parsed as HeadImagesBean. The job is saved in loadJob so that the
        // cancelJob call above can stop it on the next onCreate.
        viewModel.loadJob = AppGateway.launchRequest(url, pair, null, success, fail, showLoading, needCache, null, format);
    }

    @Override
    public void hideKeyboard(View view) {
        // Keyboard handling is left to the BaseActivityDelegate default implementation.
        BaseActivityDelegate.super.hideKeyboard(view);
    }

    /**
     * Taps on the title bar's right action and on the title do nothing on this screen.
     */
    @Override
    public void onRightClick(View view) {}

    @Override
    public void onTitleClick(View view) {}

    @Override
    public void showKeyboard(View view) {
        BaseActivityDelegate.super.showKeyboard(view);
    }

    @Override
    public void toggleSoftInput(View view) {
        BaseActivityDelegate.super.toggleSoftInput(view);
    }

    public static final UserHomeNavigator defaultPair = new UserHomeNavigator(0, 0);
}
