/*
 * Renders one content block as the single child of this FrameLayout, picking a layout from the
 * block's style string. setBlock stores the bean and builds a new RecyclerView with a large
 * offscreen cache and its own recycled-view pool. For the matching style it sets a layout manager,
 * adds one item decoration and a VideoAdapter that gets the items and the block's filter. Styles 3
 * and 9 take the first item out as a hand-bound header card and pass the rest to the list. Each
 * branch ends by removing the old child and adding the new view, so a later setBlock call replaces
 * the earlier block.
 */
package com.ralsatia.qz.ui.core

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralsatia.library_base.widget.layout.RatioLayout
import com.ralsatia.qz.R
import com.ralsatia.qz.bean.response.BlockBean
import com.ralsatia.qz.bean.response.VideoBean
import com.ralsatia.qz.witdget.itemdecoration.GridItemDecoration
import com.ralsatia.qz.witdget.itemdecoration.ItemDecorationH
import com.ralsatia.qz.witdget.itemdecoration.ItemDecorationV
import app.home.VideoAdapter
import image.ImageLoader
import ui.effects.RoundOutlineProvider
import click.ClickCounter
import com.bumptech.glide.DensityUtils

/**
 * After any setBlock call this container holds at most one child, either a RecyclerView or, for
 * style 9, an inflated card layout.
 */
class BlockItemView : FrameLayout {

    /**
     * Replaced by a new RecyclerView on every setBlock call; for style 9 it is still created but
     * is not the view that gets attached.
     */
    var rv: RecyclerView? = null
    /**
     * Holds the last bean passed to setBlock; it is assigned before the empty-items check, so it
     * keeps the bean even when nothing is shown.
     */
    var blockBean: BlockBean? = null

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr)


    /**
     * Builds the whole view tree for one block; the style string selects the layout manager,
     * decoration, adapter arguments and whether the first item becomes a header.
     */
    fun setBlock(blockBean: BlockBean) {
        // A new RecyclerView per call means decorations and settings from an earlier block never
        // carry over.
        rv = RecyclerView(context)
        // 10 * 30 = 300 offscreen item views are kept bound before any of them go to the pool.
        rv?.setItemViewCacheSize(10 * 30)
        val pool = RecyclerView.RecycledViewPool()
        // Caps pooled views of view type 0 at 10; the pool is new on each call, so it is never
        // shared with other lists.
        pool.setMaxRecycledViews(0, 10)
        rv?.setRecycledViewPool(pool)

        // Stored before items are read, so the field matches the bean even on the early return
        // below.
        this.blockBean = blockBean
        val items = blockBean.items
        // On null or empty items the child from a previous call is removed and nothing is added.
        // This guard also keeps first() in styles 3 and 9 from throwing on an
        // empty list.
        if (items.isNullOrEmpty()) {
            removeAllViews()
            return
        }
        // The block's filter, which may be null, is handed unchanged to every VideoAdapter built
        // below.
        val core = this.blockBean?.filter
        // Matches the style as a string; a null or unlisted value falls through to the else
        // branch.
        when (blockBean.style) {

            "1" -> {//Grid 2列 + 不可滚动

                val style_data = items
                rv?.run {
                    // Both scroll directions return false, so this grid never scrolls by itself
                    // and shows its rows in place.
                    this.layoutManager = object : GridLayoutManager(context, 2) {
                        override fun canScrollVertically() = false
                        override fun canScrollHorizontally() = false
                    }
                    // rv was created at the top of this call, so the count is 0 here and exactly
                    // one decoration is attached.
                    if (itemDecorationCount == 0) {
                        // Transparent gaps of 10dp horizontally and vertically, converted to
                        // pixels by dp2px for the current display.
                        addItemDecoration(
                            GridItemDecoration.Builder(context)
                                .color(R.color.transparent)
                                .horSize(DensityUtils.dp2px(context, 10.0))
                                .verSize(DensityUtils.dp2px(context, 10.0))
                                .showHeadDivider(true)
                                .showLastDivider(false)
                                .isExistHead(false)
                                .build()
                        )
                    }
                    // The adapter gets the items, the pair 16f/10f, 0, false and the filter; other
                    // styles vary only these middle arguments.
                    adapter = VideoAdapter(
                        style_data, arrayOf(16f, 10f), 0, false,
                        core
                    )
                }

                // The old child is cleared first so only one block view exists; rv has no layout
                // params, so FrameLayout gives it MATCH_PARENT in both directions.
                removeAllViews()
                addView(rv)
            }


            "2" -> {//2/1宽高比 + 单列List + 不可滚动
                val style_data = items
                rv?.run {
                    // A vertical single-column list with vertical scrolling switched off.
                    this.layoutManager = object : LinearLayoutManager(context) {
                        override fun canScrollVertically() = false
                    }
                    if (itemDecorationCount == 0) {
                        // Vertical gap size is 0dp, so only the 10dp horizontal gap takes effect
                        // between rows.
                        addItemDecoration(
                            GridItemDecoration.Builder(context)
                                .color(R.color.transparent)
                                .horSize(DensityUtils.dp2px(context, 10.0))
                                .verSize(
                                    DensityUtils.dp2px(
                                        context,
                                        0.0
                                    )
                                )
                                .showHeadDivider(true)
                                .showLastDivider(false)
                                .isExistHead(false)
                                .build()
                        )
                    }
                    // Same 16f/8f pair as style 6, but with 0 in the third argument.
                    adapter = VideoAdapter(
                        style_data, arrayOf(16f, 8f), 0, false,
                        core
                    )
                }

                removeAllViews()
                addView(rv)
            }

            "3" -> {//首个视频作头部 + Grid 2列
                // The cast is needed only to take subList below; the empty guard above means at
                // least one item is present.
                val style_data = items as MutableList<VideoBean>
                // first() cannot throw here because empty lists returned early.
                val header_data = style_data.first()
                // subList is a view over the same list, not a copy; with 5 items the header shows
                // item 0 and the grid gets items 1 to 4, and with 1 item the grid is empty.
                val right_data = style_data.subList(1, style_data.size)
                rv?.run {
                    // Unlike styles 1, 8 and 11, this grid keeps the default layout manager, so
                    // its own scrolling is not turned off.
                    layoutManager = GridLayoutManager(context, 2)
                    // This local adapter shadows RecyclerView's adapter property, which is why
                    // setAdapter is called by name further down.
                    val adapter = VideoAdapter(
                        right_data, arrayOf(16f, 10f), 0, false,
                        core
                    )
                    // The header is built and attached only when the adapter reports that it has
                    // no header layout yet.
                    if (!adapter.hasHeaderLayout()) {
                        // Inflating against this view with attachToRoot false gives the header
                        // layout params from this parent without adding it here; it is added to
                        // the adapter instead.
                        val headerView = LayoutInflater.from(context)
                            .inflate(R.layout.item_original_h, this@BlockItemView, false)

                        // it is just a short alias for the header item so the bindings below read
                        // alike.
                        val it = header_data
                        // The root is given a RoundOutlineProvider(5.0) and clipToOutline, so its
                        // children are clipped to that outline.
                        headerView.findViewById<RatioLayout>(R.id.ivRoot).run {
                            outlineProvider = RoundOutlineProvider(5.0)
                            clipToOutline = true
                        }
                        // Each !! throws a NullPointerException if item_original_h lacks the id
                        // being looked up.
                        headerView.findViewById<TextView>(R.id.tvClick2)!!.text = it.label
                        headerView.findViewById<TextView>(R.id.tvDuration)!!.text =
                            it.duration
                        headerView.findViewById<TextView>(R.id.tvName)!!.text = it.name
                        // The price label is hidden when getMoney() is null or empty and shown
                        // with its text otherwise.
                        headerView.findViewById<TextView>(R.id.tvMoney)!!.let { money ->
                            money.text = it.getMoney()
                            money.isVisible = !it.getMoney().isNullOrEmpty()
                        }
                        // The VIP badge shows for any is_vip value other than "n", a null value
                        // included.
                        headerView.findViewById<ImageView>(R.id.ivVip)!!.let { ivVip ->
                            ivVip.isVisible = it.is_vip != "n"
                        }

                        // Loads the header image center-cropped with corner rounding of 5 into the
                        // ivCover view of this header.
                        ImageLoader.with(headerView.context)
                            .load(it.img)
                            .centerCrop()
                            .roundedCorners(5)
                            .into(headerView.findViewById<ImageView>(R.id.ivCover))

                        // One ClickCounter is made per header per setBlock call and reused for
                        // every tap on that header.
                        val clickCounter = ClickCounter()
                        // A tap passes the counter, the header view and the first item to
                        // item_click_my.
                        headerView.setOnClickListener {
                            item_click_my(clickCounter, headerView, header_data)
                        }
                        // Registered as the adapter's header, so it shows before the right_data
                        // items in the grid.
                        adapter.addHeaderView(headerView)
                    }
                    // Set only after the header is added, so the first layout already includes it.
                    setAdapter(adapter)
                    // Unlike the other grid styles, isExistHead(true) is set here, because this
                    // adapter carries a header row.
                    if (itemDecorationCount == 0) {
                        addItemDecoration(
                            GridItemDecoration.Builder(context)
                                .color(R.color.transparent)
                                .horSize(
                                    DensityUtils.dp2px(
                                        context,
                                        10.0
                                    )
                                )
                                .verSize(
                                    DensityUtils.dp2px(
                                        context,
                                        10.0
                                    )
                                )
                                .showHeadDivider(true)
                                .showLastDivider(false)
                                .isExistHead(true)
                                .build()
                        )
                    }
                }

                removeAllViews()
                addView(rv)
            }

            "4" -> {//竖版 3列
                val style_data = items

                rv?.run {
                    // Three columns with scrolling off on both axes, like style 1 but with one
                    // more column.
                    layoutManager = object : GridLayoutManager(context, 3) {
                        override fun canScrollVertically() = false
                        override fun canScrollHorizontally() = false
                    }
                    if (itemDecorationCount == 0) {
                        // Only horizontal size, vertical size and showLastDivider are set; color,
                        // head-divider and head options keep the builder's defaults.
                        addItemDecoration(
                            GridItemDecoration.Builder(context)
                                .color(R.color.transparent)
                                .horSize(
                                    DensityUtils.dp2px(
                                        context,
                                        20.0
                                    )
                                )
                                .verSize(
                                    DensityUtils.dp2px(
                                        context,
                                        10.0
                                    )
                                )
                                .showLastDivider(false)
                                .build()
                        )
                    }
                    // Style 4 passes 200f/267f and true, and 0 as the third argument.
                    adapter = VideoAdapter(
                        style_data, arrayOf(200f, 267f), 0, true,
                        core
                    )
                }

                removeAllViews()
                addView(rv)
            }

            "5" -> {//1/1宽高比 + List
                val style_data = items

                rv?.run {
                    layoutManager = object : LinearLayoutManager(context) {
                        override fun canScrollVertically() = false
                    }
                    // The count is 0 here because rv is new in this call.
                    if (itemDecorationCount == 0) {
                        addItemDecoration(
                            ItemDecorationV(40)
                        )
                    }
                    // The pair 1f/1f is passed here, with 0 and false as in styles 1 and 2.
                    adapter = VideoAdapter(
                        style_data, arrayOf(1f, 1f), 0, false,
                        core
                    )
                }

                removeAllViews()
                addView(rv)
            }

            "6" -> {//2/1宽高比 + 横向List
                val style_data = items

                rv?.run {
                    // Orientation is set to HORIZONTAL after construction; only vertical scrolling
                    // is disabled, so the row still swipes sideways.
                    layoutManager = object : LinearLayoutManager(context) {
                        override fun canScrollVertically() = false
                    }.apply {
                        orientation = RecyclerView.HORIZONTAL
                    }

                    if (itemDecorationCount == 0) {
                        addItemDecoration(
                            GridItemDecoration.Builder(context)
                                .color(R.color.transparent)
                                .horSize(
                                    DensityUtils.dp2px(
                                        context,
                                        20.0
                                    )
                                )
                                .verSize(
                                    DensityUtils.dp2px(
                                        context,
                                        5.0
                                    )
                                )
                                .showHeadDivider(true)
                                .showLastDivider(false)
                                .isExistHead(false)
                                .build()
                        )
                    }

                    // Style 6 passes dp2px(300) as the third argument where the grid and
                    // vertical-list styles pass 0.
                    adapter = VideoAdapter(
                        style_data, arrayOf(16f, 8f), DensityUtils.dp2px(context, 300.0), false,
                        core
                    )
                }

                removeAllViews()
                addView(rv)
            }

            "7" -> {//竖版视频 + 横向List
                val style_data = items

                rv?.run {
                    // Same horizontal setup as style 6: sideways scrolling stays on, vertical
                    // scrolling is off.
                    layoutManager = object : LinearLayoutManager(context) {
                        override fun canScrollVertically() = false
                    }.apply {
                        orientation = RecyclerView.HORIZONTAL
                    }

                    if (itemDecorationCount == 0) {
                        addItemDecoration(
                            GridItemDecoration.Builder(context)
                                .color(R.color.transparent)
                                .horSize(
                                    DensityUtils.dp2px(
                                        context,
                                        20.0
                                    )
                                )
                                .verSize(
                                    DensityUtils.dp2px(
                                        context,
                                        5.0
                                    )
                                )
                                .showHeadDivider(true)
                                .showLastDivider(false)
                                .isExistHead(false)
                                .build()
                        )
                    }

                    // Style 7 passes 282f/375f, a width of dp2px(141) and true.
                    adapter = VideoAdapter(
                        style_data, arrayOf(282f, 375f), DensityUtils.dp2px(context, 141.0), true,
                        core
                    )
                }

                removeAllViews()
                addView(rv)
            }

            "8" -> {//竖版 2列
                val style_data = items

                rv?.run {
                    // Two columns with scrolling off on both axes, the same grid setup as style 1.
                    layoutManager = object : GridLayoutManager(context, 2) {
                        override fun canScrollVertically() = false
                        override fun canScrollHorizontally() = false
                    }
                    if (itemDecorationCount == 0) {
                        addItemDecoration(
                            GridItemDecoration.Builder(context)
                                .color(R.color.transparent)
                                .horSize(
                                    DensityUtils.dp2px(
                                        context,
                                        10.0
                                    )
                                )
                                .verSize(
                                    DensityUtils.dp2px(
                                        context,
                                        10.0
                                    )
                                )
                                .showHeadDivider(true)
                                .showLastDivider(false)
                                .isExistHead(false)
                                .build()
                        )
                    }
                    // Style 8 passes 335f/446f and true, with 0 as the third argument.
                    adapter = VideoAdapter(
                        style_data, arrayOf(335f, 446f), 0, true,
                        core
                    )
                }

                removeAllViews()
                addView(rv)
            }

            "9" -> {//首个视频作头部 + 其余横向List
                val style_data = items
                val style_data_0 = style_data.first()

                // Inflated with a null parent, so the layout params on the XML root are dropped
                // and addView gives it FrameLayout's MATCH_PARENT defaults.
                val contentView = LayoutInflater.from(context).inflate(R.layout.block_style_9, null)
                // The card root is clipped with a RoundOutlineProvider(5.0), as in the style 3
                // header.
                contentView.findViewById<View>(R.id.root).run {
                    outlineProvider = RoundOutlineProvider(5.0)
                    clipToOutline = true
                }

                // it aliases the first item; the bindings below match the style 3 header one for
                // one.
                val it = style_data_0
                contentView.findViewById<TextView>(R.id.tvClick2)!!.text = it.label
                contentView.findViewById<TextView>(R.id.tvDuration)!!.text = it.duration
                contentView.findViewById<TextView>(R.id.tvName)!!.text = it.name
                contentView.findViewById<TextView>(R.id.tvMoney)!!.let { money ->
                    money.text = it.getMoney()
                    money.isVisible = !it.getMoney().isNullOrEmpty()
                }
                contentView.findViewById<ImageView>(R.id.ivVip)!!.let { ivVip ->
                    ivVip.isVisible = it.is_vip != "n"
                }

                // Loads the first item's image center-cropped with corner rounding of 5 into
                // ivCover, using this view's context.
                ImageLoader.with(context)
                    .load(it.img)
                    .centerCrop()
                    .roundedCorners(5)
                    .into(contentView.findViewById<ImageView>(R.id.ivCover))

                val clickCounter = ClickCounter()
                // Unlike style 3, the click handler passes this BlockItemView rather than the
                // inflated card to item_click_my.
                contentView.findViewById<View>(R.id.root)!!.setOnClickListener {
                    item_click_my(clickCounter, this@BlockItemView, style_data_0)
                }

                // This is the RecyclerView from block_style_9, not the rv field, so the cache size
                // and pool set at the top do not apply to it.
                contentView.findViewById<RecyclerView>(R.id.rv)!!.apply {
                    layoutManager = object : LinearLayoutManager(context) {
                        override fun canScrollVertically() = false
                    }.apply {
                        orientation = RecyclerView.HORIZONTAL
                    }

                    // The list was just inflated, so it has no decorations and one 10dp
                    // ItemDecorationH is added.
                    if (itemDecorationCount == 0) {
                        addItemDecoration(
                            ItemDecorationH(DensityUtils.dp2px(context, 10.0))
                        )
                    }

                    // Another subList view from index 1; with one item the horizontal list is
                    // empty and only the card shows.
                    val items1 = style_data.subList(1, style_data.size)
                    // Style 9 passes 282f/158f and dp2px(141) for the remaining items.
                    adapter = VideoAdapter(
                        items1, arrayOf(282f, 158f), DensityUtils.dp2px(context, 141.0), false,
                        core
                    )
                }

                removeAllViews()
                // Here the inflated card, not rv, becomes the only child.
                addView(contentView)
            }

            "10" -> {//横向List
                val style_data = items

                // The same 282f/158f pair that style 9 gives its horizontal list.
                val ratio = arrayOf(282f, 158f)
                rv?.run {
                    // A horizontal list with vertical scrolling off, so it scrolls only sideways.
                    layoutManager = object : LinearLayoutManager(context) {
                        override fun canScrollVertically() = false
                    }.apply {
                        orientation = RecyclerView.HORIZONTAL
                    }

                    if (itemDecorationCount == 0) {
                        addItemDecoration(
                            ItemDecorationH(DensityUtils.dp2px(context, 10.0))
                        )
                    }
                    // Style 10 passes a width of dp2px(141), the same as style 9's list, with
                    // false.
                    adapter = VideoAdapter(
                        style_data, ratio, DensityUtils.dp2px(context, 141.0), false,
                        core
                    )
                }

                removeAllViews()
                addView(rv)
            }

            "11" -> {//1/1宽高比 + Grid 2列
                val style_data = items

                rv?.run {
                    // Two columns with scrolling off on both axes, like styles 1 and 8.
                    layoutManager = object : GridLayoutManager(context, 2) {
                        override fun canScrollVertically() = false
                        override fun canScrollHorizontally() = false
                    }
                    if (itemDecorationCount == 0) {
                        addItemDecoration(
                            GridItemDecoration.Builder(context)
                                .color(R.color.transparent)
                                .horSize(
                                    DensityUtils.dp2px(
                                        context,
                                        10.0
                                    )
                                )
                                .verSize(
                                    DensityUtils.dp2px(
                                        context,
                                        10.0
                                    )
                                )
                                .showHeadDivider(true)
                                .showLastDivider(false)
                                .isExistHead(false)
                                .build()
                        )
                    }
                    // Style 11 passes 1f/1f, the pair style 5 uses for its vertical list.
                    adapter = VideoAdapter(
                        style_data, arrayOf(1f, 1f), 0, false,
                        core
                    )
                }

                removeAllViews()
                addView(rv)
            }

            else -> {//默认: 1/1宽高比 + 横向List
                val style_data = items
                // The fallback layout is a horizontal list of 1:1 items with a fixed height from
                // DensityUtils.dp2px(context, 168.0).
                val ratio = arrayOf(1f, 1f)
                rv?.run {
                    // The default branch uses the same horizontal setup as style 10, with only
                    // sideways scrolling.
                    layoutManager = object : LinearLayoutManager(context) {
                        override fun canScrollVertically() = false
                    }.apply {
                        orientation = RecyclerView.HORIZONTAL
                    }

                    // A 10dp ItemDecorationH is added once, because rv is new in this call.
                    if (itemDecorationCount == 0) {
                        addItemDecoration(
                            ItemDecorationH(DensityUtils.dp2px(context, 10.0))
                        )
                    }
                    adapter = VideoAdapter(
                        style_data, ratio, DensityUtils.dp2px(context, 168.0), false,
                        core
                    )
                }

                removeAllViews()
                addView(rv)
            }
        }

    }

}
