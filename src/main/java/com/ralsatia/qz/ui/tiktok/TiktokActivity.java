/*
 * Full-screen video player screen. start packs a ListBody into the intent under "bean", and
 * initView reads it back and hands it to a ListPlayerFragment under the same key. The status bar
 * is transparent with light icons and content drawn beneath it, and the title bar is padded to
 * clear it.
 */
package com.ralsatia.qz.ui.tiktok;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.ralsatia.library_base.base.BaseActivity;
import com.ralsatia.qz.R;
import com.ralsatia.qz.databinding.ActivityTiktokBinding;


import app.video.ListPlayerFragment;
import app.video.ListBody;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * 短视频播放
 */
public final class TiktokActivity extends BaseActivity<ActivityTiktokBinding> {
    public static final int defaultCode = 0;

    /** Opens the player list over bean's videos; bean goes under "bean". */
    public static void start(Context context, ListBody bean) {
        Intent intent = new Intent(context, TiktokActivity.class);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    @Override
    public final ImmersionBar createStatusBarConfig() {
        // fitsSystemWindows(false) lets content draw under the status bar, and
        // statusBarDarkFont(false) keeps the status bar icons light.
        ImmersionBar init = ImmersionBar
                .with(this)
                .fitsSystemWindows(false)
                .statusBarDarkFont(false)
                .statusBarColor(R.color.transparent);

        Intrinsics.checkNotNullExpressionValue(init, "with(this).fitsSystemWin\u2026transparent\n            )");
        return init;
    }

    @Override
    public final void initView() {
        ImmersionBar.setTitleBar(this, new View[]{((ActivityTiktokBinding) getBinding()).titleBar});
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        int fragContent = R.id.frag_content;
        // Throws if the intent carries no "bean" extra, for example when the activity is opened
        // without going through start.
        Serializable serializable = getSerializable("bean");
        Intrinsics.checkNotNullExpressionValue(serializable, "getSerializable(IntentKey.BEAN)");
        ListBody listBody = (ListBody)serializable;
        Fragment fragment = new ListPlayerFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", listBody);
        fragment.setArguments(bundle);
        // On recreation, the fragment manager restores the earlier fragment into the container, so
        // the new fragment is added only when the container is empty; this avoids two stacked
        // players.
        if (getSupportFragmentManager().findFragmentById(fragContent) == null) {
            fragmentTransaction.add(fragContent, fragment).commit();
        }
    }

    @Override
    public final void initData() {

    }

    @Override
    public void onRightClick(View view) {

    }

    @Override
    public void onTitleClick(View view) {

    }
}
