/*
 * initView wires the exchange button, and initData then adds the code list fragment from a lazy
 * value to frag_content. The button listener is given the activity and its own Ref.LongRef, so it
 * can reach this screen and keep a long value between clicks.
 */
package com.ralsatia.qz.ui.me;

import android.view.View;

import com.ralsatia.library_base.base.BaseActivity;
import com.ralsatia.library_base.widget.view.CommonButton;
import com.ralsatia.qz.R;
import com.ralsatia.qz.databinding.ActivityExchangeBinding;

import lang.LangUtils;

import launch.ActivityLauncher;

import lazyvalue.LazyValue;

import app.me.CodeListFragment;

import providers.LazyInitializers;

import kotlin.jvm.internal.Ref;

/**
 * Hosts the exchange code list (CodeListFragment) below an exchange button.
 */
public final class ExchangeActivity extends BaseActivity<ActivityExchangeBinding> {
    public static final ActivityLauncher Companion = new ActivityLauncher(13, 0);
    /**
     * Comes from LazyInitializers.sliderProvider and must be a CodeListFragment, because initData
     * casts it to one.
     */
    public final LazyValue fragment = LangUtils.lazy(LazyInitializers.sliderProvider);

    @Override
    public void onRightClick(final View view) {
    }

    @Override
    public final void initView() {
        final CommonButton exchange = getBinding().exchange;
        Ref.LongRef block = new Ref.LongRef();
        exchange.setOnClickListener(new androidx.appcompat.widget.c_2(9, block, this));
    }

    @Override
    public final void initData() {
        // Uses add rather than replace, so frag_content keeps any fragment already in it next to
        // this one.
        getSupportFragmentManager().beginTransaction().add(R.id.frag_content, (CodeListFragment) fragment.getValue()).commit();
    }

    @Override
    public void onTitleClick(final View view) {
    }
}
