/*
 * Shows a user's fan-group screen with a notice, a fan list and a payment list, each list in its
 * own RecyclerView, plus close, rules and main buttons. The title, notice and user id come from
 * Lazy holders built by suppliers bound to this activity, so nothing is computed until initView
 * and initData first read them. initData posts the user id to person/homeFans and hands the
 * UpHomeBean reply to a DispatchCallback tied to this activity. The back key hides the llPay panel
 * when it is visible and leaves the screen only when it is not.
 */
package com.ralsatia.qz.ui.userhome;

import android.support.v4.media.SharedHelpers;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiClient;
import app.callbacks.DispatchCallback;
import app.collect.CollectTabProvider;
import app.fans.FansGroupClickListener;
import app.fans.FansGroupSupplier;
import app.fans.UpFansAdapter;
import app.fans.UpPayAdapter;
import app.gateway.AppGateway;

import com.ralsatia.library_base.base.BaseActivity;
import com.ralsatia.library_base.widget.view.CommonButton;
import com.ralsatia.qz.bean.UpHomeBean;
import com.ralsatia.qz.databinding.ActivityFansGroupBinding;

import lazy.Lazy;

import util.Intrinsics;

import java.util.HashMap;
import java.util.LinkedHashMap;

public final class FansGroupActivity extends BaseActivity<ActivityFansGroupBinding> {
    public static final int DEFAULT_CODE = 0;
    /**
     * The fan adapter comes from a shared provider, while payAdapter is built by a supplier bound
     * to this activity.
     */
    public final Lazy fansAdapter;
    public UpHomeBean homeBean;
    public final Lazy noticeText;
    public final Lazy payAdapter;
    public final Lazy titleText;
    public final Lazy userId;

    public FansGroupActivity() {
        new LinkedHashMap();
        this.userId = Intrinsics.lazy(new FansGroupSupplier(this, 1));
        this.titleText = Intrinsics.lazy(new FansGroupSupplier(this, 3));
        this.noticeText = Intrinsics.lazy(new FansGroupSupplier(this, 0));
        this.fansAdapter = Intrinsics.lazy(CollectTabProvider.CreateHttpModule);
        this.payAdapter = Intrinsics.lazy(new FansGroupSupplier(this, 2));
    }

    @Override
    public final void initView() {
        // The constructor never reads these holders, so their suppliers first run here, once the
        // activity and its binding exist.
        setTitle((String) this.titleText.getValue());
        ((ActivityFansGroupBinding) getBinding()).tvNotice.setText((String) this.noticeText.getValue());
        RecyclerView recyclerView = ((ActivityFansGroupBinding) getBinding()).rv;
        // Both lists use a default, vertical LinearLayoutManager, and each RecyclerView gets it
        // before its adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter((UpFansAdapter) this.fansAdapter.getValue());
        RecyclerView recyclerView2 = ((ActivityFansGroupBinding) getBinding()).rvPay;
        recyclerView2.setLayoutManager(new LinearLayoutManager(this));
        recyclerView2.setAdapter((UpPayAdapter) this.payAdapter.getValue());
        TextView textView = ((ActivityFansGroupBinding) getBinding()).btnClose;
        // The last integer is the only argument that differs between the four
        // FansGroupClickListener instances, so it tells the targets apart: 2 for btnClose, 3 for
        // the backdrop view, and 0 and 1 for rules and btn in initData.
        textView.setOnClickListener(new FansGroupClickListener(SharedHelpers.textViewCounter(textView, "binding.btnClose"), this, 2));
        View view = ((ActivityFansGroupBinding) getBinding()).view;
        view.setOnClickListener(new FansGroupClickListener(SharedHelpers.viewCounter(view, "binding.view"), this, 3));
    }

    @Override
    public final void initData() {
        AppGateway appGateway = ApiClient.requestHelper;
        HashMap hashMap = new HashMap();
        hashMap.put("id", (String) this.userId.getValue());
        // The reply is parsed as UpHomeBean and goes to DispatchCallback(10, this). No error
        // handler is passed, and unlike UserHomeActivity, the returned Job is not stored.
        AppGateway.requestWithDefaults(appGateway, "person/homeFans", UpHomeBean.class, hashMap, new DispatchCallback(10, this), null, false, 496);
        TextView textView = ((ActivityFansGroupBinding) getBinding()).btnRules;
        // The rules and main button listeners are attached here in initData rather than in
        // initView, after the request has started.
        textView.setOnClickListener(new FansGroupClickListener(SharedHelpers.textViewCounter(textView, "binding.btnRules"), this, 0));
        CommonButton commonButton = ((ActivityFansGroupBinding) getBinding()).btn;
        commonButton.setOnClickListener(new FansGroupClickListener(SharedHelpers.buttonCounter(commonButton, "binding.btn"), this, 1));
    }

    @Override
    public final void onBackPressed() {
        // Close the payment panel first if it is showing
        if (((ActivityFansGroupBinding) getBinding()).llPay.getVisibility() == 0) {
            ((ActivityFansGroupBinding) getBinding()).llPay.setVisibility(View.GONE);
        } else {
            // When the panel is already hidden, the back press goes to the base class handling.
            super.onBackPressed();
        }
    }

    @Override
    public void onRightClick(View view) {
    }

    @Override
    public void onTitleClick(View view) {
    }
}
