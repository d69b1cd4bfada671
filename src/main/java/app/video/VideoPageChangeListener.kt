/*
 * Reacts to page changes in a ListPlayerFragment's video pager. When the page moves, it shows the
 * old item's thumbnail again and releases the player. It then loads the new item's detail and asks
 * for more items near the end of the list.
 */
package app.video

import android.view.View
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.ralsatia.qz.R

class VideoPageChangeListener(val owner: ListPlayerFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
    }

    override fun onPageScrolled(
        position: Int, positionOffset: Float, positionOffsetPixels: Int
    ) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        if (owner.currentPosition != position) {
            // Makes the old page's thumbnail fully visible again before its player is released.
            val thumb = owner.adapter.getViewByPosition(owner.currentPosition, R.id.iv_thumb) as View
            thumb.isVisible = true
            thumb.alpha = 1.0f
        }
        val previousIndex = owner.currentPosition
        owner.currentPosition = position
        // 如果页面切换了，那么释放上一个视频
        if (previousIndex != position) {
            owner.playerView?.run {
                release()
                Glide.with(this).clear(this)
            }
        }
        owner.loadDetail(position)
        if (owner.requestParams != null) {
            // Fewer than 5 items left starts loadMore unless a load is already running; for
            // example, position 16 of 20 leaves 4.
            if (owner.adapter.itemCount - position < 5 && !owner.loadingMore) {
                owner.loadMore()
            }
        }
    }
}
