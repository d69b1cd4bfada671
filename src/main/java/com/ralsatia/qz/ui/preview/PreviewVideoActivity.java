/*
 * Plays one video URL in a FullPlayerView. onCreate reads "videoUrl" into a static field and
 * closes the screen with a toast when it is empty. Otherwise it wires the player's back and
 * fullscreen buttons, sets up the URL with lazily created request headers and starts playback 200
 * ms later. onPause, onResume and onDestroy forward to GSYVideoManager, and back first leaves
 * fullscreen before closing the screen.
 */
package com.ralsatia.qz.ui.preview;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.IndexedClickListener;
import com.ralsatia.library_base.base.BaseActivity;
import com.ralsatia.library_player.FullPlayerView;
import com.ralsatia.qz.R;
import com.ralsatia.qz.databinding.PreviewVideoActBinding;

import app.collect.CollectTabProvider;
import intrinsics.Intrinsics;
import lazy.Lazy;
import app.log.Logger;
import navigation.UserHomeNavigator;
import app.overlay.RetryAction;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import popup.ToastUtil;
import app.video2.PlayerStartTask;

import java.util.LinkedHashMap;

public final class PreviewVideoActivity extends BaseActivity<PreviewVideoActBinding> {
    /**
     * Overwritten in each onCreate and shared by all instances.
     */
    public static String videoUrl;
    public static final UserHomeNavigator companion;
    public final Lazy playerHeaders;

    static {
        companion = new UserHomeNavigator(11, 0);
    }

    @Override 
    public final void initView() {
    }

    @Override 
    public void onRightClick(View v) {
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Resuming here, and pausing in onPause, keeps the shared GSYVideoManager's playback in
        // step with whether this screen is visible.
        GSYVideoManager.onResume();
    }

    @Override 
    public void onTitleClick(View v) {
    }

    @Override
    public final void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    public PreviewVideoActivity() {
        super();
        this.playerHeaders = Intrinsics.lazy(CollectTabProvider.CreateHeadersA);
        new LinkedHashMap();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the players held by GSYVideoManager once this screen is destroyed.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public final void onBackPressed() {
        // backFromWindowFull returns true when it used the press to leave a fullscreen window;
        // only otherwise does the screen close.
        if(!GSYVideoManager.backFromWindowFull(this)) {
            super.onBackPressed();
        }
    }

    @Override 
    public final void initData() {
    }

    @Override
    public final void onCreate(Bundle bundle0) {
        super.onCreate(bundle0);
        String s = this.getString("videoUrl");
        // A null value throws here, so the check below only has to catch an empty string.
        Intrinsics.checkNotNullExpressionValue(s, "getString(\"videoUrl\")");
        PreviewVideoActivity.videoUrl = s;
        if(TextUtils.isEmpty(PreviewVideoActivity.videoUrl)) {
            ToastUtil.show("\u8d44\u6e90\u9519\u8bef");
            this.finish();
            // Returning skips all player setup for a screen that is already finishing.
            return;
        }
        FullPlayerView fullPlayerView0 = ((PreviewVideoActBinding)this.getBinding()).fullPlayer;
        fullPlayerView0.getBackButton().setOnClickListener(new RetryAction(14, this));
        // Fullscreen entry runs without animation, the lock option is enabled in fullscreen, and
        // the fullscreen orientation follows the video size.
        fullPlayerView0.setShowFullAnimation(false);
        fullPlayerView0.setNeedLockFull(true);
        fullPlayerView0.setAutoFullWithSize(true);
        fullPlayerView0.getFullscreenButton().setOnClickListener(new IndexedClickListener(3, this, fullPlayerView0));
        Logger.debug(PreviewVideoActivity.videoUrl);
        // In GSYVideoPlayer's setUp, false turns off caching while playing, null gives no cache
        // path, the header map is sent with the request and the last argument is the title.
        fullPlayerView0.setUp(PreviewVideoActivity.videoUrl, false, null, ((ArrayMap)this.playerHeaders.getValue()), "");
        // PlayerStartTask runs on the view's message queue 200 ms later, after onCreate has
        // returned.
        fullPlayerView0.postDelayed(new PlayerStartTask(fullPlayerView0, 1), 200L);
    }

    @Override 
    public final ImmersionBar getStatusBarConfig() {
        // Only the status bar color is set, to black.
        ImmersionBar immersionBar0 = ImmersionBar.with(this).statusBarColor(R.color.black);
        Intrinsics.checkNotNullExpressionValue(immersionBar0, "with(this).statusBarColor(R.color.black)");
        return immersionBar0;
    }
}
