/*
 * A list-based video player view built on ListGSYVideoPlayer. It plays a list of PlayerItem
 * sources and shows a cover image with custom play, stop and replay controls. When a source fails,
 * it shows a tip and calls playNext; on the last source it shows an error layout instead. A
 * `vertical` flag is taken from the selected item in setUp. It turns off touch gestures and the
 * bottom bar, and it lets playNext always advance. The fullscreen and small-window copies made by
 * the base class get the cover, callback and vertical state copied onto them. The view fields are
 * null until init has run.
 */
package com.ralsatia.library_player;

import image.ImageRequest;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.media.AudioManager;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.ListGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import app.player.control.PlayerActionRunnable;
import control.PlayerCallBack;
import app.player.control.PlayerClickListener;
import app.player.control.PlayerItem;

import java.io.File;
import java.util.List;
import java.util.Map;

import com.bumptech.glide.load.resource.gif.GifOptions;

import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;

import image.ImageLoader;

import com.shuyu.gsyvideoplayer.model.GSYVideoModel;

public class FullPlayerView extends ListGSYVideoPlayer {

    public static final int DEFAULT_POSITION = 0;

    /**
     * playImage is shown only while paused (see setStateAndUi), and stopImage switches between two
     * icons on the same rule.
     */
    public ImageView thumbImage, playImage, stopImage;

    public LinearLayout errorLayout;
    public TextView tipsText;
    /**
     * Set in setUp when the chosen PlayerItem's index is 1, and copied to clones in cloneParams.
     * When true, touch gestures and the bottom bar are off, and playNext always delegates to the
     * base class.
     */
    public boolean vertical = false;
    /**
     * Set by changeUiToError and cleared by changeUiToPlayingShow. In horizontal mode playNext
     * advances only while this is true.
     */
    public boolean hasError = false;

    /**
     * When true, the top layout gets alpha 0 at normal size and alpha 1 in fullscreen.
     */
    public boolean hideTopLayoutWhenSmall = false;
    public View topLayout;

    /**
     * The last cover passed to loadCover, reloaded on the fullscreen copy.
     */
    public String coverUrl;

    /**
     * Read by changeUiToPlayingShow and touchDoubleUp, so it hides the bar and blocks double tap
     * together.
     */
    public boolean bottomShow = true;

    /**
     * Notified on auto completion and handed on to fullscreen and small-window copies.
     */
    public PlayerCallBack callBack;

    public FullPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullPlayerView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R$layout.full_video_player;
    }

    @Override
    public int getEnlargeImageRes() {
        return R$drawable.video_enlarge;
    }

    @Override
    public int getShrinkImageRes() {
        return R$drawable.video_shrink;
    }

    @Override
    public final void init(Context context) {
        super.init(context);
        thumbImage = findViewById(R$id.thumbImage);
        topLayout = findViewById(R$id.layout_top);
        playImage = findViewById(R$id.player);
        stopImage = findViewById(R$id.btn_stop);
        errorLayout = findViewById(R$id.flError);
        tipsText = findViewById(R$id.tvTips);
        TextView replayText = findViewById(R$id.replay);
        // Each listener gets this player and a distinct index: 0 for replay, 1 for stop, 2 for
        // play.
        replayText.setOnClickListener(new PlayerClickListener(this, 0));
        stopImage.setOnClickListener(new PlayerClickListener(this, 1));
        playImage.setOnClickListener(new PlayerClickListener(this, 2));
        // The thumbnail container is forced visible only when the state is -1,
        // CURRENT_STATE_NORMAL or 7; in other states it keeps its layout visibility.
        if (mThumbImageViewLayout != null && (mCurrentState == -1 || mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == 7)) {
            mThumbImageViewLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Finds the first PlayerItem whose URL equals url and restarts the list at that index, with
     * caching on and no cache path. For example, the url of the third item gives index 2. Every
     * entry in mUriList must be a PlayerItem or the cast fails.
     */
    public final void setUpByUrl(String url, ArrayMap<String, String> header) {
        int urlIndex = -1;
        for (int i = 0; i < mUriList.size(); i++) {
            PlayerItem item = (PlayerItem) mUriList.get(i);
            if (item.getUrl().equals(url)) {
                urlIndex = i;
                break;
            }
        }
        // An unknown URL leaves the player untouched.
        if (urlIndex == -1) return;
        this.setUp(mUriList, true, urlIndex, null, header, true);
    }

    @Override
    public final void changeUiToPlayingShow() {
        // Clearing hasError once playback shows stops playNext from skipping further sources in
        // horizontal mode.
        tipsText.setVisibility(GONE);
        hasError = false;
        super.changeUiToPlayingShow();
        // Runs after super, so bottomShow overrides the visibility the base class chose.
        if (!bottomShow) {
            mBottomContainer.setVisibility(INVISIBLE);
        } else {
            mBottomContainer.setVisibility(VISIBLE);
        }
    }

    @Override
    public final void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        // Hides the bottom bar after super, so it stays hidden while preparing.
        mBottomContainer.setVisibility(GONE);
    }

    @Override
    public final void onPrepared() {
        super.onPrepared();
        // Re-applies the vertical rules once the media is ready.
        setIsTouchWiget(!vertical);
        setBottomShow(!vertical);
    }

    @Override
    public final void onSurfaceAvailable(Surface surface) {
        super.onSurfaceAvailable(surface);
        // With a nonzero render type the thumbnail is hidden as soon as the surface exists. With
        // type 0 it stays until the first onSurfaceUpdated.
        if (GSYVideoType.getRenderType() != 0) {
            if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == View.VISIBLE) {
                mThumbImageViewLayout.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public final void onSurfaceUpdated(Surface surface) {
        // When looping, and the bottom bar is one step short of its max (e.g. 99 of 100), progress
        // and time are reset before the base class handles the frame.
        if (isLooping() && mBottomProgressBar.getProgress() == (mBottomProgressBar.getMax() - 1)) {
            loopSetProgressAndTime();
        }
        super.onSurfaceUpdated(surface);
        // The first rendered frame hides the cover.
        if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == View.VISIBLE) {
            mThumbImageViewLayout.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void setViewShowState(View view, int visibility) {
        // Requests to hide the thumbnail are dropped here; only the surface callbacks hide it.
        if ((view == mThumbImageViewLayout) && (visibility != View.VISIBLE))
            return;
        // Any visibility change hides the play image unless the player is paused.
        if (mCurrentState != CURRENT_STATE_PAUSE)
            playImage.setVisibility(INVISIBLE);
        super.setViewShowState(view, visibility);
    }

    @Override
    public final void changeUiToError() {
        super.changeUiToError();
        hasError = true;
        tipsText.setVisibility(VISIBLE);
        // On the last source the error layout is shown and the tip stays hidden. Otherwise the tip
        // shows the line-switching message.
        if (mPlayPosition == mUriList.size() - 1) {
            errorLayout.setVisibility(VISIBLE);
            tipsText.setVisibility(GONE);
            tipsText.setText("播放失败,请联系客服反馈");
        } else {
            tipsText.setText("当前线路差,正在切换线路");
        }
        // hasError is already true, so this delegates to the base playNext. In horizontal mode the
        // position read next is set as the start seek, so the next source resumes near the same
        // point.
        playNext();
        if (!vertical)
            setSeekOnStart(getCurrentPositionWhenPlaying());
    }

    @Override
    public final void onAutoCompletion() {
        // The callback fires before leaving fullscreen and before base completion handling.
        if (callBack != null) callBack.onComplete();
        backFromFull(getContext());
        super.onAutoCompletion();
        // After super, the end screen shows the cover and play image and hides both control bars.
        thumbImage.setVisibility(View.VISIBLE);
        playImage.setVisibility(View.VISIBLE);
        mBottomContainer.setVisibility(GONE);
        mTopContainer.setVisibility(GONE);
    }

    @Override
    public final void onError(int what, int extra) {
        super.onError(what, extra);
    }

    @Override
    public final void touchSurfaceMove(float deltaX, float deltaY, float y) {
        int curWidth, curHeight;
        // In landscape the stored screen width and height are swapped, so curWidth and curHeight
        // follow the current orientation.
        if (CommonUtil.getCurrentScreenLand((Activity) getActivityContext())) {
            curWidth = mScreenHeight;
        } else {
            curWidth = mScreenWidth;
        }
        if (CommonUtil.getCurrentScreenLand((Activity) getActivityContext())) {
            curHeight = mScreenWidth;
        } else {
            curHeight = mScreenHeight;
        }

        if (mChangePosition) {
            int totalTimeDuration = getDuration();
            // One full-width swipe covers at most five minutes. For a 60-minute video, curWidth
            // 1000, mSeekRatio 1 and deltaX 200, the seek is +200*300000/1000 = 60000 ms, clamped
            // to [0, duration].
            int maxDuration = Math.min(totalTimeDuration, 5 * 60 * 1000);
            //快进时间相对屏幕宽度系数
            mSeekTimePosition = (int) (getCurrentPositionWhenAnyTime() + deltaX * maxDuration / curWidth / mSeekRatio);
            if (mSeekTimePosition > totalTimeDuration)
                mSeekTimePosition = totalTimeDuration;
            if (mSeekTimePosition < 0)
                mSeekTimePosition = 0;
            String seekTime = CommonUtil.stringForTime(mSeekTimePosition);
            String totalTime = CommonUtil.stringForTime(totalTimeDuration);
            showProgressDialog(deltaX, seekTime, mSeekTimePosition, totalTime, totalTimeDuration);
        } else if (mChangeVolume) {
            // The sign is flipped so an upward swipe raises volume. A swipe of a third of the
            // height spans the whole range: max 15, curHeight 1500, deltaY 500 gives deltaV 15.
            deltaY = -deltaY;
            int max = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            int deltaV = (int) (max * deltaY * 3 / curHeight);
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mGestureDownVolume + deltaV, 0);
            //滑动百分比up或者down增加的
            int volumePercent = (int) (mGestureDownVolume * 100 / max + deltaY * 3 * 100 / curHeight);
            showVolumeDialog(-deltaY, volumePercent);
        } else if (!mChangePosition) {
            // Brightness changes only past mThreshold. mDownY is reset so the next delta is
            // measured from here.
            if (mBrightness && Math.abs(deltaY) > mThreshold) {
                onBrightnessSlide(-deltaY / curHeight);
                mDownY = y;
            }
        }
    }

    @Override
    public final void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        super.cloneParams(from, to);
        // Both players must be FullPlayerView instances, or the casts throw.
        FullPlayerView sf = (FullPlayerView) from;
        FullPlayerView st = (FullPlayerView) to;
        st.mShowFullAnimation = sf.mShowFullAnimation;
        st.vertical = sf.vertical;
        // The clone re-applies the vertical rules to its own widgets.
        st.setIsTouchWiget(!st.vertical);
        st.setBottomShow(!st.vertical);
    }

    @Override
    public final void clearFullscreenLayout() {
        // Nothing happens until the fullscreen animation has finished.
        if (!mFullAnimEnd)
            return;
        mIfCurrentIsFullscreen = false;
        int delay = 0;
        // The orientation helper supplies the return delay, then is released and dropped.
        if (mOrientationUtils != null) {
            delay = mOrientationUtils.backToProtVideo();
            mOrientationUtils.setEnable(true);
            mOrientationUtils.releaseListener();
            mOrientationUtils = null;
        }
        // Without the fullscreen animation there is no wait.
        if (!mShowFullAnimation) {
            delay = 0;
        }

        ViewGroup vp = (CommonUtil.scanForActivity(getContext()))
                .findViewById(android.R.id.content);
        // The fullscreen instance inside the activity content view also has its fullscreen flag
        // cleared.
        final View full = vp.findViewById(getFullId());
        if (full != null) {
            FullPlayerView gsyFullPlayer = (FullPlayerView) full;
            gsyFullPlayer.mIfCurrentIsFullscreen = false;
        }

        // A zero delay restores at once; otherwise a PlayerActionRunnable is posted after delay
        // ms.
        if (delay == 0) {
            backToNormal();
        } else {
            postDelayed(new PlayerActionRunnable(this,
                    0), delay);
        }
    }

    @Override
    public final void backToNormal() {
        // Hides the top layout again when leaving fullscreen.
        if (hideTopLayoutWhenSmall)
            topLayout.setAlpha(0);
        super.backToNormal();
    }

    /**
     * Returns the manager's position. If that is 0, it falls back to mCurrentPosition when
     * positive, and returns 0 on any exception. touchSurfaceMove uses it as the seek base.
     */
    public int getCurrentPositionWhenAnyTime() {
        try {
            long pos = getGSYVideoManager().getCurrentPosition();
            int position = (int) pos;
            if (position == 0) {
                if (mCurrentPosition > 0) {
                    position = (int) mCurrentPosition;
                }
            }
            return position;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public void setStateAndUi(int state) {
        super.setStateAndUi(state);
        // Paused shows the play image and ic_player_icon on the stop button. Every other state
        // hides it and shows ic_stop_icon.
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            playImage.setVisibility(VISIBLE);
            stopImage.setImageResource(R$drawable.ic_player_icon);
        } else {
            playImage.setVisibility(INVISIBLE);
            stopImage.setImageResource(R$drawable.ic_stop_icon);
        }
    }

    @Override
    public final GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The top layout becomes opaque before the fullscreen copy is made.
        if (hideTopLayoutWhenSmall)
            topLayout.setAlpha(1f);
        GSYBaseVideoPlayer gsyBaseVideoPlayer = super.startWindowFullscreen(context, actionBar, statusBar);
        FullPlayerView player = (FullPlayerView) gsyBaseVideoPlayer;
        // The copy gets the cover and callback that the base clone step does not carry.
        player.loadCover(coverUrl);
        player.callBack = callBack;
        return player;
    }

    @Override
    public final GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        FullPlayerView player = (FullPlayerView) super.showSmallVideo(size, actionBar, statusBar);
        // The small window's start button is hidden and its field nulled.
        player.mStartButton.setVisibility(GONE);
        player.mStartButton = null;
        player.callBack = callBack;
        return player;
    }

    @Override
    public final void touchDoubleUp() {
        // Double tap is forwarded only while the bottom bar is shown.
        if (bottomShow) super.touchDoubleUp();
    }

    public String getCurrentUrl() {
        return mOriginUrl;
    }

    /**
     * 加载封面
     */
    public final void loadCover(String coverUrl) {
        this.coverUrl = coverUrl;
        // The cover goes into thumbImage with GIF animation disabled, so it shows as a still
        // image.
        ImageRequest request = ImageLoader.with(this).load(this.coverUrl);
        ((ImageRequest) request.set(GifOptions.DISABLE_ANIMATION, Boolean.TRUE)).into(thumbImage);
    }

    /**
     * Passing true hides the top layout at once; passing false leaves its current alpha.
     */
    public void setHideTopLayoutWhenSmall(Boolean hideTopLayoutWhenSmall) {
        this.hideTopLayoutWhenSmall = hideTopLayoutWhenSmall;
        if (hideTopLayoutWhenSmall)
            topLayout.setAlpha(0);
    }

    public void setBottomShow(boolean bottomShow) {
        this.bottomShow = bottomShow;
    }


    /**
     * -1 matches no list index, so for a non-empty list the last-source check in changeUiToError
     * is false.
     */
    public static void resetPlayPosition(FullPlayerView gsyPlayer) {
        gsyPlayer.mPlayPosition = -1;
    }

    @Override
    public void setGSYVideoProgressListener(GSYVideoProgressListener gsyVideoProgressListener) {
        super.setGSYVideoProgressListener(gsyVideoProgressListener);
    }

    @Override
    public final boolean playNext() {
        // Horizontal mode advances only after an error; otherwise it returns false without
        // changing source.
        if (vertical || hasError)
            return super.playNext();
        return false;
    }

    @Override
    public final boolean setUp(List<GSYVideoModel> uriList, boolean cacheWithPlay, int defaultIndex, File cachePath, Map<String, String> headerMap, boolean changeState) {
        // defaultIndex must be within uriList. A non-PlayerItem entry keeps the previous vertical
        // value.
        GSYVideoModel item = uriList.get(defaultIndex);
        if (item instanceof PlayerItem) {
            PlayerItem playerItem = (PlayerItem) item;
            this.vertical = playerItem.index == 1;
        }
        // Applied before super so the base setup sees the current gesture and bar settings.
        setIsTouchWiget(!vertical);
        setBottomShow(!vertical);
        return super.setUp(uriList, cacheWithPlay, defaultIndex, cachePath, headerMap, changeState);
    }

    public void setCallBack(PlayerCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void setSeekRatio(float seekRatio) {
        super.setSeekRatio(seekRatio);
    }
}
