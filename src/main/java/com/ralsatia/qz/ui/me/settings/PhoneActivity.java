/*
 * Handles a phone number in one of two modes, chosen by the lazily resolved type. The value "bind"
 * binds a new number; any other value, null included, recovers an account by its bound number.
 * initView sets the title, button label and hint for the mode. initData gives the send button and
 * the submit button separate PhoneClickListener instances, then observes the view model's
 * extraState and nicknameState.
 */
package com.ralsatia.qz.ui.me.settings;

import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.w_2;

import com.ralsatia.library_base.base.BaseViewModel;
import com.ralsatia.library_base.base.BaseViewModelActivity;
import com.ralsatia.library_base.widget.view.CommonButton;
import com.ralsatia.qz.databinding.ActivityPhoneBinding;
import com.ralsatia.qz.ui.me.MeViewModel;

import core.LazyValue;

import delegate.BaseActivityDelegate;

import app.factory.ComponentFactory;

import navigation.UserHomeNavigator;

import runtime.KotlinSupport;

import support.ClassReferences;
import click.ClickCounter;

import app.settings.find.ActivityViewModelLambda;
import app.settings.find.PhoneClickListener;
import app.settings.find.PhoneObserver;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneActivity extends BaseViewModelActivity<ActivityPhoneBinding> implements BaseActivityDelegate {

    public final ViewModelLazy viewModel = new ViewModelLazy(ClassReferences.kotlinClass(MeViewModel.class), new ActivityViewModelLambda(this, 5), new ActivityViewModelLambda(this, 4));

    /**
     * Resolved on first access by ComponentFactory variant 19 and cached afterwards. Both initView
     * and anything later reading type see the same value.
     */
    public final LazyValue type = KotlinSupport.lazy(new ComponentFactory(19, this));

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
        // areEqual is null-safe, so a null type falls into the account-recovery branch and does
        // not throw.
        if (Intrinsics.areEqual((String) this.type.getValue(), "bind")) {
            setTitle("绑定手机号");
            ((ActivityPhoneBinding) this.getBinding()).submit.setText("确定绑定");
            ((ActivityPhoneBinding) this.getBinding()).phone.setHint("请输入需要绑定的手机号");
        } else {
            setTitle("手机号找回账号");
            ((ActivityPhoneBinding) this.getBinding()).submit.setText("确认找回");
            ((ActivityPhoneBinding) this.getBinding()).phone.setHint("请输入绑定的手机号");
        }
    }

    @Override
    public final void initData() {
        ActivityPhoneBinding binding = (ActivityPhoneBinding) this.getBinding();
        View send = binding.send;

        // Send and submit each get their own ClickCounter. Their PhoneClickListener constructors
        // receive the binding and the activity in opposite orders, so changing either argument
        // order changes which constructor is called.
        send.setOnClickListener(new PhoneClickListener(new ClickCounter(), binding, this));
        CommonButton submit = binding.submit;

        submit.setOnClickListener(new PhoneClickListener(new ClickCounter(), this, binding));

        // Both observers are tied to this activity's lifecycle. The bind state and the nickname
        // state are handled separately by PhoneObserver 0 and 1.
        MeViewModel viewModel = this.getViewModel();
        ((w_2) viewModel.extraState.getValue()).observe(this, new PhoneObserver(this, 0));
        ((w_2) viewModel.nicknameState.getValue()).observe(this, new PhoneObserver(this, 1));
    }

    @Override
    public void toggleSoftInput(View view) {
        BaseActivityDelegate.super.toggleSoftInput(view);
    }

    @Override
    public void showKeyboard(View view) {
        BaseActivityDelegate.super.showKeyboard(view);
    }

    @Override
    public void hideKeyboard(View view) {
        BaseActivityDelegate.super.hideKeyboard(view);
    }

    @Override
    public void onTitleClick(View view) {}

    public static final UserHomeNavigator defaultPair = new UserHomeNavigator(3, 0);
}
