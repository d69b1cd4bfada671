/*
 * Several small library callbacks are provided by one class, with behaviour chosen by the type
 * given at construction: refresh-layout defaults, codec scoring for ExoPlayer, an MP4-only
 * extractor list, a menu toggle for item clicks, and player-event dispatch. No state is held
 * besides type, so an instance can be reused across calls. Callbacks that never read type behave
 * the same for every instance.
 */
package app.listener

import android.view.View
import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter as QuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener as ItemClickListener
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo as CodecInfo
import app.codec.CodecScoreProvider
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor as ContainerExtractor
import com.google.android.exoplayer2.extractor.Extractor
import com.google.android.exoplayer2.extractor.ExtractorsFactory as ExtractorFactory
import app.function.Transform
import app.media.MediaListener
import app.player.PlayerEvent
import app.player.PlayerEventListener
import com.google.android.exoplayer2.util.Util as PlatformUtil
import com.luck.picture.lib.PictureMediaScannerConnection
import com.ralsatia.qz.bean.MenuBean
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator
import com.scwang.smart.refresh.layout.listener.DefaultRefreshInitializer

class TaggedListener(val type:Int) : Transform, PlayerEvent, ExtractorFactory, MediaListener,
    CodecScoreProvider, PictureMediaScannerConnection.ScanListener,
    ItemClickListener, DefaultRefreshInitializer, DefaultRefreshHeaderCreator {

    // Kind 27, the default initializer of every SmartRefreshLayout, keeps the library's defaults.
    override fun initialize(context: Context, layout: RefreshLayout) {
    }

    // Kind 28 gives every SmartRefreshLayout the classic pull-down header.
    override fun createRefreshHeader(context: Context, layout: RefreshLayout): RefreshHeader = ClassicsHeader(context)

    // The preview screen's scan listener does nothing once the scan is done.
    override fun onScanFinish() {
    }

    override fun apply(t: Any?) :Any?{
        return when(type){
            0->{
                t as Boolean?
                null
            }
            else->{
                android.support.v4.media.c_2.y(t)
                androidx.camera.lifecycle.c_2.b!!
            }
        }
    }

    // Ranks codecs: software codecs first, the raw MTK audio decoder last on old platforms.
    override fun test(t: Any?) :Int{
        // With type 20, for example, "c2.android.aac.decoder" scores 1, and
        // "OMX.MTK.AUDIO.DECODER.RAW" scores -1 below SDK 26 but 0 from 26 on. Other types score
        // only names starting with "OMX.google" as 1.
        return when(type){
            20->{
                val name = (t as CodecInfo).name
                when {
                    name.startsWith("OMX.google") || name.startsWith("c2.android") -> {
                        1
                    }
                    PlatformUtil.SDK_INT < 26 && name == "OMX.MTK.AUDIO.DECODER.RAW" -> {
                        -1
                    }
                    else -> {
                        0
                    }
                }
            }
            else->{
                if ((t as CodecInfo).name.startsWith("OMX.google")) {
                    1
                } else {
                    0
                }
            }
        }
    }

    override fun onItemClick(adapter: QuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as MenuBean
        // Each tap flips that item's selection and redraws only its row, so several menus can be
        // selected at once regardless of type.
        item.isSelect = !item.isSelect
        adapter.notifyItemChanged(position)
    }

    /**
     * Each call builds a single new Mp4Extractor, so MP4 is the only container these sources can
     * read.
     */
    override fun createExtractors(): Array<Extractor> = arrayOf<Extractor>(ContainerExtractor())

    override fun dispatch(
        listener: PlayerEventListener
    ) {
        // Type 3 reports a position discontinuity with reason 1, and every other type reports a
        // processed seek.
        when(type){
            3->{
                listener.onPositionDiscontinuity(1)
            }
            else->{
                listener.onSeekProcessed()
            }
        }
    }
}
