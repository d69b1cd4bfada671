/*
 * Handles the results of list loads for a ListPlayerFragment, picked by kind. Kinds 0 and 1 hide
 * the dialog, kind 2 fills or extends the adapter, and any other kind rolls back the page counter
 * and clears loadingMore.
 */
package app.video

import android.view.View
import com.ralsatia.qz.bean.response.VideoBean

class LoadCallback(private val kind: Int, val owner: ListPlayerFragment) :
    (Any?) -> Unit {
    override fun invoke(state: Any?) {
        when (kind) {
            1, 0 -> {
                owner.hideDialog()
            }

            2 -> {
                val it = state as List<VideoBean>?
                if (!owner.pendingRefresh) owner.binding.llError.visibility = View.GONE
                owner.loadingMore = false
                if (!it.isNullOrEmpty()) {
                    // Page "1" replaces the whole list and later pages append to it; an empty or
                    // null first page shows the error view instead.
                    if (owner.requestParams!!["page"] == "1") owner.adapter.setList(it as ArrayList<VideoBean>)
                    else owner.adapter.addData(it as ArrayList<VideoBean>)
                } else if (owner.requestParams!!["page"] == "1") owner.binding.llError.visibility =
                    View.VISIBLE
            }

            else -> {
                // the first page never steps back
                if (!owner.requestParams!!["page"]!!.equals("1")) {
                    // For example, a failed page "3" sets page back to "2".
                    owner.requestParams!!["page"] = (owner.requestParams!!["page"]!!.toInt() - 1).toString()
                }
                owner.loadingMore = false
            }
        }
    }
}
