/*
 * One screen serves two forms, chosen by the "type" extra. The value "1" edits the nickname; any
 * other non-null value binds an invitation code. The title, tip text and submit label change to
 * match the form. The type is kept in infoType. When the extra is missing, infoType stays "1" and
 * the layout's own texts remain. An optional "tips" extra replaces the input hint. initData
 * observes the shared MeViewModel's balance state and wires the submit button.
 */
package com.ralsatia.qz.ui.me.settings;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import com.ralsatia.library_base.base.BaseViewModel;
import com.ralsatia.library_base.base.BaseViewModelActivity;
import com.ralsatia.library_base.widget.view.CommonButton;
import com.ralsatia.qz.databinding.ActivityModifyInfoBinding;
import com.ralsatia.qz.ui.me.MeViewModel;

import delegate.BaseActivityDelegate;

import app.video.DispatchingListener;


import support.ClassReferences;
import click.ClickCounter;

import app.settings.find.ActivityViewModelLambda;
import kotlin.jvm.internal.Intrinsics;

public final class ModifyInfoActivity extends BaseViewModelActivity<ActivityModifyInfoBinding> implements BaseActivityDelegate {
    public final ViewModelLazy viewModel = new ViewModelLazy(ClassReferences.kotlinClass(MeViewModel.class), new ActivityViewModelLambda(this, 3), new ActivityViewModelLambda(this, 2));

    /**
     * Defaults to "1", so a missing "type" extra is treated as the nickname form.
     */
    public String infoType = "1";

    @Override
    public final BaseViewModel viewModelInstance() {
        return getViewModel();
    }

    public final MeViewModel getViewModel() {
        return (MeViewModel) this.viewModel.getValue();
    }

    @Override
    public final void initView() {
        String title = this.getString("type");

        if (title != null) {
            this.infoType = title;
            // The title variable is reused: it first holds the type and then the submit label. For
            // example, type "2" makes value false, so the invitation-code texts and the "确认绑定"
            // label are used instead of "提交".
            boolean value = Intrinsics.areEqual(title, "1");
            title = "提交";

            if (value) {
                this.setTitle("修改昵称");
                ((ActivityModifyInfoBinding) this.getBinding()).tvTips.setText("每个自然月仅能修改一次。\n请勿带入任何违规信息，会被永久封禁。");
                ((ActivityModifyInfoBinding) this.getBinding()).submit.setText(title);
            } else {
                this.setTitle("绑定邀请码");
                ((ActivityModifyInfoBinding) this.getBinding()).tvTips.setText("注：只能绑定一次，且绑定后不允许修改，请核对输入是否正确。");
                ((ActivityModifyInfoBinding) this.getBinding()).submit.setText("确认绑定");
            }
        }

        // The variable is reused again for the "tips" extra. The hint changes only when that extra
        // is present.
        title = this.getString("tips");

        if (title != null) {
            ((ActivityModifyInfoBinding) this.getBinding()).et.setHint(title);
        }
    }

    @Override
    public final void initData() {
        // DispatchingListener variant 1 receives balance updates and is bound to this activity and
        // its lifecycle.
        getViewModel().getBalanceState().observe(this, new DispatchingListener(1, this));
        CommonButton submit = ((ActivityModifyInfoBinding) this.getBinding()).submit;

        // Like the other settings screens, the submit button gets a fresh ClickCounter of its own.
        submit.setOnClickListener(new androidx.appcompat.widget.c_2(13, new ClickCounter(), this));
    }


    @Override
    public final Bundle getBundle() {
        // Returns the intent's "other" bundle. getBundleExtra gives null when the intent carries
        // none.
        return this.getIntent().getBundleExtra("other");
    }

    @Override
    public void hideKeyboard(View view) {
        BaseActivityDelegate.super.hideKeyboard(view);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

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

    public static final int defaultValue = 0;
}
