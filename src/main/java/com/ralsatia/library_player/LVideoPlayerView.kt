/*
 * Turns a list-based GSY video player into a minimal short-video view. init hides the stock
 * controls and turns off slide gestures, and the overridden UI-state hooks switch a cover image, a
 * pause image and a loading text. The entries of mUriList act as fallback sources: changeUiToError
 * sets playFailed and calls playNext, which only advances while that flag is set, and
 * updateStartImage clears the flag once playback reaches the playing state. Taps go to
 * clickStartIcon, and completion and double taps are reported through gcsVideoCallBack.
 */
package com.ralsatia.library_player

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener
import com.shuyu.gsyvideoplayer.model.GSYVideoModel
import java.io.File
import java.util.Random
import moe.codeest.enviews.ENDownloadView
import app.player.control.PlaybackCallback
import app.player.control.PlayerItem

class LVideoPlayerView : com.shuyu.gsyvideoplayer.video.ListGSYVideoPlayer {
    var ivPlay: ImageView? = null
    var mCoverImage: ImageView? = null
    var tvChooseVideo: TextView? = null
    var tvSpeed: TextView? = null
    var ivVideoLoadingText: TextView? = null
    var playerImage: ImageView? = null

    constructor(context: Context?) : super(context) {
        context?.let {
            ContextCompat.getDrawable(it, `R$drawable`.icon_shorts_liked)
        }

    }

    /**
     * The XML constructor requires a non-null context; the like resource id is read from the
     * LVideoPlayerView styleable, with icon_shorts_liked as the default when the attribute is
     * absent.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        val a = context!!.obtainStyledAttributes(attrs, `R$styleable`.LVideoPlayerView)

        //获取点赞所需资源id
        val likeSource = a.getResourceId(`R$styleable`.LVideoPlayerView_like, `R$drawable`.icon_shorts_liked)
        if (likeSource != -1) {
            ContextCompat.getDrawable(this.context, likeSource)
        }
    }

    /**
     * Left empty, so seek gestures show no progress dialog.
     */
    override fun showProgressDialog(deltaX: Float, seekTime: String?, seekTimePosition: Int, totalTime: String?, totalTimeDuration: Int) {

    }

    override fun cancelProgressTimer() {
        super.cancelProgressTimer()
    }

    override fun startProgressTimer() {
        super.startProgressTimer()
    }

    /**
     * A tap goes straight to clickStartIcon instead of toggling the control widgets, which stay
     * hidden.
     */
    override fun onClickUiToggle() {
        clickStartIcon()
    }

    override fun changeUiToPlayingShow() {
        super.changeUiToPlayingShow()
        // Once playing, the pause image and the cover are both hidden; changeUiToPauseShow and
        // updateStartImage bring the pause image back.
        playerImage?.visibility = View.GONE
        mCoverImage?.visibility = View.GONE
    }



    override fun changeUiToCompleteShow() {
        super.changeUiToCompleteShow()
        // After the superclass sets the completed UI, gcsVideoCallBack is notified through
        // onPlayStart; nothing happens when no callback is set.
        gcsVideoCallBack?.onPlayStart()
    }

    override fun changeUiToPauseShow() {
        super.changeUiToPauseShow()
        playerImage?.visibility = View.VISIBLE
    }

    override fun changeUiToPreparingShow() {
        super.changeUiToPreparingShow()

    }

    override fun changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow()
    }

    override fun changeUiToClear() {
        super.changeUiToClear()
    }

    override fun changeUiToPlayingClear() {
        super.changeUiToPlayingClear()
    }

    override fun changeUiToPauseClear() {
        super.changeUiToPauseClear()
    }

    override fun changeUiToPrepareingClear() {
        super.changeUiToPrepareingClear()
    }

    override fun changeUiToPlayingBufferingClear() {
        super.changeUiToPlayingBufferingClear()
    }

    override fun changeUiToCompleteClear() {
        super.changeUiToCompleteClear()
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        super.onStopTrackingTouch(seekBar)
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        super.onProgressChanged(seekBar, progress, fromUser)
    }

    override fun getLayoutId(): Int {
        // init casts the thumbImage and iv_video_loading_text views without a null check, so this
        // layout must contain both ids.
        return `R$layout`.lvideo_player
    }


    override fun init(context: Context) {
        // The superclass init runs first, so inherited views such as mBottomContainer and
        // fullscreenButton exist before they are hidden below.
        super.init(context)
        tvChooseVideo = findViewById(`R$id`.tv_choose_video)
        tvSpeed = findViewById(`R$id`.tv_speed)
        ivPlay = findViewById(`R$id`.iv_play)
        mCoverImage = findViewById<View>(`R$id`.thumbImage) as ImageView
        ivVideoLoadingText = findViewById<View>(`R$id`.iv_video_loading_text) as TextView
        playerImage = findViewById(`R$id`.player)
        // The thumbnail layout is forced visible only in state -1, the normal state or the error
        // state.
        if (mThumbImageViewLayout != null && (mCurrentState == -1 || mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR)) {
            mThumbImageViewLayout.visibility = View.VISIBLE
        }

        mBottomContainer.visibility = View.GONE
        tvChooseVideo?.visibility = View.GONE
        fullscreenButton.visibility = View.GONE
        tvSpeed?.visibility = GONE
        ivPlay?.visibility = View.GONE
        mCurrentTimeTextView?.visibility = GONE
        mTotalTimeTextView?.visibility = GONE
        mBottomContainer?.visibility = GONE
        // Slide gestures are turned off both inline and in full screen.
        setIsTouchWiget(false)
        setIsTouchWigetFull(false)

    }
    /**
     * Only the bottom padding changes, and the other three sides keep their values; for example,
     * 48 gives 48 pixels of bottom padding.
     */
    fun setBottomValue(bottomValue: Int) {
        mBottomContainer.setPadding(
            mBottomContainer.paddingLeft,
            mBottomContainer.paddingTop,
            mBottomContainer.paddingRight,
            bottomValue
        )
    }
    private val randomRotate: Float
        private get() = (Random().nextInt(20) - 10).toFloat()

    override fun changeUiToError() {
        super.changeUiToError()
        // This must be set before playNext below, because playNext only moves on while the flag is
        // true.
        playFailed = true
        // A position equal to the last index means no source is left: with three URLs, position 2
        // shows the final failure message, and positions 0 and 1 show the line-switching message.
        if (mPlayPosition == mUriList.size - 1){
            ivVideoLoadingText?.text = "播放失败,请联系客服反馈"
        }else{
            ivVideoLoadingText?.text = "当前线路差,正在切换线路"
        }

        playNext()
    }

    override fun touchDoubleUp() {
        // A double tap notifies gcsVideoCallBack through onPlayEnd instead of running the
        // superclass double-tap handling.
        gcsVideoCallBack?.onPlayEnd()
    }

    override fun hideAllWidget() {
        super.hideAllWidget()
        mBottomContainer.visibility = View.GONE

    }

    override fun changeUiToNormal() {
        // This replaces the superclass version without calling it. Because 0 equals View.VISIBLE,
        // the top and bottom containers and the start button are shown, but updateStartImage below
        // hides the bottom container again.
        setViewShowState(mTopContainer, 0)
        setViewShowState(mBottomContainer, 0)
        setViewShowState(mStartButton, 0)
        setViewShowState(mLoadingProgressBar, View.INVISIBLE)
        setViewShowState(mThumbImageViewLayout, VISIBLE)
        setViewShowState(mBottomProgressBar, INVISIBLE)
        setViewShowState(mLockScreen, if (mIfCurrentIsFullscreen && mNeedLockFull) VISIBLE else GONE)
        updateStartImage()
        // The loading indicator is reset only when it is an ENDownloadView.
        if (mLoadingProgressBar is ENDownloadView) {
            (mLoadingProgressBar as ENDownloadView).reset()
        }
        playerImage?.visibility = View.GONE
    }

    /**
     * 播放状态
     */
    val state: Int
        get() = mCurrentState


    /**
     * Set by changeUiToError and cleared in updateStartImage when the state becomes playing; it
     * gates playNext.
     */
    private var playFailed : Boolean = false
    /**
     * Receives onPlayStart on completion and onPlayEnd on a double tap; it may stay null.
     */
    var gcsVideoCallBack: PlaybackCallback? = null

    override fun setGSYVideoProgressListener(videoProgressListener: GSYVideoProgressListener) {
        super.setGSYVideoProgressListener(videoProgressListener)
    }

    override fun setProgressAndTime(progress: Int, secProgress: Int, currentTime: Int, totalTime: Int, forceChange: Boolean) {
        super.setProgressAndTime(progress, secProgress, currentTime, totalTime, forceChange)
        // Besides the superclass update, the main progress bar is also set to progress here.
        mProgressBar.progress = progress
    }

    override fun setUp(url: MutableList<GSYVideoModel>, cacheWithPlay: Boolean, position: Int, cachePath: File?, mapHeadData: MutableMap<String, String>, loop: Boolean): Boolean {
        // url[position] is read before the call is delegated, so an out-of-range position throws
        // IndexOutOfBoundsException here.
        val playerItem = url[position]
        if(playerItem is PlayerItem) playerItem.isUploadStatus
        return super.setUp(url, cacheWithPlay, position, cachePath, mapHeadData, loop)

    }
    override fun updateStartImage() {
        // After the superclass updates the start button, the extra views are set according to the
        // state; the buffering branch changes nothing, and a state not listed only reaches the
        // final line.
        super.updateStartImage()
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            // The loading text is force-unwrapped, so this must only run after init has found it.
            ivVideoLoadingText!!.visibility = View.GONE
            mCoverImage?.visibility = View.GONE
            // Reaching the playing state clears the flag, so later playNext calls return false
            // until another error occurs.
            playFailed = false
        } else if (mCurrentState == CURRENT_STATE_ERROR) {
            this.mThumbImageViewLayout.visibility = View.INVISIBLE
            ivVideoLoadingText!!.text = "视频加载失败"
        } else if (mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
        } else if (mCurrentState == CURRENT_STATE_PREPAREING) {
            mCoverImage?.visibility = View.VISIBLE
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            playerImage!!.visibility = View.VISIBLE
        }else if (mCurrentState == CURRENT_STATE_NORMAL) {
            ivVideoLoadingText!!.visibility = View.VISIBLE
            ivVideoLoadingText!!.text = "精彩内容马上呈现"
            playerImage?.visibility = View.GONE
        }

        // The bottom container is hidden after every state change, whatever the superclass set.
        mBottomContainer.visibility = View.GONE
    }
    override fun playNext(): Boolean {
        // The player advances through the list only after an error; otherwise it returns false and
        // stays on the current item.
        return if (playFailed) {
            super.playNext()
        } else {
            false
        }
    }

    //始终显示暂停封面，忽略传入值
    override fun setShowPauseCover(showPauseCover: Boolean) {
        super.setShowPauseCover(true)
    }
}
