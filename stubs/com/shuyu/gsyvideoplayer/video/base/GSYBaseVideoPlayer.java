/* Stand-in for GSYVideoPlayer's base player view (not served): URL set-up, play state, progress ticks on the main looper, touch gestures and full screen; GSYVideoManager plays without decoding. */
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ralsatia.library_player.R$id;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class GSYBaseVideoPlayer extends FrameLayout implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    private static final long TICK_MS = 300;

    protected int mCurrentState = -1;
    protected String mUrl, mOriginUrl, mTitle;
    protected Map<String, String> mMapHeadData = new HashMap<>();
    protected boolean mCache, mLooping, mNeedShowWifiTip, mAutoFullWithSize, mShowPauseCover;
    protected File mCachePath;
    protected long mSeekOnStart = -1, mCurrentPosition;
    protected boolean mIfCurrentIsFullscreen, mNeedLockFull, mShowFullAnimation = true, mFullAnimEnd = true;
    protected boolean mIsTouchWiget = true, mIsTouchWigetFull = true, mTouchingProgressBar;
    protected boolean mChangePosition, mChangeVolume, mBrightness;
    protected int mScreenWidth, mScreenHeight, mThreshold = 80, mGestureDownVolume, mSeekTimePosition;
    protected float mSeekRatio = 1, mDownX, mDownY;
    protected AudioManager mAudioManager;
    protected OrientationUtils mOrientationUtils;
    protected GSYVideoProgressListener mGSYVideoProgressListener;
    /** Told each state number as the state changes. */
    protected Function1<Integer, Unit> onPlayerStateListener;
    /** The small player this full-screen or floating one stands in for. */
    protected GSYBaseVideoPlayer mOriginPlayer;

    protected View mStartButton, mLoadingProgressBar;
    protected ViewGroup mTextureViewGroup, mThumbImageViewLayout, mTopContainer, mBottomContainer;
    protected SeekBar mProgressBar;
    protected ProgressBar mBottomProgressBar;
    protected TextView mCurrentTimeTextView, mTotalTimeTextView, mTitleTextView;
    protected ImageView mFullscreenButton, mBackButton, mLockScreen;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable progressTask = this::tick;
    private long lastTickPosition;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public abstract int getLayoutId();

    /**
     * Returns 0 here, so init and full screen leave the fullscreen button's layout image alone.
     * When none is set, the library's player falls back to its own enlarge and shrink drawables.
     */
    public int getEnlargeImageRes() {
        return 0;
    }

    public int getShrinkImageRes() {
        return 0;
    }

    /** Inflates getLayoutId() and finds the standard controls by their ids. */
    protected void init(Context context) {
        LayoutInflater.from(context).inflate(getLayoutId(), this);
        mScreenWidth = context.getResources().getDisplayMetrics().widthPixels;
        mScreenHeight = context.getResources().getDisplayMetrics().heightPixels;
        mAudioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        mStartButton = findViewById(getResources().getIdentifier("start", "id", context.getPackageName()));
        mTextureViewGroup = findViewById(R$id.surface_container);
        mThumbImageViewLayout = findViewById(R$id.thumb);
        mTopContainer = findViewById(R$id.layout_top);
        mBottomContainer = findViewById(R$id.layout_bottom);
        mProgressBar = findViewById(R$id.progress);
        mBottomProgressBar = findViewById(R$id.bottom_progressbar);
        mCurrentTimeTextView = findViewById(R$id.current);
        mTotalTimeTextView = findViewById(R$id.total);
        mTitleTextView = findViewById(R$id.title);
        mFullscreenButton = findViewById(R$id.fullscreen);
        mBackButton = findViewById(R$id.back);
        mLockScreen = findViewById(R$id.lock_screen);
        mLoadingProgressBar = findViewById(R$id.loading);
        for (View v : new View[]{mStartButton, mFullscreenButton, mBackButton}) {
            if (v != null) v.setOnClickListener(this);
        }
        if (mProgressBar != null) mProgressBar.setOnSeekBarChangeListener(this);
        if (mFullscreenButton != null && getEnlargeImageRes() != 0) mFullscreenButton.setImageResource(getEnlargeImageRes());
        if (mTextureViewGroup != null) initTouch(context);
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        return setUp(url, cacheWithPlay, null, null, title);
    }

    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        mOriginUrl = url;
        mUrl = url;
        // cacheWithPlay and cachePath are only kept and copied to full-screen and floating copies,
        // so nothing is cached here. The library's player can cache the stream as it plays.
        mCache = cacheWithPlay;
        mCachePath = cachePath;
        mTitle = title;
        if (mapHeadData != null) mMapHeadData = mapHeadData;
        if (mTitleTextView != null) mTitleTextView.setText(title);
        if (GSYVideoManager.instance().listener() == this) GSYVideoManager.releaseAllVideos();
        setStateAndUi(CURRENT_STATE_NORMAL);
        // Always true here. The library's player can answer false when called right after
        // switching between the small and full-screen views.
        return true;
    }

    /** Opens the URL; the manager answers onPrepared (then playing) or onError. */
    public void startPlayLogic() {
        if (mUrl == null) return;
        setStateAndUi(CURRENT_STATE_PREPAREING);
        // Opens straight away. Unlike the library's player, nothing asks for audio focus before
        // preparing.
        GSYVideoManager.instance().prepare(this, mUrl, mMapHeadData, mLooping);
    }

    /** Start/pause/resume, as the start icon does. */
    public void clickStartIcon() {
        switch (mCurrentState) {
            case CURRENT_STATE_PLAYING:
                onVideoPause();
                break;
            case CURRENT_STATE_PAUSE:
                onVideoResume();
                break;
            case CURRENT_STATE_PREPAREING:
            case CURRENT_STATE_PLAYING_BUFFERING_START:
                break;
            default:
                startPlayLogic();
        }
    }

    public void onPrepared() {
        if (mCurrentState != CURRENT_STATE_PREPAREING) return;
        GSYVideoManager manager = getGSYVideoManager();
        onSurfaceAvailable(null);
        if (mSeekOnStart > 0) {
            manager.seekTo(mSeekOnStart);
            mSeekOnStart = 0;
        }
        manager.start();
        setStateAndUi(CURRENT_STATE_PLAYING);
    }

    public void onAutoCompletion() {
        setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
        mCurrentPosition = 0;
    }

    /** The playback went to another player or was released. */
    public void onCompletion() {
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    public void onError(int what, int extra) {
        setStateAndUi(CURRENT_STATE_ERROR);
    }

    /**
     * Empty, and called with null from onPrepared, since nothing is drawn here. In the library the
     * render view hands over its real surface.
     */
    public void onSurfaceAvailable(Surface surface) {
    }

    /** Called on each progress tick while playing, where a real player shows a new frame. */
    public void onSurfaceUpdated(Surface surface) {
    }

    public void onVideoPause() {
        if (mCurrentState != CURRENT_STATE_PLAYING || !isCurrentPlayer()) return;
        GSYVideoManager.instance().pause();
        mCurrentPosition = GSYVideoManager.instance().getCurrentPosition();
        setStateAndUi(CURRENT_STATE_PAUSE);
    }

    public void onVideoResume() {
        if (mCurrentState != CURRENT_STATE_PAUSE || !isCurrentPlayer()) return;
        GSYVideoManager.instance().start();
        setStateAndUi(CURRENT_STATE_PLAYING);
    }

    /** Gives up the playback if this player has it. */
    public void release() {
        if (isCurrentPlayer()) GSYVideoManager.releaseAllVideos();
    }

    private boolean isCurrentPlayer() {
        return GSYVideoManager.instance().listener() == this;
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        if (onPlayerStateListener != null) onPlayerStateListener.invoke(state);
        switch (state) {
            case CURRENT_STATE_NORMAL:
                cancelProgressTimer();
                changeUiToNormal();
                break;
            case CURRENT_STATE_PREPAREING:
                changeUiToPreparingShow();
                break;
            case CURRENT_STATE_PLAYING:
                changeUiToPlayingShow();
                startProgressTimer();
                break;
            case CURRENT_STATE_PLAYING_BUFFERING_START:
                changeUiToPlayingBufferingShow();
                break;
            case CURRENT_STATE_PAUSE:
                cancelProgressTimer();
                changeUiToPauseShow();
                break;
            case CURRENT_STATE_AUTO_COMPLETE:
                cancelProgressTimer();
                setProgressAndTime(100, 100, getDuration(), getDuration(), true);
                changeUiToCompleteShow();
                break;
            case CURRENT_STATE_ERROR:
                cancelProgressTimer();
                changeUiToError();
                break;
        }
    }

    // --- controls shown per state (StandardGSYVideoPlayer lays them out) ---

    protected void changeUiToNormal() {
    }

    protected void changeUiToPreparingShow() {
    }

    protected void changeUiToPlayingShow() {
    }

    protected void changeUiToPauseShow() {
    }

    protected void changeUiToPlayingBufferingShow() {
    }

    protected void changeUiToCompleteShow() {
    }

    protected void changeUiToError() {
    }

    protected void hideAllWidget() {
    }

    protected void updateStartImage() {
    }

    protected void onClickUiToggle() {
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) view.setVisibility(visibility);
    }

    // --- progress ---

    protected void startProgressTimer() {
        cancelProgressTimer();
        lastTickPosition = 0;
        mainHandler.postDelayed(progressTask, TICK_MS);
    }

    protected void cancelProgressTimer() {
        mainHandler.removeCallbacks(progressTask);
    }

    private void tick() {
        if (mCurrentState != CURRENT_STATE_PLAYING || !isCurrentPlayer()) return;
        long position = getGSYVideoManager().getCurrentPosition();
        long duration = getGSYVideoManager().getDuration();
        if (position < lastTickPosition) loopSetProgressAndTime();
        lastTickPosition = position;
        int progress = duration > 0 ? (int) (position * 100 / duration) : 0;
        onSurfaceUpdated(null);
        setProgressAndTime(progress, 100, (int) position, (int) duration, false);
        if (mGSYVideoProgressListener != null) mGSYVideoProgressListener.onProgress(progress, 100, position, duration);
        mainHandler.postDelayed(progressTask, TICK_MS);
    }

    protected void setProgressAndTime(int progress, int secProgress, int currentTime, int totalTime, boolean forceChange) {
        if (mProgressBar != null && (!mTouchingProgressBar || forceChange)) mProgressBar.setProgress(progress);
        if (mBottomProgressBar != null) mBottomProgressBar.setProgress(progress);
        if (mCurrentTimeTextView != null) mCurrentTimeTextView.setText(CommonUtil.stringForTime(currentTime));
        if (mTotalTimeTextView != null) mTotalTimeTextView.setText(CommonUtil.stringForTime(totalTime));
    }

    /** A looping stream started over: the bars go back to 0. */
    protected void loopSetProgressAndTime() {
        setProgressAndTime(0, 0, 0, getDuration(), true);
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        mGSYVideoProgressListener = listener;
    }

    public GSYVideoManager getGSYVideoManager() {
        return GSYVideoManager.instance();
    }

    public int getDuration() {
        return isCurrentPlayer() ? (int) getGSYVideoManager().getDuration() : 0;
    }

    public int getCurrentPositionWhenPlaying() {
        if (isCurrentPlayer() && (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE)) {
            return (int) getGSYVideoManager().getCurrentPosition();
        }
        return 0;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser && mCurrentTimeTextView != null) {
            mCurrentTimeTextView.setText(CommonUtil.stringForTime((long) getDuration() * progress / 100));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        mTouchingProgressBar = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        mTouchingProgressBar = false;
        if (isCurrentPlayer()) getGSYVideoManager().seekTo((long) getDuration() * seekBar.getProgress() / 100);
    }

    // --- touch on the surface: tap, double tap, seek / volume / brightness swipes ---

    private void initTouch(Context context) {
        GestureDetector detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                touchDoubleUp();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                onClickUiToggle();
                return true;
            }
        });
        mTextureViewGroup.setOnTouchListener((v, event) -> {
            detector.onTouchEvent(event);
            boolean touchOn = mIfCurrentIsFullscreen ? mIsTouchWigetFull : mIsTouchWiget;
            float x = event.getX(), y = event.getY();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mDownX = x;
                    mDownY = y;
                    mChangePosition = mChangeVolume = mBrightness = false;
                    mGestureDownVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (!touchOn) break;
                    float dx = x - mDownX, dy = y - mDownY;
                    if (!mChangePosition && !mChangeVolume && !mBrightness) {
                        if (Math.abs(dx) >= mThreshold && mCurrentState == CURRENT_STATE_PLAYING) {
                            mChangePosition = true;
                        } else if (Math.abs(dy) >= mThreshold) {
                            if (mDownX < mScreenWidth / 2f) mBrightness = true;
                            else mChangeVolume = true;
                        }
                    }
                    if (mChangePosition || mChangeVolume || mBrightness) touchSurfaceMove(dx, dy, y);
                    break;
                case MotionEvent.ACTION_UP:
                    if (mChangePosition && isCurrentPlayer()) getGSYVideoManager().seekTo(mSeekTimePosition);
                    mChangePosition = mChangeVolume = mBrightness = false;
                    break;
            }
            return true;
        });
    }

    protected void touchSurfaceMove(float deltaX, float deltaY, float y) {
        int width = mScreenWidth, height = mScreenHeight;
        if (mChangePosition) {
            int total = getDuration();
            mSeekTimePosition = (int) Math.max(0, Math.min(total, getCurrentPositionWhenPlaying() + deltaX * total / width / mSeekRatio));
            showProgressDialog(deltaX, CommonUtil.stringForTime(mSeekTimePosition), mSeekTimePosition, CommonUtil.stringForTime(total), total);
        } else if (mChangeVolume) {
            int max = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            int delta = (int) (max * -deltaY * 3 / height);
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mGestureDownVolume + delta, 0);
            showVolumeDialog(-deltaY, (int) (mGestureDownVolume * 100 / Math.max(1, max) - deltaY * 300 / height));
        } else if (mBrightness && Math.abs(deltaY) > mThreshold) {
            onBrightnessSlide(-deltaY / height);
            mDownY = y;
        }
    }

    /** While a seek swipe goes on: moves the bar and the time text to the target. */
    protected void showProgressDialog(float deltaX, String seekTime, int seekTimePosition, String totalTime, int totalTimeDuration) {
        // No dialog pops up here. The library's standard player shows one with the target and
        // total times while the swipe goes on.
        if (mProgressBar != null && totalTimeDuration > 0) mProgressBar.setProgress(seekTimePosition * 100 / totalTimeDuration);
        if (mCurrentTimeTextView != null) mCurrentTimeTextView.setText(seekTime);
    }

    /**
     * Empty, so a volume swipe changes the volume but shows nothing. The library's standard player
     * shows a volume dialog with the percent.
     */
    protected void showVolumeDialog(float deltaY, int volumePercent) {
    }

    protected void onBrightnessSlide(float percent) {
        Activity activity = CommonUtil.scanForActivity(getContext());
        if (activity == null) return;
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        float now = lp.screenBrightness < 0 ? 0.5f : lp.screenBrightness;
        lp.screenBrightness = Math.max(0.01f, Math.min(1f, now + percent));
        activity.getWindow().setAttributes(lp);
    }

    /** A double tap pauses or resumes. */
    protected void touchDoubleUp() {
        clickStartIcon();
    }

    @Override
    public void onClick(View v) {
        if (v == mStartButton) {
            clickStartIcon();
        } else if (v == mFullscreenButton) {
            if (mIfCurrentIsFullscreen) clearFullscreenLayout();
            else startWindowFullscreen(getContext(), true, true);
        } else if (v == mBackButton && mIfCurrentIsFullscreen) {
            clearFullscreenLayout();
        }
    }

    // --- full screen and floating window: a copy of this player over the activity's content ---

    public int getFullId() {
        return GSYVideoManager.FULLSCREEN_ID;
    }

    public Context getActivityContext() {
        Activity activity = CommonUtil.scanForActivity(getContext());
        return activity != null ? activity : getContext();
    }

    private GSYBaseVideoPlayer copyOnto(Context context, int id, FrameLayout.LayoutParams lp) {
        ViewGroup content = CommonUtil.scanForActivity(context).findViewById(android.R.id.content);
        GSYBaseVideoPlayer copy;
        try {
            copy = getClass().getConstructor(Context.class).newInstance(getActivityContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        copy.setId(id);
        copy.mOriginPlayer = this;
        cloneParams(this, copy);
        content.addView(copy, lp);
        if (isCurrentPlayer()) GSYVideoManager.instance().setListener(copy);
        cancelProgressTimer();
        copy.setStateAndUi(mCurrentState);
        return copy;
    }

    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // actionBar and statusBar are ignored and nothing animates. The library's player hides
        // those bars as asked while full screen.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mIfCurrentIsFullscreen = true;
        GSYBaseVideoPlayer full = copyOnto(context, getFullId(), lp);
        mIfCurrentIsFullscreen = false;
        full.mIfCurrentIsFullscreen = true;
        // the back mark leads out of full screen (a layout may hide it while the player is small)
        if (full.mBackButton != null) full.mBackButton.setVisibility(VISIBLE);
        if (full.mFullscreenButton != null && getShrinkImageRes() != 0) full.mFullscreenButton.setImageResource(getShrinkImageRes());
        return full;
    }

    public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(size.x, size.y, Gravity.END | Gravity.BOTTOM);
        return copyOnto(getContext(), GSYVideoManager.SMALL_ID, lp);
    }

    /** What a copy takes over from the player it stands for (and back). */
    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        to.mUrl = from.mUrl;
        to.mOriginUrl = from.mOriginUrl;
        to.mTitle = from.mTitle;
        to.mMapHeadData = from.mMapHeadData;
        to.mCache = from.mCache;
        to.mCachePath = from.mCachePath;
        to.mLooping = from.mLooping;
        to.mSeekRatio = from.mSeekRatio;
        to.mNeedLockFull = from.mNeedLockFull;
        to.mIsTouchWiget = from.mIsTouchWiget;
        to.mIsTouchWigetFull = from.mIsTouchWigetFull;
        to.mShowPauseCover = from.mShowPauseCover;
        to.mGSYVideoProgressListener = from.mGSYVideoProgressListener;
        to.onPlayerStateListener = from.onPlayerStateListener;
        to.mCurrentPosition = from.mCurrentPosition;
        if (to.mTitleTextView != null) to.mTitleTextView.setText(from.mTitle);
    }

    public void clearFullscreenLayout() {
        mIfCurrentIsFullscreen = false;
        backToNormal();
    }

    /** Removes the full-screen or floating copy and hands playback back to the small player. */
    protected void backToNormal() {
        GSYBaseVideoPlayer copy = mOriginPlayer != null ? this : null;
        if (copy == null) {
            ViewGroup content = CommonUtil.scanForActivity(getContext()).findViewById(android.R.id.content);
            View full = content.findViewById(getFullId());
            if (full instanceof GSYBaseVideoPlayer) copy = (GSYBaseVideoPlayer) full;
        }
        if (copy == null || copy.mOriginPlayer == null) return;
        GSYBaseVideoPlayer small = copy.mOriginPlayer;
        copy.cancelProgressTimer();
        if (copy.getParent() != null) ((ViewGroup) copy.getParent()).removeView(copy);
        copy.mOriginPlayer = null;
        copy.mIfCurrentIsFullscreen = false;
        cloneParams(copy, small);
        GSYVideoManager manager = GSYVideoManager.instance();
        int state = copy.mCurrentState;
        if (manager.listener() == copy) {
            manager.setListener(small);
            if (state == CURRENT_STATE_PLAYING && !manager.isPlaying()) state = CURRENT_STATE_AUTO_COMPLETE;
        }
        small.setStateAndUi(state);
    }

    /** Leaves full screen if a full-screen player is up; true when it did. */
    public static boolean backFromFull(Context context) {
        return GSYVideoManager.backFromWindowFull(context);
    }

    // --- settings ---

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    /** The cover image: the first ImageView in the thumb layout. */
    public ImageView getImageView() {
        if (mThumbImageViewLayout == null) return null;
        for (int i = 0; i < mThumbImageViewLayout.getChildCount(); i++) {
            View child = mThumbImageViewLayout.getChildAt(i);
            if (child instanceof ImageView) return (ImageView) child;
        }
        return null;
    }

    public Function1<Integer, Unit> getOnPlayerStateListener() {
        return onPlayerStateListener;
    }

    public void setOnPlayerStateListener(Function1<Integer, Unit> listener) {
        onPlayerStateListener = listener;
    }

    public boolean isLooping() {
        return mLooping;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
        if (isCurrentPlayer()) getGSYVideoManager().setLooping(looping);
    }

    public void setMapHeadData(Map<String, String> mapHeadData) {
        if (mapHeadData != null) mMapHeadData = mapHeadData;
    }

    public void setNeedShowWifiTip(boolean needShowWifiTip) {
        // Kept but never read here. In the library, a player with this on asks before starting
        // playback over mobile data.
        mNeedShowWifiTip = needShowWifiTip;
    }

    public void setSeekOnStart(long seekOnStart) {
        mSeekOnStart = seekOnStart;
    }

    public void setSeekRatio(float seekRatio) {
        if (seekRatio > 0) mSeekRatio = seekRatio;
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        // Kept but never read, so no change of view animates here. The library's player animates
        // entering full screen when this is on.
        mShowFullAnimation = showFullAnimation;
    }

    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
    }

    public void setAutoFullWithSize(boolean autoFullWithSize) {
        // Kept but never read here. In the library, it makes full screen pick portrait or
        // landscape from the video's size.
        mAutoFullWithSize = autoFullWithSize;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    public void setIsTouchWigetFull(boolean isTouchWigetFull) {
        mIsTouchWigetFull = isTouchWigetFull;
    }

    public void setShowPauseCover(boolean showPauseCover) {
        mShowPauseCover = showPauseCover;
    }
}
