/*
 * Reacts to results of the chat fragment's requests: the type fixed at construction decides how
 * the single argument is cast and what is done with it. Type 0 turns a load error into a retry
 * status view. Type 1 clears the input and reloads after a send. Type 2 only closes the dialog.
 * Any other type closes it and toasts the message string.
 */
package app.chat

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.ralsatia.library_base.`R$drawable`
import com.ralsatia.library_base.`R$id`
import com.ralsatia.library_base.`R$layout`
import popup.ToastUtil

class MessageCallback(private val fragment: ChatDetailFragment, private val type: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                //异常回调
                p1 as Exception
                // The refresh spinner is stopped so a failed load doesn't leave it spinning.
                fragment.binding.swipeLayout.isRefreshing = false
                val headerView = fragment.layoutInflater.inflate(
                    `R$layout`.widget_status_layout, fragment.binding.rvContent, false
                )
                val headerText = headerView.findViewById<View>(`R$id`.iv_status_text) as TextView
                val headerIcon = headerView.findViewById<LottieAnimationView>(`R$id`.iv_status_icon)!!
                headerIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        fragment.requireContext(), `R$drawable`.status_error_ic
                    )
                )
                headerText.text = "网络异常"
                // Tapping the text retries from page 1 and relabels the view as loading, with the
                // icon made visible again.
                headerText.setOnClickListener {
                    fragment.pageIndex = 1
                    fragment.loadMessages(true)
                    headerIcon.visibility = View.VISIBLE
                    headerText.text = "加载中"
                }
                // The status view is set as the adapter's empty view, so it shows in place of the
                // message list.
                fragment.adapter.setEmptyView(headerView)
            }
            1 -> {
                p1 as String
                fragment.binding.edInput.setText("")
                fragment.hideDialog()
                fragment.pageIndex = 1
                // False makes MessagesLoadCallback take its new-message path, which adds only the
                // first returned message at the top instead of replacing the list.
                fragment.loadMessages(false)
            }
            2 -> {
                p1 as Exception
                fragment.hideDialog()
            }
            else -> {
                p1 as String
                fragment.hideDialog()
                ToastUtil.show(p1)
            }
        }

    }

}
