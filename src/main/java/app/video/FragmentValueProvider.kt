/*
 * Supplies a value for a ListPlayerFragment picked by kind: a click-wired adapter, the list body
 * passed in arguments, the list, url or request body from its default params, or the shown error
 * view.
 */
package app.video

import android.view.View

class FragmentValueProvider(
    val kind: Int,
    val owner: ListPlayerFragment
) {

    operator fun invoke(): Any? = when (kind) {
        0 -> VideoListAdapter(owner).apply {
            setOnItemClickListener(VideoListClickListener(owner, 2))
        }

        1 -> owner.arguments?.getSerializable("bean") as ListBody
        2 -> {
            owner.pendingRefresh = true
            owner.binding.llError.visibility = View.VISIBLE
        }
        4 -> owner.defaultParams.list
        3 -> owner.defaultParams.url
        else -> owner.defaultParams.requestBody
    }
}
