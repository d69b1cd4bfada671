/*
 * Turns results handed back to a comment dialog into UI updates, with one instance per callback
 * and the mode fixed at construction. Mode 0 takes a response body and reloads the dialog. Mode 1
 * shows a chosen text in the input field. Mode 2 applies a page of comments, and any other mode
 * handles a failed load. All the state it touches lives on the fragment (binding, adapter, page
 * and pendingText), and both list modes choose their branch from fragment.page.
 */
package app.video

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.ralsatia.library_base.`R$drawable`
import com.ralsatia.library_base.`R$id`
import com.ralsatia.library_base.`R$layout`
import com.ralsatia.qz.bean.OriginalResponseBody
import com.ralsatia.qz.bean.response.CommentBean
import com.ralsatia.qz.ui.tiktok.CommentDialogFragment
import kotlin.jvm.internal.Lambda
import java.util.ArrayList

class CommentResultHandler(private val fragment: CommentDialogFragment, private val mode: Int) :
    Lambda<Any>(1), (Any?) -> Any {

    override fun invoke(it: Any?): Any {
        when (mode) {
            0 -> {
                // The cast only checks the type. The body itself is never read, so any success
                // simply reloads the dialog.
                it as OriginalResponseBody
                fragment.refresh()
            }
            1 -> {
                val content = it as String
                // The null checks on binding and edText turn this mode into a no-op once the
                // dialog's views are gone.
                if (fragment.binding != null) {
                    if (fragment.binding!!.edText != null) {
                        // Empty text restores a translucent placeholder prompt and clears
                        // pendingText. Non-empty text is shown in opaque black and also kept in
                        // pendingText.
                        if (content.isNotEmpty()) {
                            fragment.binding!!.edText!!.text = content
                            fragment.pendingText = content
                            fragment.binding!!.edText!!.setTextColor(Color.parseColor("#ff000000"))
                        } else {
                            fragment.pendingText = ""
                            fragment.binding!!.edText!!.text = "请输入文字"
                            fragment.binding!!.edText!!.setTextColor(Color.parseColor("#42000000"))
                        }
                    }
                }

            }
            2 -> {
                // A null list is accepted and treated like an empty one by the isNullOrEmpty
                // checks below.
                val comments = it as List<*>?
                fragment.binding?.loading?.visibility = View.GONE
                // Load-more is re-enabled on every result, so a later scroll can ask for another
                // page.
                fragment.adapter.loadMoreModule?.isEnableLoadMore = true
                // Page 1 replaces the whole list. For example, an empty first page clears the
                // adapter and shows an empty-state view inflated into rvContent, which requires
                // binding to be non-null here.
                if (fragment.page == 1) {
                    if (comments.isNullOrEmpty()) {
                        fragment.adapter.setList(null)
                        fragment.adapter.setEmptyView(
                            fragment.layoutInflater.inflate(
                                `R$layout`.widget_status_layout,
                                fragment.binding!!.rvContent,
                                false
                            ).apply {
                                val ivStatusText = findViewById<View>(`R$id`.iv_status_text) as TextView
                                val ivStatusIcon = findViewById<LottieAnimationView>(`R$id`.iv_status_icon)!!
                                ivStatusIcon.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        fragment.requireContext(),
                                        `R$drawable`.status_empty_ic
                                    )
                                )
                                ivStatusText.text = "当前还没有评论"
                            }
                        )
                    } else {
                        // The list must actually be an ArrayList, or this cast throws
                        // ClassCastException.
                        fragment.adapter.setList(comments as ArrayList<CommentBean>)
                    }
                } else {
                    // Later pages append. An empty later page ends paging, so no further load-more
                    // is attempted.
                    fragment.adapter.loadMoreModule?.loadMoreComplete()
                    if (comments.isNullOrEmpty()) {
                        fragment.adapter.loadMoreModule?.loadMoreEnd()
                    } else {
                        fragment.adapter.addData(comments as Collection<CommentBean>)
                    }
                }
                if (fragment.binding != null) {
                    val tvTitle = fragment.binding?.tvTitle //评论总数
                    // The title counts rows held by the adapter, not a server total. With 30 rows
                    // loaded and a page of 10 added, it shows 40.
                    tvTitle?.run { text = "评论 （" + fragment.adapter.data.size + "条）" }
                }

            }
            else -> {
                it as Exception
                fragment.binding?.loading?.visibility = View.GONE
                fragment.adapter.loadMoreModule?.isEnableLoadMore = true
                if (fragment.page == 1) {
                    fragment.adapter.setEmptyView(
                        fragment.layoutInflater.inflate(
                            `R$layout`.widget_status_layout,
                            fragment.binding!!.rvContent,
                            false
                        ).apply {
                            val ivStatusText = findViewById<View>(`R$id`.iv_status_text) as TextView
                            val ivStatusIcon = findViewById<LottieAnimationView>(`R$id`.iv_status_icon)!!
                            ivStatusIcon.setImageDrawable(
                                ContextCompat.getDrawable(fragment.requireContext(), `R$drawable`.status_error_ic)
                            )
                            ivStatusText.text = "网络异常，点击重试哦～"
                            // The flag belongs to this one error view, so repeated taps on it
                            // trigger only one refresh. An error view inflated later starts with
                            // its own flag.
                            var retrying = false
                            ivStatusText.setOnClickListener {
                                if (!retrying) {
                                    retrying = true
                                    fragment.refresh()
                                }
                            }
                        }
                    )
                } else {
                    // A failed later page steps page back by one and marks the load-more as
                    // failed, leaving the loaded rows untouched.
                    fragment.page--
                    fragment.adapter.loadMoreModule?.loadMoreFail()
                }
            }
        }
        return Unit
    }
}
