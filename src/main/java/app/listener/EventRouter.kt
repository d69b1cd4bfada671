/*
 * Routes callbacks from many libraries and screens through one class. Each instance is built with
 * a kind number and a target object. Every callback casts the target to the type its branch
 * expects before acting; some branches cast the adapter or the tapped view's context instead.
 * Methods that branch on kind pick a branch by number, and an else case catches every other kind.
 * Methods with no branch assume a single target type. A target of the wrong type for its kind
 * makes the cast throw ClassCastException.
 */
package app.listener

import android.content.Intent
import android.view.MenuItem
import android.view.View
import com.alibaba.fastjson.JSON
import com.google.android.exoplayer2.Format
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureCustomCameraActivity
import com.luck.picture.lib.PictureExternalPreviewActivity
import com.luck.picture.lib.PictureSelectorPreviewWeChatStyleActivity
import com.luck.picture.lib.adapter.PictureSimpleFragmentAdapter
import com.luck.picture.lib.adapter.PictureWeChatPreviewGalleryAdapter
import com.luck.picture.lib.camera.CustomCameraView
import com.luck.picture.lib.camera.listener.ClickListener
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.photoview.OnViewTapListener
import com.ralsatia.qz.R
import com.ralsatia.qz.bean.MenuBean
import com.ralsatia.qz.bean.SignInfoBean
import com.ralsatia.qz.bean.response.BlockBean
import com.ralsatia.qz.bean.response.TagBean
import com.ralsatia.qz.bean.response.VideoBean
import com.ralsatia.qz.bean.response.VideoReserveBean
import com.ralsatia.qz.bean.response.YpBean
import com.ralsatia.qz.ui.MainActivity
import com.ralsatia.qz.ui.appointment.ReleaseActivity
import com.ralsatia.qz.ui.appointment.YpDetailActivity
import com.ralsatia.qz.ui.core.FilterActivity
import com.ralsatia.qz.ui.download.LocalPlayerActivity
import com.ralsatia.qz.ui.me.settings.ScanActivity
import com.ralsatia.qz.ui.me.sign_in.SignInActivity
import com.ralsatia.qz.ui.search.SearchHomeActivity
import com.ralsatia.qz.ui.search.movie.SearchMovieActivity
import com.ralsatia.qz.ui.tiktok.TiktokActivity
import com.ralsatia.qz.ui.video_detail.VideoDetailActivity
import com.ralsatia.qz.ui.welfare.PostTagActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.api.ApiClient
import app.settings.find.HeadImageAdapter
import app.gateway.AppGateway
import app.sign.SignInCallback
import app.home.BlockAdapter
import app.home.CategoryAdapter
import app.home.TagAdapter
import app.home.PaymentAdapter
import app.home.ContentAdapter
import app.home.VideoAdapter
import app.home.VideoDetailMoreAdapter
import app.home2.HomeRecommendFragment
import app.original.OriginalHomeFragment
import app.filter.ReleaseFragment
import app.videolist.FansVideoFragment
import app.video.ListBody
import java.util.ArrayList
import java.util.HashMap

/**
 * 简单的事件传递路由，按 kind 分派到各个回调
 */
class EventRouter(val `$kind`: Int, val target: Any) :
androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<Any?>, r4.c_2, c5.i_2<Any?>, ClickListener,
OnViewTapListener, PictureWeChatPreviewGalleryAdapter.OnItemClickListener,
com.chad.library.adapter.base.listener.OnItemChildClickListener, com.chad.library.adapter.base.listener.OnItemClickListener,
BottomNavigationView.OnNavigationItemSelectedListener, com.scwang.smart.refresh.layout.listener.OnRefreshListener,
app.player.control.PlayerControlListener, l7.l_2 {
/**
 * Shows both replay controls on the local player screen (visibility 0 is View.VISIBLE) so playback
 * can be retried after a failure.
 */
override fun showPlayError() {
	val activity = target as LocalPlayerActivity
	activity.binding.btnReplay.setVisibility(0)
	activity.binding.flReplay.setVisibility(0)
}

/**
 * Kind 12 handles child clicks in block lists. Every other kind treats the target as the sign-in
 * screen and the row as a points good.
 */
override fun onItemChildClick(adapter: com.chad.library.adapter.base.BaseQuickAdapter<*, *>, view: View, position: Int) {
	when (`$kind`) {
		12 -> {
			val blockAdapter = target as BlockAdapter
			view.preventDoubleClick()
			val itemData = blockAdapter.data[position]
			// Only the more button acts, passing the block's filter and name on. A null in either
			// throws from the non-null assertion.
			if (view.id == R.id.btnMore) {
				FilterActivity.start(
					blockAdapter.context,
					itemData.filter!!,
					itemData.name!!
				)
			}

		}
		else -> {
			val activity = target as SignInActivity
			val bean = adapter.getItem(position) as SignInfoBean.PointGoodsBean
			val canRedeem = bean.can_redeem
			// Redemption is sent only when can_redeem is exactly "y". Any other value, null or
			// empty does nothing. The reply goes to SignInCallback with kind 1.
			if (!canRedeem.isNullOrEmpty() && canRedeem == "y") {
				ApiClient.requestHelper.requestWithDefaults("person/doRedeem", String::class.java,
					android.support.v4.media.c_2.o("id", bean.id), SignInCallback(activity, 1))
			}
		}
	}
}

/**
 * Each kind pairs one adapter or screen with the bean type its rows hold. The else branch treats
 * every unlisted kind as the search home menu.
 */
override fun onItemClick(adapter: com.chad.library.adapter.base.BaseQuickAdapter<*, *>, view: View, position: Int) {
	when (`$kind`) {
		13 -> {
			val tagAdapter = target as TagAdapter
			view.preventDoubleClick()
			val data = adapter.getItem(position) as TagBean
			// The tag id is wrapped into a one-key JSON filter, so id 7 gives {"tag_id":"7"}, and
			// the tag name becomes the filter screen's title.
			FilterActivity.start(tagAdapter.context,
				"{\"tag_id\":\"${data.getId()}\"}", data.getName()!!)
		}
		14 -> {
			val paymentAdapter = target as PaymentAdapter
			// Stores the tapped row as selected; notifyDataSetChanged then redraws every row so
			// the old selection is cleared (kind 25 does the same).
			paymentAdapter.selectedPosition = position
			adapter.notifyDataSetChanged()
		}
		15 -> {
			val contentAdapter = target as ContentAdapter
			view.preventDoubleClick()
			val bean = adapter.getItem(position) as VideoReserveBean
			VideoDetailActivity.companion.start(contentAdapter.context,bean.movie_id)
		}
		16 ->{
			val clickedView = view
			val videoAdapter = target as VideoAdapter
			clickedView.preventDoubleClick()
			val itemData = adapter.getItem(position) as VideoBean
			// Type "2" items open the swipe player with every type "2" item in the list, not just
			// the tapped one. The tapped item's index is therefore taken in that filtered list.
			if (itemData.type == "2") {
				val videos = adapter.data?.filter { (it as VideoBean).type == "2" } as ArrayList<Any?>?
                val indexOf = videos!!.indexOf(itemData)
				val api = "video/search"
				// The next page assumes 16 items per page: 35 loaded items give 35 / 16 = 2, so
				// page 3 is requested.
				val page = (videos.size / 16) + 1
				// The adapter's extra JSON becomes the query map for video/search, and page
				// overwrites any page it already held.
				val map = JSON.parseObject(videoAdapter.extra, HashMap::class.java) as HashMap<String, String>
				TiktokActivity.start(videoAdapter.context,
					ListBody(videos, indexOf, api, map.apply { this["page"] = page.toString() }))
			} else {
				// Ads open their link through the gateway; other items open the detail screen only
				// when they carry an id.
				if (itemData.item_type != "ad") {
					if (itemData.id != null) {
						VideoDetailActivity.companion.start(videoAdapter.context,itemData.id!!)
					}
				} else {
					AppGateway.handleLink(ApiClient.requestHelper, videoAdapter.context,itemData.link)
				}
			}
		}
		17 -> {
			val moreAdapter = target as VideoDetailMoreAdapter
			view.preventDoubleClick()
			val data = adapter.getItem(position) as VideoBean
			// Same ad and detail split as kind 16 uses for items that are not type "2".
			if (data.item_type != "ad") {
				if (data.id != null) {
					VideoDetailActivity.companion.start(moreAdapter.context,data.id!!)
				}
			} else {
                AppGateway.handleLink(ApiClient.requestHelper, moreAdapter.context,data.link)
			}
		}
		19 -> {
			// Here the adapter argument, not the target, is the category list. The target is the
			// release screen, whose request receives the chosen category id.
			val categoryAdapter = adapter as CategoryAdapter
			val activity = target as ReleaseActivity
			categoryAdapter.selectedPosition = position
			adapter.notifyDataSetChanged()
			activity.buildRequest().category_id = categoryAdapter.getItem(position).id
		}
		20 -> {
			val contentAdapter = target as ContentAdapter
			view.preventDoubleClick()
			YpDetailActivity.ROUTE_CODE.openDetailActivity(contentAdapter.context,
				(adapter.getItem(position) as YpBean).id)
		}
		21 -> {
			val categoryAdapter = adapter as CategoryAdapter
			// Same as kind 19, but the chosen id goes into the fragment's own request body.
			val releaseFragment = target as ReleaseFragment
			categoryAdapter.selectedPosition = position
			adapter.notifyDataSetChanged()
			releaseFragment.requestBody.category_id = categoryAdapter.getItem(position).id
		}
		22 -> {
			val fragment = target as FansVideoFragment
			val tag = adapter.getItem(position) as TagBean
			// requireContext throws if the fragment is no longer attached when the tag is tapped.
			app.fans.ActivityLauncher.openTag(fragment.requireContext(), tag)
		}
		25 -> {
			val headImageAdapter = target as HeadImageAdapter
			headImageAdapter.selectedPosition = position
			headImageAdapter.notifyDataSetChanged()
		}
		else -> {
			// Starts a movie search for the tapped menu entry's name.
			val activity = target as SearchHomeActivity
			val item = adapter.getItem(position) as MenuBean
			SearchMovieActivity.Companion.start(activity, item.name)
		}
	}
}

/**
 * Maps the item's b check on the target Format to an int: 1 when it passes, 0 when it fails, -1
 * when it throws c5.g_2.
 */
override fun d(item: Any?): Int {
	val format = target as Format
	val codecInfo = item as c5.a_2
	return try {
		if (codecInfo.b(format)) 1 else 0
	} catch (e: c5.g_2) {
		-1
	}
}

/**
 * Hands the scanned text back under SCAN_RESULT with result code -1 (Activity.RESULT_OK) and
 * closes the scanner. It returns true in every case.
 */
override fun e(result: String): Boolean {
	val activity = target as ScanActivity
	val intent = Intent()
	intent.putExtra("SCAN_RESULT", result)
	activity.setResult(-1, intent)
	activity.finish()
	return true
}

/**
 * The returned string serves as the debug label androidx attaches to the future it builds.
 */
override fun attachCompleter(completer: androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>): String {
	when (`$kind`) {
		2 -> {
			(target as m.c_2).javaClass
			throw NullPointerException()
		}
		3 -> {
			(target as m.j_2).javaClass
			throw NullPointerException()
		}
		else ->{
			val future = target as com.google.common.util.concurrent.ListenableFuture<*>
			com.bumptech.glide.c_2.E(false, future, completer, e2.d_2.o())
			return "nonCancellationPropagating[$future]"
		}
	}
}

/**
 * Scales value by the target's e field over one million, then passes the result with bounds 0 and
 * j - 1 to g6.t_2.h. For example, value 2,000,000 with e 44,100 gives 88,200 before that call.
 */
override fun g(value: Long): Long {
	val metadata = target as g6.h_2
	return g6.t_2.h(value * metadata.e / 1000000L, 0L, metadata.j - 1L)
}

/**
 * Kind 24 reloads the recommend page; every other kind reloads the original home page.
 */
override fun onRefresh(layout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
	when (`$kind`) {
		24 -> {
			val fragment = target as HomeRecommendFragment
			fragment.loadHomeData()
			// Closes the pull header after 1500 ms, marked as a success, without flagging that no
			// more data remains.
			fragment.getBinding().swipeLayout.finishRefresh(1500, true, false)
		}
		else -> {
			val fragment = target as OriginalHomeFragment
			fragment.loadHome()
		}
	}
}

override fun onNavigationItemSelected(item: MenuItem): Boolean {
	var page: Int
	val activity = target as MainActivity
	val vp = activity.binding.vp
	// Menu ids map to pager pages out of menu order: home 0, find 1, original 2, appointment 3,
	// and any other id 4.
	when (item.itemId) {
		R.id.home -> {
			page = 0
		}
		R.id.original -> {
			page = 2
		}
		R.id.appointment -> {
			page = 3
		}
		R.id.find -> {
			page = 1
		}
		else -> {
			page = 4
		}
	}
	// false jumps without a scroll animation. The status bar is then set transparent again and not
	// fitted to system windows.
	vp.setCurrentItem(page, false)
	ImmersionBar.with(activity).fitsSystemWindows(false).statusBarColor(R.color.transparent).init()
	// Returning true lets the bottom bar show the tapped item as selected.
	return true
}

/**
 * Kind 7 presses back on the camera screen target; every other kind expects the camera view as
 * target.
 */
override fun onClick() {
	when (`$kind`) {
		7 -> {
			(target as PictureCustomCameraActivity).onBackPressed()
		}
		else -> {
			// The view hands its left click on to its own (private) listener, which the camera screen
			// sets to press back: the same is done on the view's screen.
			((target as CustomCameraView).context as android.app.Activity).onBackPressed()
		}
	}
}

override fun onItemClick(position: Int, media: LocalMedia, view: View) {
	// The library's own handler reads protected fields; the screen's intent holds the same values.
	// The pager goes to the tapped item when it lies in the folder shown: its gallery place in bottom
	// preview, else the media's own position, less one for the camera cell.
	val activity = target as PictureSelectorPreviewWeChatStyleActivity
	val intent = activity.intent
	val bottom = intent.getBooleanExtra("bottom_preview", false)
	val dir = intent.getStringExtra("currentDirectory")
	// Worked example: outside bottom preview, with the camera cell shown, media at position 5
	// gives pager item 4. In bottom preview the gallery position is used as is.
	if (bottom || media.parentFolderName.isNullOrEmpty() || dir.isNullOrEmpty()
		|| dir == activity.getString(com.luck.picture.lib.R.string.picture_camera_roll) || media.parentFolderName == dir) {
		activity.findViewById<androidx.viewpager.widget.ViewPager>(com.luck.picture.lib.R.id.preview_pager)?.currentItem =
			if (bottom) position
			else if (intent.getBooleanExtra("isShowCamera", com.luck.picture.lib.config.PictureSelectionConfig.getInstance().isCamera)) media.position - 1
			else media.position
	}
}

/**
 * Both branches read the screen from the tapped view's context; the target is not used here.
 */
override fun onViewTap(view: View, x: Float, y: Float) {
	when (`$kind`) {
		8 -> {
			// A tap closes the preview screen (finish and its exit animation, as its back does).
			(view.context as PictureExternalPreviewActivity).onBackPressed()
		}
		else -> {
			// The adapter hands a tap on to its screen's back (the screen is the adapter's call-back).
			(view.context as PictureSimpleFragmentAdapter.OnCallBackActivity).onActivityBackPressed()
		}
	}

}
}
