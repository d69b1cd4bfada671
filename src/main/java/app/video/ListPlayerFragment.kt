/*
 * Shows a vertical pager of videos and plays them with one shared LVideoPlayerView, which is moved
 * into whichever row is current. initView fills the pager either from the list passed in the
 * arguments or, when that list is empty, from the first network page. Selecting a page either
 * calls loadDetail, which stores the fetched detail on the VideoBean and then calls startPlay, or
 * calls startPlay directly once detail is cached. Reaching the last row calls loadMore. Each
 * request is held in a Job field so a newer request cancels the older one, and onDestroy cancels
 * them all.
 */
package app.video

import android.util.ArrayMap
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.widget.ViewPager2
import com.ralsatia.library_base.base.BaseFragment
import com.ralsatia.library_player.LVideoPlayerView
import com.ralsatia.qz.R
import com.ralsatia.qz.bean.response.LoveResponse
import com.ralsatia.qz.bean.response.VideoBean
import com.ralsatia.qz.bean.response.VideoDetailBean
import com.ralsatia.qz.databinding.FragmentListPlayerBinding
import com.ralsatia.qz.ui.MainActivity
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.model.GSYVideoModel
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import kotlinx.coroutines.Job
import app.api.ApiClient
import app.gateway.AppGateway
import com.bumptech.glide.Glide as GlideApp
import app.player.control.PlayerItem
import com.ralsatia.qz.ui.tiktok.CommentDialogFragment
import app.util.ViewUtils
import java.util.ArrayList

class ListPlayerFragment : BaseFragment<MainActivity, FragmentListPlayerBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val TAG = "ListPlayerFragment"
    @JvmField var pageSize = 30
    @JvmField var playerView: LVideoPlayerView? = null
    private var playAttempts = 0
    /**
     * True while a loadMore request is in flight. onPageSelected checks it so that reaching the
     * last row does not start a second page request.
     */
    var loadingMore = false
    var pendingRefresh = false

    /**
     * Throws on first access unless the arguments carry a ListBody under "bean"; the
     * other lazy fields below read from it.
     */
    val defaultParams by lazy {
        requireArguments().getSerializable("bean") as ListBody
    }

    private val listUrl by lazy { defaultParams.url }

    /**
     * The same map is mutated by loadMore, which rewrites its page entry before each request.
     */
    val requestParams by lazy { defaultParams.requestBody as HashMap<String, String> }

    private val videoList by lazy { defaultParams.list as ArrayList<VideoBean> }

    /**
     * Index of the row being played. It is set from the arguments and then by onPageSelected, and
     * the delayed and async callbacks read it to drop stale results.
     */
    @JvmField var currentPosition = DEFAULT_INDEX

    /**
     * One header map instance is handed both to the player view and to every setUp call.
     */
    private val playHeader by lazy { ArrayMap<String, String>() }

    val adapter by lazy { VideoListAdapter(this) }
    val playerAdapter = lazy { CommentDialogFragment() }

    private var scoreJob: Job? = null

    fun scoreVideo(position: Int) {
        val bean = adapter.getItem(position)
        // Only the latest like request runs, and an active earlier one is cancelled. On success
        // the bean is not modified here; the row is just rebound.
        scoreJob?.let { if (it.isActive) it.cancel() }
        scoreJob = ApiClient.requestHelper.requestWithDefaults(
            "video/doScore",
            LoveResponse::class.java, hashMapOf("id" to bean.id, "type" to "good"),
            {
                adapter.notifyItemChanged(position)
            }
        )
    }

    override fun initView() {
        currentPosition = defaultParams.index
        videoList!!.isEmpty()
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT)
        // The player is created once here and reused for every row; startPlay detaches it and
        // re-attaches it each time.
        playerView = LVideoPlayerView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setMapHeadData(playHeader)
            setBackgroundColor(resources.getColor(R.color.black))
            setLooping(false)
            setNeedShowWifiTip(false)
            // State 1 shows a loading dialog, while 0, 2 and 6 hide it. startPlay replaces this
            // listener, so it is in effect only until the first video is set up.
            onPlayerStateListener = { state ->
                when (state) {
                    1 -> {
                        showDialog("Loading", false)
                    }

                    0 -> {
                        hideDialog()
                    }

                    2, 6 -> {
                        hideDialog()
                    }
                }
            }
        }
        binding.vpContent.adapter = adapter
        // ViewPager2 keeps up to five pages on each side of the current one bound.
        binding.vpContent.offscreenPageLimit = 5


        // With no list passed in, page is set to "0" so that loadMore's increment makes the first
        // request ask for page 1. Otherwise the passed list is shown as is.
        if (videoList!!.isEmpty() && requestParams != null) {
            requestParams!!["page"] = "0"
            loadMore()
        } else {
            adapter.setList(videoList)
        }


        // onPageSelected ignores the page that is already current, so the start page is loaded
        // here, once the pager has laid out its row (the window attaches only after the first
        // onResume, which therefore skips page 0).
        if (currentPosition != 0) {
            binding.vpContent.setCurrentItem(currentPosition, false)
        }
        // This is posted so it runs after layout. When the list is still loading from the network
        // the adapter is empty, and nothing is loaded here.
        binding.vpContent.post { if (adapter.itemCount > currentPosition) loadDetail(currentPosition) }
        binding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                if (position == currentPosition) return
                currentPosition = position
                // A detail cached on the bean by an earlier loadDetail lets a revisited page start
                // without a new request.
                if (adapter.getItem(position).detail != null) {
                    startPlay(position)
                } else {
                    loadDetail(position)
                }
                // For example, with 30 rows, selecting index 29 asks for the next page unless one
                // is already loading.
                if (!loadingMore && position == adapter.itemCount - 1) {
                    loadMore()
                }
            }
        })
        adapter.setDiffCallback(object : DiffUtil.ItemCallback<VideoBean>() {
            // Rows are matched by id and compared with equals, so a changed bean with the same id
            // is rebound in place.
            override fun areItemsTheSame(oldItem: VideoBean, newItem: VideoBean): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: VideoBean, newItem: VideoBean): Boolean {
                return oldItem == newItem
            }
        })
        adapter.addChildClickViewIds(
            R.id.btnComment,
            R.id.list_player_container,
            R.id.btnShare,
            R.id.ivFollow,
            R.id.btnLike,
            R.id.tvVip,
            R.id.btnMoney,
            R.id.btnVip,
            R.id.tvReply,
            R.id.btnFans
        )
        // The like and pay buttons are handled here. Every other registered child id goes to a
        // VideoListClickListener in mode 1.
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.btnLike -> scoreVideo(position)
                R.id.btnMoney -> showPayDialog(adapter.getItem(position), position)
                else -> VideoListClickListener(this, 1).onItemChildClick(adapter, view, position)
            }
        }
        adapter.setOnItemClickListener(VideoListClickListener(this, 1))
    }


    /**
     * Attaches the shared player to the row at position and starts it. It does nothing when the
     * row has no detail, when the row is marked isEnd, or when can_play is "no".
     */
    fun startPlay(position: Int) {
        playAttempts = 0
        val videoBean = adapter.getItem(position)
        val detail = videoBean.detail ?: return
        if (videoBean.isEnd || detail.can_play == "no") {
            return
        }

        // The row is rebound with the thumbnail payload before its views are looked up.
        adapter.notifyItemChanged(position, adapter.thumbPayload)
        try {
            // getViewByPosition returns null for a row that is not attached. The cast then throws,
            // and the catch below skips playback for this call.
            val container =
                adapter.getViewByPosition(position, R.id.list_player_container) as ViewGroup
            val view = playerView
            if (view != null) {
                // Only a can_play of "yes" loops. Other values besides "no" play once, and
                // reaching state 6 then opens the pay dialog for this video.
                view.setLooping(videoBean.detail?.can_play == "yes")
                view.setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
                }
                view.onPlayerStateListener = { state ->
                    if (state == 6) {
                        showPayDialog(videoBean, position)
                    }
                }
                // The view must first be detached from its previous row, because a View that
                // already has a parent cannot be added to another.
                ViewUtils.removeFromParent(playerView)
                // Index 0 puts the player beneath the row's other children in drawing order.
                container.addView(playerView, 0)
                val thumb = adapter.getViewByPosition(position, R.id.iv_thumb) as View
                // The thumbnail fades out over 500 ms to reveal the player underneath.
                thumb.animate().alpha(0f).setDuration(500).setListener(ViewHideListener(thumb)).start()
                // The cover is loaded as a still image into the player's own image view, with GIF
                // animation turned off.
                GlideApp.with(view).load(videoBean.img).set(com.bumptech.glide.load.resource.gif.GifOptions.DISABLE_ANIMATION, true).into(view.imageView!!)
                val useList = ArrayList<PlayerItem>()
                // Null links are dropped, and each remaining link becomes a PlayerItem with an
                // empty second argument.
                useList.addAll(
                    videoBean.detail.link.filterNotNull().map { PlayerItem(it.link, "") }.toList()
                )
                view.setUp(useList.clone() as MutableList<GSYVideoModel>, true, 0, null, playHeader, true)
                // Playback starts 400 ms later, and only if the user is still on this page.
                // Swiping away within that window leaves it unstarted.
                view.postDelayed({
                    if (currentPosition == position) {
                        view.startPlayLogic()
                    }
                }, 400)
            }
        } catch (e: Exception) {
            e.message
            e.printStackTrace()
        }


    }

    /**
     * Opened from the pay button and from startPlay's state 6. PayDialogBinder receives the bean,
     * this fragment, the position and the dialog_pay_video layout.
     */
    fun showPayDialog(bean: VideoBean, position: Int) {
        val dialog = p7.j_2()
        dialog.k = PayDialogBinder(bean, this, position, R.layout.dialog_pay_video)
        dialog.r()
        dialog.p = 1
        dialog.r = -1291845632
        dialog.r()
        dialog.s(false)
        dialog.t()
    }

    private var detailJob: Job? = null
    fun loadDetail(position: Int) {
        val bean = adapter.getItem(position)
        // An ad row that already carries detail needs no request.
        if (bean.type == "ad" && bean.detail != null) {
            return
        }
        // Any pending request for an earlier page is cancelled, so only the most recently selected
        // page's detail is stored and played.
        detailJob?.cancel()
        detailJob = ApiClient.requestHelper.requestWithDefaults(
            "video/detail",
            VideoDetailBean::class.java,
            hashMapOf("id" to adapter.getItem(position).id),
            {
                // The detail is stored on the bean so that onPageSelected and onResume can play
                // the row without refetching.
                adapter.getItem(position).detail = it
                // the row's detail views (right panel, tips) show only once it is bound with it
                adapter.notifyItemChanged(position, adapter.bindPayload)
                startPlay(position)
            },
            {

            }
        )
    }

    private var loadMoreJob: Job? = null
    var requestJob: Job? = null
    fun loadMore() {
        // The page entry must already exist. For example, "3" becomes "4" before the request is
        // sent, whatever its outcome.
        requestParams!!["page"] = (requestParams!!["page"]!!.toInt() + 1).toString()
        loadMoreJob?.let { if (it.isActive) it.cancel() }
        // This flag is cleared only by the last callback below, which keeps onPageSelected from
        // stacking requests in the meantime.
        loadingMore = true
        loadMoreJob = AppGateway.launchRequest(
            listUrl!!,
            VideoBean::class.java, requestParams,
            {
                // Empty or null pages add nothing.
                if (!it.isNullOrEmpty()) {
                    adapter.addData(it)
                }
            },
            {
            },
            false, false,
            {
                loadingMore = false
            }, 0
        )
    }

    private var nextDetailJob: Job? = null
    private var pendingJob: Job? = null
    override fun onResume() {
        super.onResume()

        // A fragment that is resumed but hidden leaves the player paused.
        if (!isVisible) {
            return
        }

        playerView?.onVideoResume()
        // When the player reports state 0, it is detached and the current row is played, or its
        // detail is loaded first.
        if (playerView?.state == 0) {
            ViewUtils.removeFromParent(playerView)
            if (adapter.getItem(currentPosition).detail != null) {
                startPlay(currentPosition)
            } else {
                loadDetail(currentPosition)
            }
        }

        // This runs only on the first row. If detail is present, a non-ad row's detail is fetched
        // again and stored only if the user is still on that row; the row is not rebound or
        // replayed. Without detail, loadDetail fetches it and plays the row.
        if (adapter.itemCount > 0 && currentPosition == DEFAULT_INDEX) {
            if (adapter.getItem(currentPosition).detail != null) {
                val talk = currentPosition
                if (adapter.getItem(talk).type != "ad") {
                    nextDetailJob?.let { if (it.isActive) it.cancel() }
                    nextDetailJob = ApiClient.requestHelper.requestWithDefaults(
                        "video/detail",
                        VideoDetailBean::class.java,
                        hashMapOf("id" to adapter.getItem(talk).id),
                        {
                            if (currentPosition != talk) {
                                return@requestWithDefaults Unit
                            }
                            adapter.getItem(talk).detail = it
                        },
                        {

                        }
                    )
                }
            } else {
                loadDetail(currentPosition)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Only the detail request is cancelled on pause; list and like requests keep running.
        detailJob?.let { if (it.isActive) it.cancel() }
        playerView?.onVideoPause()

    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
    override fun onDestroy() {
        // All request jobs are cancelled and every GSY video is released before the base class
        // tears down.
        cancelJob(
            detailJob,
            requestJob,
            scoreJob,
            loadMoreJob,
            nextDetailJob,
            pendingJob
        )
        GSYVideoManager.releaseAllVideos()
        super.onDestroy()

    }
}
