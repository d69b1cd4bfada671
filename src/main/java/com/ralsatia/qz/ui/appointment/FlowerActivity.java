/*
 * Shows a filtered list fragment for one flower id that ComponentFactory resolves with selector 2;
 * initData adds the fragment once, and initView closes the screen with a toast when the id is
 * missing.
 */
package com.ralsatia.qz.ui.appointment;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.ralsatia.library_base.base.BaseActivity;
import com.ralsatia.qz.R;
import com.ralsatia.qz.databinding.ActivityHkBinding;

import checks.Intrinsics;

import app.factory.ComponentFactory;


import lang.Lazy;

import popup.ToastUtil;

import app.gateway.AppGateway;

public final class FlowerActivity extends BaseActivity<ActivityHkBinding> {

    public final Lazy flowerId;

    public FlowerActivity() {
        flowerId = Intrinsics.lazy(new ComponentFactory(2, this));
    }

    @Override
    public void onRightClick(View view) {
    }

    @Override
    public void onTitleClick(View view) {
    }

    @Override
    public final void initData() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (getSupportFragmentManager().findFragmentById(R.id.frag_content) == null) {
            // The fragment is built from the id and the fixed type value 2, and is added only when
            // frag_content is empty, so a restored fragment is not duplicated.
            transaction.add(R.id.frag_content, AppGateway.createFilterFragment((String) flowerId.getValue(), 2)).commit();
        }
    }

    @Override
    public final void initView() {
        String value = (String) flowerId.getValue();
        // A null or empty id shows the error toast and finishes the activity.
        if (value == null || value.length() == 0) {
            ToastUtil.show("数据错误");
            finish();
        }
    }

}
