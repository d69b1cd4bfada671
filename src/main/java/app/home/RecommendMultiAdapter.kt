/*
 * Renders the recommendation feed as six item types, each registered to a layout in init and bound
 * in convert: banner, rolling notices, a recommend block, ranking tabs, a horizontal reservation
 * strip and a vertical content block list. Clicks go to listener objects built with a ClickCounter
 * and a numeric code, with this adapter passed along. Two coroutine jobs live on the adapter:
 * tipsJob drives the notice rotation and searchJob holds the current search request. Each job is
 * cancelled before its replacement starts, so an old one does not keep running beside the new one.
 */
package app.home

import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextSwitcher
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.ralsatia.library_base.base.BaseActivity
import com.ralsatia.qz.R
import com.ralsatia.qz.adapter.`RecommendAdapter$convert$6$1$1` as RecommendLayoutManager
import com.ralsatia.qz.bean.NoticeBean
import com.ralsatia.qz.bean.response.RecommendMultiBean
import com.ralsatia.qz.bean.response.TabEntity
import com.ralsatia.qz.bean.response.VideoBean
import com.ralsatia.qz.ui.core.BlockItemView
import com.ralsatia.qz.witdget.itemdecoration.ItemDecorationH
import com.ralsatia.qz.witdget.itemdecoration.ItemDecorationV
import com.ralsatia.qz.bean.AdBean
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import app.anim.BaseActivityDelegate
import app.api.ApiClient
import app.listener.DispatchListener
import app.listener.MultiClickListener
import click.ClickCounter
import com.bumptech.glide.DensityUtils as DensityUtil

class RecommendMultiAdapter(val activity: BaseActivity<*>) :
    BaseMultiItemQuickAdapter<RecommendMultiBean, BaseViewHolder>(), BaseActivityDelegate {
    /**
     * The notice rotation coroutine, replaced each time a non-empty notice row is bound.
     */
    var tipsJob: Job? = null
    /**
     * The in-flight video/search request, kept so that a newer search can cancel it.
     */
    var searchJob: Job? = null

    //搜索视频
    fun searchVideos(json: String, callback: SearchCallback) {
        // The JSON text must be an object; its fields become the parameters sent with
        // video/search.
        val map = JSON.parseObject(json, HashMap::class.java) as HashMap<String, Any>

        // An older search that is still active is cancelled, so it does not run alongside the new
        // one.
        val job = this.searchJob
        if (job != null && job.isActive) {
            job.cancel()
        }

        this.searchJob = ApiClient.requestHelper.launchRequest(
            "video/search",
            VideoBean::class.java,
            map,
            callback,
            null,
        )
    }

    /**
     * Starts the hint animation, then launches a main-thread coroutine that clears it after 800
     * ms, even if the animation would run longer.
     */
    fun playHintAnimation(iv: ImageView) {
        iv.startAnimation(
            AnimationUtils.loadAnimation(
                context,
                BaseActivityDelegate.hintAnimRes
            )
        )

        GlobalScope.launch(Dispatchers.Main, block = ViewAnimationClearer(iv))
    }

    /**
     * Codes 0 to 5 registered here are the same itemType values that convert switches on.
     */
    init {
        addItemType(0, R.layout.item_multi_banner)
        addItemType(1, R.layout.item_multi_notice)
        addItemType(2, R.layout.item_multi_recomment)
        addItemType(3, R.layout.item_multi_rank)
        addItemType(4, R.layout.item_multi_reserve)
        addItemType(5, R.layout.item_multi_block)

        //请先调用此方法，然后才能给在item布局中设置的相应id的view设置点击监听
        addChildClickViewIds()
    }

    override fun convert(holder: BaseViewHolder, item: RecommendMultiBean) {

        when (item.itemType) {
            0 -> {
                // Each bind builds a new banner adapter from the ads' content strings.
                val banner = holder.getView<Banner<String, ImageBannerAdapter>>(R.id.banner) //轮播图
                val adapter = ImageBannerAdapter(
                    activity,
                    item.ads.map { it.content },
                    15f,
                    8.0
                )

                // Ties the banner to the activity's lifecycle; banner clicks go to
                // DispatchListener with code 3 and this item.
                banner
                    .addBannerLifecycleObserver(activity)//添加生命周期观察者
                    .setAdapter(adapter)
                    .setOnBannerListener(DispatchListener(3, this, item))
                    .setIndicator(RectangleIndicator(activity))

                    .start()
            }

            1 -> {
                val tsTips = holder.getView<TextSwitcher>(R.id.tsTips)//公告
                // With an empty notice list nothing is touched, so no rotation starts and any
                // earlier tipsJob keeps running.
                if (item.notice.isNotEmpty()) {
                    // A ViewSwitcher allows at most two children and setFactory creates two, so
                    // the factory is set only on this view's first bind.
                    if (tsTips.childCount < 2) {
                        tsTips.setFactory(TextViewFactory(tsTips, 0))
                    }
                    tsTips.setInAnimation(
                        tsTips.context,
                        BaseActivityDelegate.inAnimRes
                    )
                    tsTips.setOutAnimation(
                        tsTips.context,
                        BaseActivityDelegate.outAnimRes
                    )

                    // Each notice is cast to NoticeBean and reduced to its title; an entry of
                    // another type would throw here.
                    val tips = item.notice.map {
                        val item = it as NoticeBean

                        return@map item.title
                    }

                    // Cancelling the previous rotation keeps a rebind from leaving two loops
                    // writing to switchers.
                    val job = this.tipsJob
                    if (job != null && job.isActive) {
                        job.cancel()
                    }
                    this.tipsJob = GlobalScope.launch(Dispatchers.Main, block = TextSwitcherCycler(tsTips, tips))

                }
            }

            2 -> {
                //推荐
                val drawable = context.getDrawable(R.drawable.ic_vip_title)!!
                // setCompoundDrawables draws nothing without bounds, so the icon is sized to its
                // minimum width and height.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)

                val tvTitle = holder.getView<TextView>(R.id.tvTitle)
                tvTitle.text = item.recommend?.name
                // 7 dp is converted to pixels for the screen density.
                tvTitle.compoundDrawablePadding = DensityUtil.dpToPx(tvTitle.context, 7.0)
                tvTitle.setCompoundDrawables(drawable, null, null, null)

                val blockView = holder.getView<BlockItemView>(R.id.block_view)
                // recommend must be non-null for this type; the title above tolerates null, but
                // this line throws on it.
                blockView.setBlock(item.recommend!!)

                val btnMore = holder.getView<View>(R.id.btnMore2)
                // The last constructor argument tells MoreClickListener and CoverClickListener
                // which section fired: 0 for recommend, 1 for ranking.
                btnMore.setOnClickListener(
                    MoreClickListener(
                        ClickCounter(),
                        this,
                        item,
                        0
                    )
                )

                val ivReplace = holder.getView<ImageView>(R.id.ivReplace)
                val btnReplace = holder.getView<View>(R.id.btnReplace)
                btnReplace.setOnClickListener(
                    CoverClickListener(
                        ClickCounter(),
                        this,
                        ivReplace,
                        blockView,
                        0
                    )
                )
            }

            3 -> {
                //排行榜
                val tabLayout = holder.getView<CommonTabLayout>(R.id.tabLayout)
                val blockView = holder.getView<BlockItemView>(R.id.block_view)

                // Creates one tab per ranking entry, with both icons set to the launcher icon; the
                // cast holds because toMutableList returns an ArrayList.
                val tabTitles = item.ranking.map {
                    TabEntity(
                        it.name,
                        R.mipmap.ic_launcher,
                        R.mipmap.ic_launcher
                    )
                }.toMutableList()
                    .let { it as ArrayList<CustomTabEntity> }
                tabLayout.setTabData(tabTitles)
                // Selecting a tab swaps the shared blockView to that ranking. The first entry
                // shows until a tab is picked, so ranking must be non-empty or first() throws.
                tabLayout.setOnTabSelectListener(RankingItemListener(blockView, item))

                //默认显示第一个
                blockView.setBlock(item.ranking.first())

                val btnMore = holder.getView<View>(R.id.btnMore2)
                btnMore.setOnClickListener(
                    MoreClickListener(
                        ClickCounter(),
                        this,
                        item,
                        1
                    )
                )

                val ivReplace = holder.getView<ImageView>(R.id.ivReplace)
                val btnReplace = holder.getView<View>(R.id.btnReplace)
                btnReplace.setOnClickListener(
                    CoverClickListener(
                        ClickCounter(),
                        this,
                        ivReplace,
                        blockView,
                        1
                    )
                )
            }

            4 -> {
                //预约
                val openMyReservation = holder.getView<View>(R.id.myReservation) //我的预约
                openMyReservation.setOnClickListener(MultiClickListener(3, ClickCounter(), this))

                val rv = holder.getView<RecyclerView>(R.id.rv)
                rv.layoutManager =
                    LinearLayoutManager(rv.context).apply { orientation = RecyclerView.HORIZONTAL }
                // Decorations pile up on a recycled RecyclerView, so the 20 spacing is added only
                // once per view; the same check guards the block list below.
                if (rv.itemDecorationCount == 0) {
                    rv.addItemDecoration(ItemDecorationH(20))
                }

                // A new type 0 ContentAdapter is attached on every bind, showing movie_reserve as
                // reservation cards whose clicks use EventRouter code 15.
                rv.adapter = ContentAdapter(
                    0,
                    data = item.movie_reserve
                )
            }

            5 -> {
                //content block
                val blcokView = holder.getView<RecyclerView>(R.id.rv)
                // The layout manager and adapter are replaced on every bind, while the decoration
                // is added only once.
                blcokView.layoutManager = RecommendLayoutManager(blcokView.context)
                if (blcokView.itemDecorationCount == 0) {
                    val space = ItemDecorationV(15)

                    blcokView.addItemDecoration(space)
                }

                val blockAdapter = BlockAdapter(item.block)
                blcokView.adapter = blockAdapter
            }
        }
    }
}
