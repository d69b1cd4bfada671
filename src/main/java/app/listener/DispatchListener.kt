/*
 * A single listener class serves many screens by switching on the numeric type given at
 * construction. The untyped fields owner and extra carry whatever adapter, fragment or activity
 * that type expects, and each branch casts them back. One instance can be registered as an
 * item-click, item-child-click, banner, media-picker, video-progress or future listener, but only
 * the branches written for its type do anything useful. Most branches update selection state on a
 * screen or adapter, redraw the list, and then navigate, reload or open a picker. A type paired
 * with the wrong owner or extra fails with ClassCastException at its first cast.
 */
package app.listener

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter as QuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener as ItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener as ItemClickListener
import app.appointment.AppointmentFragment
import app.chat.ChatDetailFragment
import app.chat.ChatMessageAdapter
import app.classify.CategoryAdapter
import app.classify.ChargeAdapter
import app.classify.ClassifyFragment
import app.classify.FilterableListFragment
import app.classify.TagAdapter
import app.classify.TypeAdapter
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener as ItemAction
import androidx.concurrent.futures.CallbackToFutureAdapter
import app.api.ApiClient
import app.filter.CityAdapter
import app.filter.YpFilterFragment
import app.gateway.AppGateway
import app.home.RecommendMultiAdapter
import app.image.MediaHelper
import app.me.ProductAdapter
import app.original.OriginalHomeFragment
import app.video.PushTagAdapter
import app.welfare.FriendHomeFragment
import app.welfare.HotUpMenuAdapter
import app.welfare.LocalMediaResultCallback
import app.welfare.MallFragment
import app.welfare.MediaSelectCallback
import app.welfare.PostHomeFragment
import app.welfare.ReleaseImageAdapter
import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.PictureSelectorCameraEmptyActivity
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnCallbackListener
import com.ralsatia.qz.R
import com.ralsatia.qz.bean.AdBean
import com.ralsatia.qz.bean.MenuBean
import com.ralsatia.qz.bean.response.ActorBean
import com.ralsatia.qz.bean.response.AvHomeBean
import com.ralsatia.qz.bean.response.ChatMsgBean
import com.ralsatia.qz.bean.response.ProductBean
import com.ralsatia.qz.bean.response.RecommendMultiBean
import com.ralsatia.qz.bean.response.TagBean
import com.ralsatia.qz.ui.appointment.ReleaseActivity
import com.ralsatia.qz.ui.me.WalletActivity
import com.ralsatia.qz.ui.preview.PreviewImageActivity
import com.ralsatia.qz.ui.search.actor.ActorDetailActivity
import com.ralsatia.qz.ui.tiktok.PushTiktokActivity
import com.ralsatia.qz.ui.welfare.HotUpActivity
import com.ralsatia.qz.ui.welfare.PushMallActivity
import com.ralsatia.qz.ui.welfare.PushPost1Activity
import com.ralsatia.qz.ui.welfare.PushPostActivity
import com.youth.banner.listener.OnBannerListener

/**
 * type picks the branch in every callback, while owner and extra have no fixed type and are cast
 * inside each branch, so callers must pair them with their type. For example, type 7 needs a
 * ChatMessageAdapter and a ChatDetailFragment, and type 23 needs a PushPost1Activity and a
 * PushTagAdapter.
 */
class DispatchListener(val type:Int,val owner:Any?,val extra:Any?) : ItemChildClickListener, OnBannerListener<Any?>,
    CallbackToFutureAdapter.Resolver<Any?>, OnCallbackListener<LocalMedia>, ItemClickListener, ItemAction {


    /**
     * type is not consulted here, so whenever this callback is registered, owner must be the
     * camera screen or null and extra a LocalMedia list or null; both go to CameraResults together
     * with the captured item.
     */
    override fun onCall(media: LocalMedia?) {
        com.luck.picture.lib.CameraResults.k(
            owner as PictureSelectorCameraEmptyActivity?,
            extra as List<LocalMedia>?,
            media
        )
    }

    // Type 16 (the detail screen's full player) keeps the time played in the view model, which
    // the history and a change of line read.
    override fun onProgress(progress: Long, secProgress: Long, currentPosition: Long, duration: Long) {
        // Every other type ignores progress, and only currentPosition is stored while secondary
        // progress and duration are dropped.
        if (type == 16) ((extra as com.ralsatia.qz.ui.video_detail.VideoDetailActivity).viewModel.getTimeLiveData() as androidx.lifecycle.MutableLiveData<Long>).value = currentPosition
    }

    override fun onItemChildClick(adapter: QuickAdapter<*, *>, view: View, position: Int) {
        // Type 7 handles taps inside chat rows, and every other type is treated as the wallet's
        // product grid.
        when (type) {
            7->{
                val viewModel = owner as ChatMessageAdapter
                val fragment = extra as ChatDetailFragment
                // The cast allows null, but the image branch dereferences bean with !!, so a null
                // item there throws.
                val bean = viewModel.getItem(position) as ChatMsgBean?
                when (view.id) {
                    // Only the content image reacts, and taps on any other child view of a chat
                    // row do nothing.
                    R.id.iv_content_image -> {
                        val context = fragment.requireContext()
                        // The preview index is found by the message's content, so it is the first
                        // entry with equal content; if none matches, indexOf gives -1 and
                        // openPreview receives that.
                        val index = fragment.getMessageList().indexOf(bean!!.content)
                        navigation.UserHomeNavigator.openPreview(
                            context,
                            fragment.getMessageList(),
                            index
                        )
                    }
                }
            }
            else -> {
                val productAdapter = owner as ProductAdapter
                val activity = extra as WalletActivity
                // The position is stored before the full redraw so the rebind can read it, and the
                // whole list is redrawn so the previously selected product is rebound as well.
                productAdapter.selectedPosition = position
                adapter.notifyDataSetChanged()
                // showPrice gets the tapped item, so the wallet list must hold ProductBean entries
                // or the cast throws.
                WalletActivity.showPrice(activity, adapter.getItem(position) as ProductBean)
            }
        }
    }

    override fun OnBannerClick(data: Any?, position: Int) {
        // Every banner branch looks up the tapped slide by position in a list taken from extra, so
        // the position must lie inside that list.
        when(type){
            3->{
                // Type 3 is a banner inside a recommend row: the link comes from item.ads at the
                // same position and opens in the adapter's activity.
                val recommendMultiAdapter = owner as RecommendMultiAdapter
                val item = extra as RecommendMultiBean
                data as String?
                AppGateway.handleLink(ApiClient.requestHelper, recommendMultiAdapter.activity, (item.ads[position] as AdBean).link)
            }
            4 -> {
                val list = extra as List<AdBean>
                AppGateway.handleLink(ApiClient.requestHelper, (owner as AppointmentFragment).requireContext(), list[position].link)
            }
            9->{
                // Type 9 shows actors instead of ads; the tapped ActorBean goes into the intent
                // under the key "bean" and ActorDetailActivity is started from the fragment's
                // context.
                val fragment = owner as OriginalHomeFragment
                val actor = extra as AvHomeBean.Actor
                val context = fragment.requireContext()
                val item = actor.items[position] as ActorBean
                val intent = Intent(context, ActorDetailActivity::class.java)
                intent.putExtra("bean", item)
                context.startActivity(intent)
            }
            17->{
                val fragment = owner as FriendHomeFragment
                val list = extra as List<AdBean>
                AppGateway.handleLink(ApiClient.requestHelper, fragment.requireContext(), list[position].link)
            }
            19->{
                val fragment = owner as MallFragment
                val list = extra as List<AdBean>
                AppGateway.handleLink(ApiClient.requestHelper, fragment.requireContext(), list[position].link)
            }
            else -> {
                // Types 4, 17 and 19 and this default differ only in which fragment supplies the
                // context; the default expects a PostHomeFragment.
                val fragment = owner as PostHomeFragment
                val list = extra as List<AdBean>
                AppGateway.handleLink(ApiClient.requestHelper, fragment.requireContext(), list[position].link)
            }
        }
    }

    // Neither branch completes normally; both end in a NullPointerException.
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): String {
        when(type){
            0->{
                val initializer = owner as androidx.camera.lifecycle.c_2?
                android.support.v4.media.c_2.y(extra)
                initializer!!
                throw NullPointerException()
            }
            else -> {
                android.support.v4.media.c_2.y(owner)
                throw NullPointerException()
            }
        }
    }

    override fun onItemClick(adapter: QuickAdapter<*, *>, view: View, position: Int) {
        // Types 5, 21, 22 and the default edit picture grids, types 15 and 23 edit selected tags,
        // type 6 picks a city, types 10 to 13 drive the classify filter and type 18 switches
        // menus.
        when(type){
            5->{
                val viewModel = owner as ReleaseImageAdapter
                val item = extra as ReleaseActivity
                // remove runs on owner but the count below is read from adapter, so the label
                // reflects the removal only when both are the same adapter. In that case, removing
                // one of four pictures shows "继续添加图片(3/9)", and removing the last one shows
                // "添加实拍图片".
                viewModel.remove(position)
                if (adapter.data.size>0){
                    item.binding.photo.setRightText("继续添加图片(${adapter.data.size}/9)")
                }else{
                    item.binding.photo.setRightText("添加实拍图片")
                }
                viewModel.notifyDataSetChanged()
            }
            21->{
                val viewModel = owner as ReleaseImageAdapter
                val item = extra as PushMallActivity
                val file = adapter.getItem(position) as LocalMedia
                // An entry with a path is a picked picture and is removed before addAddButton
                // runs, while an entry without a path opens the gallery, so it acts as the add
                // tile.
                if (file.path!=null){
                    viewModel.remove(position)
                    (adapter as ReleaseImageAdapter).addAddButton()
                }else{
                    // selectionMode(2) with maxSelectNum(9) lets up to nine images be chosen, and
                    // the result goes to MediaSelectCallback with the activity and 0.
                    val model: PictureSelectionModel = PictureSelector.create(item)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(MediaHelper.getInstance())
                        .selectionMode(2)
                        .maxSelectNum(9)
                    // Pre-select only the entries that already point to a picked file.
                    model.selectionData(item.getPhotoAdapter().data.filterIsInstance<LocalMedia>().filter { !it.fileName.isNullOrEmpty() })
                        .forResult(MediaSelectCallback(item, 0) as com.luck.picture.lib.listener.OnResultCallbackListener<LocalMedia>)
                }
            }
            // This branch works like type 21 for the PushPost1Activity screen; only the result
            // callback class differs.
            22->{
                val viewModel = owner as ReleaseImageAdapter
                val item = extra as PushPost1Activity
                val file = adapter.getItem(position) as LocalMedia
                if (file.path!=null){
                    viewModel.remove(position)
                    (adapter as ReleaseImageAdapter).addAddButton()
                }else{
                    val model: PictureSelectionModel = PictureSelector.create(item)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(MediaHelper.getInstance())
                        .selectionMode(2)
                        .maxSelectNum(9)
                    // Pre-select only the entries that already point to a picked file.
                    model.selectionData(item.getPhotoAdapter().data.filterIsInstance<LocalMedia>().filter { !it.fileName.isNullOrEmpty() })
                        .forResult(LocalMediaResultCallback(item, 0) as com.luck.picture.lib.listener.OnResultCallbackListener<LocalMedia>)
                }
            }
            23->{
                // Types 23 and 15 remove the first tag equal to the tapped item from the
                // activity's selectedTags and hand that list to the tag adapter. If no tag is
                // equal, nothing is removed and the same list is set again.
                val activity = owner as PushPost1Activity
                val tagAdapter = extra as PushTagAdapter
                val list = activity.selectedTags
                list.remove(adapter.getItem(position))
                tagAdapter.setList(list)
            }
            15->{
                val activity = owner as PushTiktokActivity
                val tagAdapter = extra as PushTagAdapter
                val list = activity.selectedTags
                list.remove(adapter.getItem(position))
                tagAdapter.setList(list)
            }
            6->{
                val filterListener = owner as CityAdapter
                val binding = extra as YpFilterFragment
                // The city index drives the highlight, the label shows the name after "地区：", and
                // the id becomes city_code in the fragment's params.
                filterListener.selectedIndex = position
                binding.binding.tvCity.text = "地区：${(adapter.getItem(position) as MenuBean).name}"
                binding.params.city_code = (adapter.getItem(position) as MenuBean).id
                filterListener.notifyDataSetChanged()
            }
            10->{
                // Types 10 to 13 each store one index on the classify screen and pass the tapped
                // tag id in one argument slot of updateFilter, leaving the other slots null and
                // the last argument 0. Type 13 fills the first slot, 12 the second, 10 the third
                // and 11 the fourth.
                val fragment = owner as ClassifyFragment
                val adapter2 = extra as ChargeAdapter
                val item = adapter.getItem(position) as TagBean
                fragment.chargeIndex = position
                adapter2.notifyDataSetChanged()
                FilterableListFragment.updateFilter(fragment.getListFragment(), null, null, item.id, null, 0)
            }
            11->{
                val fragment = owner as ClassifyFragment
                val adapter2 = extra as TypeAdapter
                val item = adapter.getItem(position) as TagBean
                fragment.tagIndex = position
                adapter2.notifyDataSetChanged()
                FilterableListFragment.updateFilter(fragment.getListFragment(), null, null, null, item.id, 0)
            }
            12->{
                val fragment = owner as ClassifyFragment
                val adapter2 = extra as TagAdapter
                val item = adapter.getItem(position) as TagBean
                fragment.newTagIndex = position
                adapter2.notifyDataSetChanged()
                FilterableListFragment.updateFilter(fragment.getListFragment(), null, item.id, null, null, 0)
            }
            13->{
                val fragment = owner as ClassifyFragment
                val adapter2 = extra as CategoryAdapter
                val item = adapter.getItem(position) as TagBean
                fragment.typeIndex = position
                adapter2.notifyDataSetChanged()
                FilterableListFragment.updateFilter(fragment.getListFragment(), item.id, null, null, null, 0)
            }
            18->{
                val activity = owner as HotUpActivity
                val menuAdapter = extra as HotUpMenuAdapter
                val item = adapter.getItem(position) as MenuBean
                val fragment = activity.menuAdapter
                // When activity.menuAdapter is null, the id is not stored and reset is skipped, so
                // only the highlighted menu changes.
                if (fragment != null) {
                    (fragment.queryParams.value as HashMap<String, Any?>).put("id", item.id)
                    fragment.reset()
                }
                activity.currentIndex = position
                menuAdapter.notifyDataSetChanged()
            }
            else->{
                // The default type is the PushPostActivity screen; picked entries are removed as
                // in types 21 and 22, but the add tile calls openPicker(false) instead of building
                // a selector here.
                val viewModel = owner as ReleaseImageAdapter
                val item = extra as PushPostActivity
                val file = adapter.getItem(position) as LocalMedia
                if (file.path!=null){
                    viewModel.remove(position)
                    (adapter as ReleaseImageAdapter).addAddButton()
                }else{
                    item.openPicker(false)
                }
            }
        }
    }
}
