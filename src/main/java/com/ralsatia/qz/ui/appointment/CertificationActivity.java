/*
 * Hosts the certified-user fragment in frag_content beneath a title bar padded for the status bar,
 * and wires the btnRz button to a click listener that keeps its own ClickCounter. The status bar
 * is configured not to fit system windows, which is why initView offsets the title bar.
 */
package com.ralsatia.qz.ui.appointment;

import android.view.View;

import androidx.appcompat.widget.c_2;

import com.gyf.immersionbar.ImmersionBar;
import com.ralsatia.library_base.R$color;
import com.ralsatia.library_base.base.BaseActivity;
import com.ralsatia.qz.R;
import com.ralsatia.qz.databinding.ActivityCertificationBinding;

import checks.Intrinsics;

import app.appointment.CertUserFragment;

import lang.Lazy;

import providers.LazyThreadMode;

import click.ClickCounter;

public final class CertificationActivity extends BaseActivity<ActivityCertificationBinding> {

    public final Lazy contentFragment;

    public CertificationActivity() {
        contentFragment = Intrinsics.lazy(LazyThreadMode.CERT_FRAGMENT);
    }

    @Override
    public final ImmersionBar createStatusBarConfig() {
        ImmersionBar s = ImmersionBar.with(this).fitsSystemWindows(false)
                .navigationBarColor(R$color.bgColor)
                .statusBarDarkFont(false);
        Intrinsics.checkNotNullExpressionValue(s, "with(this).fitsSystemWin….statusBarDarkFont(false)");
        return s;
    }

    @Override
    public void onRightClick(View view) {
    }

    @Override
    public void onTitleClick(View view) {
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initView() {
        // Pads the title bar by the status bar height, since content is drawn under the status
        // bar.
        ImmersionBar.setTitleBar(this, new View[]{getTitleBar()});
        // The fragment comes from a lazy, so any add here uses the same instance.
        if (getSupportFragmentManager().findFragmentById(R.id.frag_content) == null) {
            // The check above prevents a second copy after recreation, when the fragment manager
            // has already restored it; commit() attaches the fragment later, not immediately.
            getSupportFragmentManager().beginTransaction().add(R.id.frag_content, (CertUserFragment) contentFragment.getValue()).commit();
        }

        View view = getBinding().btnRz;
        Intrinsics.checkNotNullExpressionValue(view, "binding.btnRz");
        // Fresh counter for this one button, passed to listener selector 4 along with this
        // activity.
        ClickCounter clickCounter = new ClickCounter();
        view.setOnClickListener(new c_2(4, clickCounter, this));
    }

}
