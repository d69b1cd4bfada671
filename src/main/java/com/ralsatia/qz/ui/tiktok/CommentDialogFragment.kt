/*
 * Bottom sheet that lists the comments for movieId and lets the user post one. Calling show clears
 * any old list and calls refresh, which resets to page 1 and loads. loadComments sends id, type
 * and page to the video or yp comment list, depending on isVideo, and CommentResultHandler 2 and 3
 * receive the result. sendComment posts to the matching doComment endpoint and reports to handler
 * 0. binding exists only between onCreateView and onDestroyView.
 */
package com.ralsatia.qz.ui.tiktok

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v4.media.c_2
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.CallbackDispatcher
import app.api.ApiClient.requestHelper
import click.ClickCounter
import app.collect.CollectTabProvider
import app.video.CommentAdapter
import app.video.CommentDialogClickListener
import app.video.CommentViewFactory
import app.video.CommentResultHandler
import app.video.CommentSubmitListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralsatia.qz.bean.OriginalResponseBody
import com.ralsatia.qz.bean.response.CommentBean
import com.ralsatia.qz.databinding.DialogCommentBinding
import kotlinx.coroutines.Job

class CommentDialogFragment : BottomSheetDialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, which is why other code reaches it
     * through binding?.
     */
    var binding: DialogCommentBinding? = null
    private var listRequest: Job? = null
    @JvmField var movieId: String? = null
    var isVideo = false
    private var sendJob: Job? = null
    /**
     * The page number starts at 1, refresh resets it, and it is sent as the page parameter in
     * string form.
     */
    var page = 1
    @JvmField var pendingText: String = ""
    private val cache = LinkedHashMap<String, Any>()
    @JvmField val viewModel = lazy(CommentViewFactory(this, 1))
    /**
     * A single map is reused for every list load, and each load overwrites the id, type and page
     * keys.
     */
    private val params: HashMap<String, String> by lazy(CollectTabProvider.CreateCommentDialog as () -> HashMap<String, String>)
    val adapter: CommentAdapter by lazy(CommentViewFactory(this, 0) as () -> CommentAdapter)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is built, so it has to be called here and not in
        // onStart.
        setStyle(STYLE_NORMAL, com.ralsatia.qz.R.style.CommentDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogCommentBinding.inflate(inflater, container, false)
        binding?.let { b ->
            val ivClose = b.ivClose
            ivClose.setOnClickListener(CommentDialogClickListener(c_2.q(ivClose, "ivClose"), this, 0))
            b.rvContent.apply {
                setHasFixedSize(true)
                adapter = this@CommentDialogFragment.adapter
                layoutManager = LinearLayoutManager(context)
            }
            b.btnSend.setOnClickListener(CommentSubmitListener(ClickCounter(), b, this, 2))
            b.rlBottom.setOnClickListener(CommentDialogClickListener(ClickCounter(), this, 1))
        }
        // The non-null assertion is safe here because binding was assigned a few lines above.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the cache and drops the binding so the destroyed view is not kept alive.
        cache.clear()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog!!
        val window = dialog.window!!
        // Uses the Material bottom-sheet container ID, and the assertion throws if the dialog has
        // no such view.
        val bottomSheet = window.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)!!
        bottomSheet.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val parentView = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
        val coordinatorLayout = parentView.parent as CoordinatorLayout

        val behavior = BottomSheetBehavior.from(parentView)
        // A peek height equal to the screen height opens the sheet at full height. For example, a
        // 2340 px tall screen gives a peek of 2340.
        behavior.peekHeight = resources.displayMetrics.heightPixels

        // Requests a new layout so the changed peek height takes effect.
        coordinatorLayout.parent.requestLayout()
    }

    fun refresh() {
        // Load-more is turned off while page 1 reloads, so it cannot fire against the old list.
        adapter.loadMoreModule?.isEnableLoadMore = false
        page = 1
        loadComments()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        // Clears the previous comments so they are not shown while the new list loads.
        if (adapter.itemCount > 0) {
            adapter.setList(null)
        }
        refresh()
    }

    fun loadComments() {
        // Cancels an active list request so an older page cannot arrive after the new one.
        listRequest?.let { if (it.isActive) it.cancel() }
        // movieId must be set before show, because the assertion throws if it is null.
        params.put("id", movieId!!)
        params.put("type", "movie")
        params.put("page", page.toString())
        listRequest = requestHelper.launchRequest(if (isVideo) "video/commentList" else "yp/commentList",
            CommentBean::class.java, params,
            CommentResultHandler(this, 2),
            CommentResultHandler(this, 3))
    }

    fun sendComment(id: String, content: String, parentId: String?, childUserId: String?) {
        binding?.let {
            // Puts the placeholder text back in faded black (ARGB alpha 0x42) after a send.
            it.edText.setText("请输入文字")
            it.edText.setTextColor(Color.parseColor("#42000000"))
        }
        pendingText = ""
        // Only one send can be in flight, because an active earlier send is cancelled first.
        sendJob?.let { if (it.isActive) it.cancel() }
        sendJob = requestHelper.requestWithDefaults(
            if (isVideo) "video/doComment" else "yp/doComment",
            OriginalResponseBody::class.java,
            HashMap<String, String>().apply {
                put("id", id)
                put("content", content)
                // parent_id and child_user_id are added only when given, which makes the request a
                // reply.
                parentId?.let { put("parent_id", it) }
                childUserId?.let { put("child_user_id", it) }
            },
            CommentResultHandler(this, 0),
            CallbackDispatcher.IGNORE_ERROR_0
        )
    }

    companion object {
        const val defaultType: Int = 0
    }
}
