/* Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (not served): which controls show in each play state, and the tap that shows or hides them. */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public abstract class StandardGSYVideoPlayer extends GSYBaseVideoPlayer {
    private boolean controlsShown = true;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the given controls as VISIBLE and hides the others (INVISIBLE; the lock GONE when not full screen). */
    private void show(boolean top, boolean bottom, boolean start, boolean loading, boolean thumb, boolean bottomProgress) {
        setViewShowState(mTopContainer, top ? VISIBLE : INVISIBLE);
        setViewShowState(mBottomContainer, bottom ? VISIBLE : INVISIBLE);
        setViewShowState(mStartButton, start ? VISIBLE : INVISIBLE);
        setViewShowState(mLoadingProgressBar, loading ? VISIBLE : INVISIBLE);
        setViewShowState(mThumbImageViewLayout, thumb ? VISIBLE : INVISIBLE);
        setViewShowState(mBottomProgressBar, bottomProgress ? VISIBLE : INVISIBLE);
        setViewShowState(mLockScreen, mIfCurrentIsFullscreen && mNeedLockFull && (top || bottom) ? VISIBLE : GONE);
        // Controls stay as set until the next tap. While playing, the library's player also hides
        // them by itself a short time after they show.
        controlsShown = top || bottom;
        updateStartImage();
    }

    @Override
    protected void changeUiToNormal() {
        show(true, false, true, false, true, false);
    }

    @Override
    protected void changeUiToPreparingShow() {
        show(true, true, false, true, false, false);
    }

    @Override
    protected void changeUiToPlayingShow() {
        show(true, true, true, false, false, false);
    }

    @Override
    protected void changeUiToPauseShow() {
        show(true, true, true, false, mShowPauseCover, false);
    }

    @Override
    protected void changeUiToPlayingBufferingShow() {
        show(true, true, false, true, false, false);
    }

    @Override
    protected void changeUiToCompleteShow() {
        show(true, true, true, false, true, false);
    }

    @Override
    protected void changeUiToError() {
        show(false, false, true, false, false, false);
    }

    protected void changeUiToClear() {
        show(false, false, false, false, false, false);
    }

    protected void changeUiToPlayingClear() {
        show(false, false, false, false, false, true);
    }

    protected void changeUiToPauseClear() {
        show(false, false, false, false, mShowPauseCover, true);
    }

    protected void changeUiToPrepareingClear() {
        show(false, false, false, true, false, false);
    }

    protected void changeUiToPlayingBufferingClear() {
        show(false, false, false, true, false, true);
    }

    protected void changeUiToCompleteClear() {
        show(false, false, true, false, true, true);
    }

    @Override
    protected void hideAllWidget() {
        changeUiToClear();
    }

    /** A tap on the picture hides the controls when shown, and shows them again. */
    @Override
    protected void onClickUiToggle() {
        switch (mCurrentState) {
            case CURRENT_STATE_PREPAREING:
                if (controlsShown) changeUiToPrepareingClear(); else changeUiToPreparingShow();
                break;
            case CURRENT_STATE_PLAYING:
                if (controlsShown) changeUiToPlayingClear(); else changeUiToPlayingShow();
                break;
            case CURRENT_STATE_PAUSE:
                if (controlsShown) changeUiToPauseClear(); else changeUiToPauseShow();
                break;
            case CURRENT_STATE_PLAYING_BUFFERING_START:
                if (controlsShown) changeUiToPlayingBufferingClear(); else changeUiToPlayingBufferingShow();
                break;
            case CURRENT_STATE_AUTO_COMPLETE:
                if (controlsShown) changeUiToCompleteClear(); else changeUiToCompleteShow();
                break;
        }
    }

    /** The start button shows the action it would do: selected while playing. */
    @Override
    protected void updateStartImage() {
        // The library's player swaps the button's image or animation instead: pause while playing,
        // play otherwise. Here only the selected flag changes.
        if (mStartButton != null) mStartButton.setSelected(mCurrentState == CURRENT_STATE_PLAYING);
    }
}
