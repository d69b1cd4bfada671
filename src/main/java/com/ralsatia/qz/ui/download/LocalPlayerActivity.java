/*
 * Plays a locally stored video in a GSY full-screen player. initView reads the VideoBean through
 * the lazy video field. If there is none, it shows an error toast and finishes. Otherwise it
 * points the player at the bean's localUrl file, loads its img as the cover, titles it with name
 * and starts playback 400 ms later. onPause, onResume and onDestroy pass through to
 * GSYVideoManager, so the shared player follows this activity's lifecycle. Back first leaves a
 * window full-screen state before closing the screen.
 */
package com.ralsatia.qz.ui.download;

import android.net.Uri;
import android.view.View;

import androidx.activity.result.h_2;

import callbacks.ActivityCallback;

import clicks.ActivityClickListener;

import com.bumptech.glide.c_2;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.IndexedClickListener;
import com.ralsatia.library_base.base.BaseActivity;
import com.ralsatia.library_player.FullPlayerView;
import com.ralsatia.qz.bean.response.VideoBean;
import com.ralsatia.qz.databinding.ActivityLocalPlayerBinding;

import app.video2.PlayerStartTask;

import java.io.File;

import lang.LangUtils;

import app.factory.ComponentFactory;

import lazyvalue.LazyValue;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

import uikit.Toasts;

public final class LocalPlayerActivity extends BaseActivity<ActivityLocalPlayerBinding> {

    public final LazyValue video = LangUtils.lazy(new ComponentFactory(8, this));
    public static final int defaultValue = 0;

    @Override
    public final ImmersionBar createStatusBarConfig() {
        ImmersionBar with = ImmersionBar.with(this);
        with.fitsSystemWindows(true);
        // 设置导航栏颜色
        with.navigationBarColor("#000000");
        // 设置状态栏颜色
        with.statusBarColor("#000000");
        with.statusBarDarkFont(false);
        // Throws NullPointerException if with() returned null, so the base class never receives a
        // null bar config.
        Intrinsics.checkNotNullExpressionValue(with, "with(this).fitsSystemWin….statusBarDarkFont(false)");
        return with;
    }

    @Override
    public final void initView() {
        // The bean is read again at each later use. This one check covers every later dereference
        // of localUrl, img and name.
        if ((VideoBean) video.getValue() == null) {
            Toasts.showToast("资源出错");
            // finish() does not end this method, so the return is what skips all of the player
            // setup when the bean is missing.
            finish();
            return;
        }
        // Sets the option list on the shared GSYVideoManager instance to a one-element list
        // holding new h_2(0). The setting applies to any player using that manager until it is
        // replaced.
        GSYVideoManager.instance().setOptionModelList(c_2.d(new h_2[]{new h_2(0)}));

        Uri uri = Uri.fromFile(new File(((VideoBean) video.getValue()).localUrl));

        View btnReplay = getBinding().btnReplay;
        // A mutable long holder shared with the replay listener, along with the activity, so the
        // listener can keep a value across clicks.
        Ref.LongRef block = new Ref.LongRef();
        btnReplay.setOnClickListener(new androidx.appcompat.widget.c_2(8, block, this));

        FullPlayerView fullPlayer = getBinding().fullPlayer;
        fullPlayer.getBackButton().setOnClickListener(new ActivityClickListener(9, this));

        fullPlayer.setShowFullAnimation(false);
        fullPlayer.setNeedLockFull(true);
        fullPlayer.setAutoFullWithSize(true);
        fullPlayer.loadCover(((VideoBean) video.getValue()).img);
        fullPlayer.getFullscreenButton().setOnClickListener(new IndexedClickListener(
                2, this, fullPlayer));
        fullPlayer.setUp(uri.getPath(), true, ((VideoBean) video.getValue()).name);

        // Playback is started by a task posted to the player view's message queue 400 ms later,
        // not inside initView itself.
        fullPlayer.postDelayed(new PlayerStartTask(fullPlayer, 0), 400L);

        fullPlayer.setCallBack(new ActivityCallback(23, this));
    }

    @Override
    public final void onBackPressed() {
        // True means a full-screen window was open and has now been closed. The back press is then
        // consumed and the activity stays.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and releases every video held by the GSY manager, not just
        // this screen's player.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public final void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }

    @Override
    public void onRightClick(final View view) {
    }

    @Override
    public final void initData() {
    }

    @Override
    public void onTitleClick(final View view) {
    }
}
