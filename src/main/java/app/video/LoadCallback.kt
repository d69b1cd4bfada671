package app.video

import android.view.View
import com.ralsatia.qz.bean.response.VideoBean

class LoadCallback(private val kind: Int, val owner: ListPlayerFragment) :
    (Any?) -> Unit {
    /**
     * Kinds 0 and 1 only close the dialog. Kind 2 applies a page of results. Any other kind steps
     * the page back.
     */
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
                    // Page "1" replaces the list, and later pages append. An empty first page
                    // shows the error view, while an empty later page changes nothing.
                    if (owner.getRequestParams()!!["page"] == "1") owner.getAdapter().setList(it as ArrayList<VideoBean>)
                    else owner.getAdapter().addData(it as ArrayList<VideoBean>)
                } else if (owner.getRequestParams()!!["page"] == "1") owner.binding.llError.visibility =
                    View.VISIBLE
            }

            else -> {
                // a String never equals the Int 1, so the page always steps back
                if (!owner.getRequestParams()!!["page"]!!.equals(1)) {
                    owner.getRequestParams()!!["page"] = (owner.getRequestParams()!!["page"]!!.toInt() - 1).toString()
                }
                owner.loadingMore = false
            }
        }
    }
}
