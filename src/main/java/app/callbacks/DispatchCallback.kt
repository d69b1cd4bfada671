/*
 * Routes one callback class to many unrelated jobs by an integer code chosen at construction.
 * These jobs include completing a future from a completion throwable, inflating a view binding by
 * reflection, deleting files or download tasks, binding fetched beans into screens, and small
 * string helpers. The instance is called through invoke with one argument, and branches cast that
 * argument and the stored target to the types they expect, so pairing a kind with the wrong target
 * or argument fails with a ClassCastException. Kinds 2 and 3 share handleDelete, and kinds 7 and
 * 12 share showMenus, where kind again picks the branch.
 */
package app.callbacks

import app.home.MainPagerAdapter as TabPagerAdapter
import app.home.ContentAdapter as TagImageAdapter
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.i0_2
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import app.appointment.ActionClickListener as ClickHandler
import com.airbnb.lottie.LottieAnimationView
import com.flyco.tablayout.SlidingTabLayout
import com.google.android.flexbox.FlexboxLayoutManager
import com.ralsatia.qz.R
import com.ralsatia.qz.bean.MenuBean
import com.ralsatia.qz.bean.PostBean
import com.ralsatia.qz.bean.SmMoreBean
import com.ralsatia.qz.bean.UpHomeBean
import com.ralsatia.qz.bean.UserInfoBean
import com.ralsatia.qz.bean.response.DistributorBean
import com.ralsatia.qz.bean.response.LoveResponse
import com.ralsatia.qz.bean.response.ShareLogBean
import com.ralsatia.qz.bean.response.TopicBean
import com.ralsatia.qz.databinding.ItemPostBinding
import com.ralsatia.qz.ui.me.ShareLogActivity
import com.ralsatia.qz.ui.original.OriginalDetailActivity
import com.ralsatia.qz.ui.search.SearchHomeActivity
import com.ralsatia.qz.ui.topic.TopicDetailActivity
import com.ralsatia.qz.ui.userhome.FansGroupActivity
import com.ralsatia.qz.ui.userhome.UserHomeActivity
import com.ralsatia.qz.ui.welfare.HotUpActivity
import com.ralsatia.qz.ui.welfare.PostDetailActivity
import app.callbacks.JobListenableFuture as n_2
import app.video.SmMoreFragment
import app.home.TagAdapter
import app.video.DispatchingListener
import image.ImageLoader
import navigation.UserHomeNavigator as FeedFragments
import app.fans.ActivityLauncher
import app.appointment.YpListFragment
import app.original.VideoListFragment as OriginalListFragment
import app.chat.RoundOutlineProvider
import storage.MovieStorage
import app.welfare.TagUserListFragment
import app.welfare.PostImageClickListener as ImageClickListener
import app.welfare.MallListFragment
import app.image.DownloadManager
import app.image.VipResources
import app.filter.FilterFragment as TopicPostsFragment
import app.videolist.FansVideoFragment
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda

/**
 * A one-argument callback whose behaviour is chosen by [kind]; [target] is the object that callback works on.
 */
class DispatchCallback(@JvmField val kind: Int, @JvmField val target: Any?) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Removes one file for kind 2 or a set of download tasks for any other kind; the value
     * argument is not read, so what is removed comes only from target, which must be a File for
     * kind 2 and an array of task id strings otherwise.
     */
    fun handleDelete(value: String) {
        when (kind) {
            2 -> {
                (target as File).delete()
            }

            else -> {
                val manager = DownloadManager.instance
                val taskIds = (target as Array<String>).copyOf()
                for (taskId in taskIds) {
                    // For each task id, the task is dropped from the downloading map first, and
                    // its job is cancelled only if it is still active; an id with no running task
                    // skips straight to the queue and disk steps.
                    val task = manager.getDownloadingMap().remove(taskId) as app.image.DownloadTask?
                    if (task != null) {
                        val job = task.job
                        if (job != null && job.isActive) {
                            job.cancel()
                        }
                    }
                    // Every waiting entry whose task_id equals the id is removed, so several
                    // queued entries under the same id all go.
                    for (info in manager.getWaitingQueue() as java.util.Queue<com.ralsatia.qz.bean.DownloadVideoInfo>) {
                        if (info.task_id == taskId) {
                            manager.getWaitingQueue().remove(info)
                        }
                    }
                    // The task's folder is the storage directory joined with the id, e.g.
                    // directory "/data/movies" and id "t7" give "/data/movies/t7", deleted
                    // together with everything inside it.
                    DownloadManager.deleteRecursively(File(MovieStorage.directory + File.separator + taskId))
                }
            }
        }
    }

    /**
     * Kind 7 fills the search screen's keyword list, while any other kind (12 from invoke) fills
     * the hot-up screen's category list and also opens content for its first menu; the list, even
     * if null, is handed to setList as it is.
     */
    fun showMenus(list: List<MenuBean>?) {
        when (kind) {
            7 -> {
                val activity = target as SearchHomeActivity
                (activity.keywordAdapter.value as app.classify.MenuAdapter).setList(list)
            }

            else -> {
                val activity = target as HotUpActivity
                (activity.cateAdapter.value as app.welfare.HotUpMenuAdapter).setList(list)
                if (!list.isNullOrEmpty()) {
                    // The content is loaded only when the list holds at least one menu, because
                    // first() throws on an empty list.
                    val id = list.first().id
                    val bundle = Bundle().apply { putString("id", id) }
                    // The new fragment is kept in the activity's menuAdapter field and replaces
                    // whatever sits in frag_content, so a later call swaps in content for the new
                    // first menu.
                    activity.menuAdapter = TagUserListFragment().apply { arguments = bundle }
                    activity.supportFragmentManager.beginTransaction().replace(R.id.frag_content, activity.menuAdapter!!).commit()
                }
            }
        }
    }

    /**
     * Runs the behaviour picked by kind on p1; only kinds 1, 15, 16 and 17 return a value of their
     * own.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 copies how a run ended onto the target's underlying future: no throwable
                // means normal completion, which must already have marked it done or require
                // throws IllegalArgumentException; a CancellationException cancels it with
                // interruption allowed; any other error is set as its failure, unwrapped one level
                // to its cause when there is one.
                p1 as Throwable?
                if (p1 == null) {
                    require((target as n_2<*>).underlying.isDone)
                } else if (p1 is CancellationException) {
                    (target as n_2<*>).underlying.cancel(true)
                } else {
                    (target as n_2<*>).underlying.setException(p1.cause ?: p1)
                }
            }

            1 -> {
                // Kind 1 calls the static inflate(LayoutInflater) method that generated view
                // binding classes declare, passing target as the inflater; a null result is
                // reported as a NullPointerException rather than a failed cast.
                val clazz = p1 as Class<*>
                return (clazz.getMethod("inflate", LayoutInflater::class.java).invoke(null, target as LayoutInflater)
                    ?: throw NullPointerException("null cannot be cast to non-null type VB of com.dylanc.viewbinding.base.ViewBindingUtil.inflateBindingWithGeneric")) as ViewBinding
            }

            2 -> {
                // Kinds 2 and 3 both go to handleDelete, where kind 2 deletes a single file and
                // kind 3 deletes download tasks by id.
                handleDelete(p1 as String)
            }

            3 -> {
                handleDelete(p1 as String)
            }

            // Kind 4 only runs the stored no-argument function and ignores p1.
            4 -> {
                (target as () -> Unit).invoke()
            }

            5 -> {
                // Kind 5 fills the share log screen, and a null bean leaves it untouched; the ad
                // image and its click handler are set up only when the bean carries an ad.
                val bean = p1 as ShareLogBean?
                if (bean != null) {
                    val activity = target as ShareLogActivity
                    if (bean.ad != null) {
                        activity.binding.ad.visibility = View.VISIBLE
                        ImageLoader.withActivity(activity).load(bean.ad.content).into(activity.binding.ad)
                        val adView = activity.findCachedView(R.id.ad) as ImageView
                        val lastClick = android.support.v4.media.c_2.q(adView, "ad")
                        adView.setOnClickListener(ClickHandler(lastClick, activity, bean, 8))
                    }
                    (activity.adapter.value as app.me.ShareLogAdapter).setList(bean.items)
                    // With no items the adapter gets an empty-state view, inflated against
                    // rvContent without attaching it, with its own message text and empty icon.
                    if (bean.items.size == 0) {
                        (activity.adapter.value as app.me.ShareLogAdapter).setEmptyView(activity.layoutInflater.inflate(com.ralsatia.library_base.`R$layout`.widget_status_layout, activity.binding.rvContent, false).apply {
                            (findViewById<View>(com.ralsatia.library_base.`R$id`.iv_status_text) as TextView).text = "还没有邀请好友哦"
                            findViewById<LottieAnimationView>(com.ralsatia.library_base.`R$id`.iv_status_icon)!!.setImageDrawable(
                                androidx.core.content.ContextCompat.getDrawable(activity.context, com.ralsatia.library_base.`R$drawable`.status_empty_ic))
                        })
                    }
                }
            }

            6 -> {
                // Kind 6 fills the distributor header, then hands the bean's filter to the list
                // fragment under the key "filter".
                val bean = p1 as DistributorBean?
                if (bean != null) {
                    val activity = target as OriginalDetailActivity
                    activity.binding.tvName.text = bean.name
                    activity.binding.tvDes.text = bean.num_str
                    activity.binding.tvTime.text = bean.time_str
                    ImageLoader.withActivity(activity).load(bean.image).centerCrop().into(activity.binding.ivCover)
                    val transaction = activity.supportFragmentManager.beginTransaction()
                    // The filter must be present, because !! throws on null. A list restored
                    // with the recreated screen is kept instead of adding a second one.
                    val filter = bean.filter!!
                    val fragment = OriginalListFragment()
                    fragment.arguments = Bundle().apply { putString("filter", filter) }
                    if (activity.supportFragmentManager.findFragmentById(R.id.frag_content) == null) {
                        transaction.add(R.id.frag_content, fragment).commit()
                    }
                }
            }

            7 -> {
                showMenus(p1 as List<MenuBean>?)
            }

            8 -> {
                // Kind 8 puts the bean's keyword into the search field and its filters into the
                // tag row; the content grid gets a filter only when one exists, e.g. filters [A,
                // B] apply A's filter.
                val bean = p1 as SmMoreBean?
                if (bean != null) {
                    val fragment = target as SmMoreFragment
                    fragment.binding.et.setText(bean.searchbar_keyword)
                    (fragment.adapter.value as app.video.TagAdapter).setList(bean.filters)
                    if (bean.filters.isNotEmpty()) {
                        (fragment.contentFragment.value as app.video.VideoGridFragment).applyFilter(bean.filters.first().filter)
                    }
                }
            }

            9 -> {
                // Kind 9 fills the topic header and adds a posts fragment that receives the
                // topic's filter under the key "filter".
                val bean = p1 as TopicBean?
                if (bean != null) {
                    (target as TopicDetailActivity).apply {
                        binding.tvName.text = bean.name
                        binding.tvDes.text = bean.description
                        ImageLoader.withActivity(this).load(bean.img).centerCrop()
                            .into(binding.ivCover)
                        val transaction = supportFragmentManager.beginTransaction()
                        // Here too a null filter throws before any fragment is added.
                        val filter = bean.filter!!
                        val fragment = TopicPostsFragment()
                        fragment.arguments = Bundle().apply { putString("filter", filter) }
                        transaction.add(R.id.frag_content, fragment).commit()
                    }
                }
            }

            10 -> {
                // Kind 10 stores the fans group data on the activity, picks the join button text
                // by whether has_join is exactly "y", and fills the member and payment lists.
                val bean = p1 as UpHomeBean?
                if (bean != null) {
                    val activity = target as FansGroupActivity
                    activity.homeBean = bean
                    if (bean.has_join.equals("y")) activity.binding.btn.text = "已加入TA的粉丝团"
                    else activity.binding.btn.text = "加入TA的粉丝团"
                    (activity.fansAdapter.value as app.fans.UpFansAdapter).setList(bean.home_fans_list)
                    (activity.payAdapter.value as app.fans.UpPayAdapter).setList(bean.fans_group_list)
                }
            }

            11 -> {
                // Kind 11 fills the user home screen and keeps the user info on the activity; the
                // pager and tabs are built only when the bean has filters.
                val bean = p1 as UserInfoBean?
                if (bean != null) {
                    val act = target as UserHomeActivity
                    act.userInfo = bean
                    val filters = bean.filters
                    if (filters != null) {
                        // Each filter's code picks a fragment type: "sm", "yp", "mall", "flow" and
                        // "fans" each get their own list, any other code gets the default
                        // fragment, and every one receives that filter's string.
                        val fragments: List<Fragment> = filters.map {
                            if (it.code == "sm") FeedFragments.newInstance(it.filter, 4)
                            else if (it.code == "yp") YpListFragment().apply { arguments = Bundle().apply { putString("filter", it.filter) } }
                            else if (it.code == "mall") MallListFragment().apply { arguments = Bundle().apply { putString("filter", it.filter) } }
                            else if (it.code == "flow") AppRouter.newFilteredListFragment(it.filter, null)
                            else if (it.code == "fans") FansVideoFragment().apply { arguments = Bundle().apply { putString("filter", it.filter) } }
                            else ActivityLauncher.newFragment(it.filter, false, false)
                        }
                        (act.findCachedView(R.id.vp) as ViewPager).apply {
                            // The page limit equals the page count, so with five tabs all five
                            // fragments stay created instead of being rebuilt as the user swipes.
                            offscreenPageLimit = fragments.size
                            adapter = TabPagerAdapter(act.supportFragmentManager, ArrayList(fragments))
                        }
                        // Titles come from the same filters in the same order, so tab i names page
                        // i.
                        val titles = filters.map { it.name }
                        (act.findCachedView(R.id.tabLayout) as SlidingTabLayout).setViewPager(act.findCachedView(R.id.vp) as ViewPager, titles.toTypedArray())
                    }
                    act.binding.apply {
                        // The three counters are coloured by character offsets into this exact
                        // text, so changing its labels or spacing moves the spans.
                        val text = "视频：${bean.works_num}  |  关注：${bean.follow}  |  粉丝团：${bean.fans}"
                        val ss = SpannableStringBuilder(text)
                        // The first counter starts right after its three-character label, e.g.
                        // works_num 12 gives the span 3 to 5.
                        ss.setSpan(ForegroundColorSpan(Color.parseColor("#ff0562")), 3, 3 + bean.works_num.toString().length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                        // The follow counter starts three characters past the start of its label,
                        // so for follow "30" the span covers exactly those two digits.
                        ss.setSpan(ForegroundColorSpan(Color.parseColor("#ff0562")), text.indexOf("关注：", 0, false) + 3, text.indexOf("关注：", 0, false) + 3 + bean.follow.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                        // The fans counter ends the string, so its span is the last fans.length
                        // characters, e.g. fans "8" colours only the final character.
                        ss.setSpan(ForegroundColorSpan(Color.parseColor("#ff0562")), text.length - bean.fans.length, text.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                        ivVip.setBackgroundResource(VipResources.getVipIcon(bean.level))
                        // Level "0" hides the badge; any other level shows the icon getVipIcon
                        // returns.
                        ivVip.visibility = if (bean.level.equals("0")) View.GONE else View.VISIBLE
                        rvTag.layoutManager = LinearLayoutManager(rvTag.context).apply { orientation = RecyclerView.HORIZONTAL }
                        rvTag.adapter = TagImageAdapter(1, bean.tags.map { it.img })
                        tvBase.text = ss
                        tvTitle.text = bean.nickname
                        tvName.text = bean.nickname
                        ImageLoader.with(act.context).load(bean.background_img).centerCrop().into(ivCover)
                        ImageLoader.with(act.context).load(bean.img).circleCrop().into(ivAvatar)
                        ImageLoader.with(act.context).load(bean.img).circleCrop().into(ivHead)
                        tvDes.text = bean.description
                        // On the user's own profile the right button is blanked; otherwise it
                        // shows the followed or follow text by whether has_follow is "y".
                        if (!bean.is_my.isNullOrEmpty() && bean.is_my == "y") {
                            btnRight.text = ""
                        } else {
                            if (!bean.has_follow.isNullOrEmpty() && bean.has_follow == "y") {
                                btnRight.text = "已关注"
                            }
                            else btnRight.text = "关注"
                        }
                    }
                }
            }

            12 -> {
                showMenus(p1 as List<MenuBean>?)
            }

            13 -> {
                // Kind 13 sets a post row's follow label from the response: status "y" gives the
                // followed text, any other value the follow text.
                val response = p1 as LoveResponse?
                if (response != null) {
                    (target as ItemPostBinding).tvFollow.text = if (response.status != "y") "关注" else "已关注"
                }
            }

            14 -> {
                // Kind 14 fills the post detail screen, keeps the post on the activity, and ends
                // by adding the fragment below the post.
                val bean = p1 as PostBean?
                if (bean != null) {
                    val activity = target as PostDetailActivity
                    activity.post = bean
                    val post = activity.binding.post
                    post.apply {
                        ImageLoader.withActivity(activity).load(bean.author.img).circleCrop().into(ivAvatar)
                        tvName.text = bean.author.nickname
                        ivVip.setBackgroundResource(VipResources.getVipIcon(bean.author.level))
                        // The badge is hidden when getVipIcon maps the level to the transparent
                        // colour resource, so levels without an icon show nothing.
                        ivVip.visibility = if (VipResources.getVipIcon(bean.author.level) == R.color.transparent) View.GONE else View.VISIBLE
                        // The reward line is hidden when reward_str is null or empty and shown
                        // otherwise.
                        tvReward.visibility = if (bean.reward_str.isNullOrEmpty()) View.GONE else View.VISIBLE
                        tvReward.text = bean.reward_str
                        tvContent.text = bean.content
                        tvComment.text = bean.comment
                        rv1.layoutManager = LinearLayoutManager(rv1.context).apply { orientation = RecyclerView.HORIZONTAL }
                        rv1.adapter = bean.author?.tags?.map { it.img }?.let { TagImageAdapter(1, it) }
                        tvLike.text = bean.love
                        // The like view is selected only when has_love is "y"; the like and follow
                        // listeners each receive the bean and the view they belong to.
                        tvLike.isSelected = bean.has_love == "y"
                        tvLike.setOnClickListener(i0_2(yb.o_2(), activity, bean, tvLike, 12))
                        tvFollow.text = if (bean.author.has_follow != "y") "关注" else "已关注"
                        tvFollow.setOnClickListener(i0_2(yb.o_2(), activity, bean, post, 11))
                        rvTag.layoutManager = FlexboxLayoutManager(rvTag.context).apply {
                            flexWrap = 1
                            flexDirection = 0
                        }
                        rvTag.adapter = TagAdapter(bean.tags).apply { setOnItemClickListener(DispatchingListener(4, activity)) }
                        // Video posts show a rounded cover that opens the video and hide the image
                        // grid; any other type does the reverse.
                        if (bean.type == "video") {
                            rlItemVideo.setOnClickListener(ClickHandler(yb.o_2(), bean, activity, 18))
                            rlItemVideo.visibility = View.VISIBLE
                            squareGridImages.visibility = View.GONE
                            ImageLoader.withActivity(activity).load(bean.big_img).centerCrop().into(ivVideoCover)
                            rlItemVideo.outlineProvider = RoundOutlineProvider(1, activity)
                            rlItemVideo.clipToOutline = true
                        } else {
                            squareGridImages.visibility = View.VISIBLE
                            rlItemVideo.visibility = View.GONE
                            // img holds comma-separated URLs, e.g. "a.jpg,b.jpg" gives two grid
                            // cells; the click listener gets the same split list, so a tapped
                            // index matches its URL.
                            val split = bean.img.split(",")
                            squareGridImages.setUrl(split)
                            squareGridImages.setOnItemClickListener(ImageClickListener(bean, activity, split, 0))
                        }
                    }
                    // The added fragment gets a JSON filter built from the post id, e.g. id 42
                    // gives {"id":"42"}, plus whether can_adopt is "y".
                    activity.supportFragmentManager.beginTransaction().add(R.id.frag_content, ActivityLauncher.newFragment("{\"id\":\"${activity.postId.value}\"}", true, bean.can_adopt == "y")).commit()
                }
            }

            15 -> {
                // Kind 15 renders a collection element and writes "(this Collection)" when the
                // element is the collection itself, so a self-containing collection does not
                // recurse forever.
                return if (p1 === target) "(this Collection)" else p1.toString()
            }

            16 -> {
                // Kind 16 appends p1 to the stored prefix, e.g. "ab" and "cd" give "abcd".
                return (target as String) + (p1 as String)
            }

            17 -> {
                // Kind 17 cuts target by an inclusive range, e.g. "hello" with 1..3 gives "ell".
                return (target as CharSequence).substring(p1 as IntRange)
            }

            else -> {
                (target as oc.h_2).L = true
            }
        }
        // Branches without their own return end here and hand back Unit.
        return Unit
    }
}
