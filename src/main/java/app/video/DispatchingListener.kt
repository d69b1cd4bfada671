/*
 * Routes adapter, load-more and LiveData callbacks for several screens through one object: kind
 * picks the branch, and owner is cast to the screen or view model that branch expects. The same
 * kind means different owners in onItemClick and onChanged, so an instance only works through the
 * callback its kind was chosen for. A mismatched owner throws ClassCastException.
 */
package app.video

import android.view.View
import androidx.lifecycle.Observer
import app.api.ApiClient
import app.api.CallbackDispatcher
import com.chad.library.adapter.base.listener.OnItemClickListener as ItemListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import app.base.ListenerMarker
import app.fans.ActivityLauncher
import popup.ToastUtil
import app.welfare.PostHomeFragment
import app.welfare.PostListFragment
import app.me.MeFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.tools.ToastUtils
import com.ralsatia.qz.bean.MenuBean
import com.ralsatia.qz.bean.UpHomeBean
import com.ralsatia.qz.bean.UserInfoBean
import com.ralsatia.qz.bean.response.LoveResponse
import com.ralsatia.qz.bean.response.TagBean
import com.ralsatia.qz.databinding.ActivityFansGroupBinding
import com.ralsatia.qz.databinding.ActivityModifyInfoBinding
import com.ralsatia.qz.ui.me.MeViewModel
import com.ralsatia.qz.ui.me.settings.ModifyInfoActivity
import com.ralsatia.qz.ui.me.settings.SettingsActivity
import com.ralsatia.qz.ui.tiktok.CommentDialogFragment
import com.ralsatia.qz.ui.tiktok.PushTiktokActivity
import com.ralsatia.qz.ui.userhome.FansGroupActivity
import com.ralsatia.qz.ui.userhome.UserHomeActivity
import com.ralsatia.qz.ui.welfare.PostDetailActivity
import com.ralsatia.qz.ui.welfare.PushPost1Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DispatchingListener(
    private val kind: Int,
    private val owner: Any
) : OnLoadMoreListener, ItemListener, ListenerMarker, Observer<Any?> {

    /**
     * Ignores kind: the owner must be a CommentDialogFragment, whose page is advanced before
     * loading so that the next page is requested.
     */
    override fun onLoadMore() {
        val fragment = owner as CommentDialogFragment
        fragment.page++
        fragment.loadComments()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            1 -> {
                val activity = owner as PushTiktokActivity
                val data = adapter.getItem(position) as TagBean
                // pushBean and its tags_limit must be set before a tap, otherwise the non-null
                // assertion throws.
                val limit = activity.pushBean?.tags_limit!!.toInt()
                val selected = activity.selectedTags
                // Tapping a selected tag deselects it, and an unselected tag is added only while
                // fewer than limit are chosen. With limit 3 and three tags selected, a fourth tap
                // shows the toast and changes nothing, so the list is redrawn only after a change.
                if (selected.contains(data)) {
                    selected.remove(data)
                    adapter.notifyDataSetChanged()
                } else if (selected.size >= limit) {
                    ToastUtils.s(activity, "最多选择${limit}个标签")
                } else {
                    selected.add(data)
                    adapter.notifyDataSetChanged()
                }
            }
            2 -> {
                val fragment = owner as SmMoreFragment
                // The index is stored before notifyDataSetChanged so the rebound rows see the new
                // selection. The filter then goes to the content fragment, which must currently be
                // a VideoGridFragment.
                fragment.index = position
                adapter.notifyDataSetChanged()
                (fragment.contentFragment.value as VideoGridFragment)
                    .applyFilter((adapter.getItem(position) as MenuBean).filter)
            }
            3 -> {
                val activity = owner as FansGroupActivity
                (activity.binding as ActivityFansGroupBinding).llPay.visibility = View.GONE
                val fans = adapter.getItem(position) as UpHomeBean.FansGroup
                // Sends the purchase for the tapped group with the owner's userId, which must hold
                // a String; the response is handled by CallbackDispatcher.TOAST_JOINED_22.
                ApiClient.requestHelper
                    .requestWithDefaults(
                        "video/doBuyFans",
                        LoveResponse::class.java,
                        hashMapOf("id" to fans.id, "home_id" to (activity.userId.value as String)),
                        CallbackDispatcher.TOAST_JOINED_22
                    )
            }
            4 -> {
                val activity = owner as PostDetailActivity
                val data = adapter.getItem(position) as TagBean
                ActivityLauncher.openTag(activity, data)
            }
            5 -> {
                val fragment = owner as PostHomeFragment
                UserHomeActivity.companion.open(fragment.requireContext(), (adapter.getItem(position) as UserInfoBean).id)
            }
            6 -> {
                val fragment = owner as PostListFragment
                ActivityLauncher.openTag(fragment.requireContext(), adapter.getItem(position) as TagBean)
            }
            else -> {
                // Kind 0 and every kind above 6 land here. The owner is treated as
                // PushPost1Activity, with the same toggle as kind 1 but a fixed cap of three tags.
                val activity = owner as PushPost1Activity
                val data = adapter.getItem(position) as TagBean
                val selected = activity.selectedTags
                if (selected.contains(data)) {
                    selected.remove(data)
                    adapter.notifyDataSetChanged()
                } else if (selected.size >= 3) {
                    ToastUtils.s(activity, "最多选择3个标签")
                } else {
                    selected.add(data)
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> (owner as MeFragment).setInfo(value as UserInfoBean)
            1 -> {
                val activity = owner as ModifyInfoActivity
                if (value as Boolean) {
                    // An infoType of "1" shows the modify message; any other value shows the bind
                    // message.
                    ToastUtil.show(if (activity.infoType != "1") "绑定成功" else "修改成功")
                    (activity.binding as ActivityModifyInfoBinding).submit.showSucceed()
                    // GlobalScope.launch without a dispatcher runs on Dispatchers.Default, so the
                    // switch to Main is needed before finish. The activity closes about one second
                    // after the success state is shown.
                    GlobalScope.launch {
                        delay(1000)
                        withContext(Dispatchers.Main) { activity.finish() }
                    }
                } else (activity.binding as ActivityModifyInfoBinding).submit.showError()
            }
            2 -> {
                val model = owner as MeViewModel
                val success = value as Boolean
                // User info is reloaded whether the update succeeded or not; only success shows a
                // toast.
                model.loadUserInfo()
                if (success) ToastUtil.show("修改成功")
            }
            else -> (owner as SettingsActivity).bindUserInfo(value as UserInfoBean)
        }
    }
}
