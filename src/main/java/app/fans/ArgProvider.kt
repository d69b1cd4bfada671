/*
 * Holds a kind number and an untyped receiver and, when invoked as a no-argument function, runs
 * foo to pick one of sixteen builders. Most builders cast the receiver to a screen type and read
 * an id, filter or bean from it, or build a list adapter with its click listener already attached.
 * Kind 14 returns the receiver as is, and kind 15 reads TLS peer certificates from an OkHttp
 * connection. A new object is built on each call, and a receiver of the wrong type fails only
 * then.
 */
package app.fans

import app.listener.DispatchListener
import app.video.DispatchingListener
import app.videodetail.actions.FansGroupAdapter
import app.videodetail.actions.VideoDetailClickHandler
import app.welfare.HotUpMenuAdapter
import app.welfare.MallListFragment
import app.welfare.ReleaseImageAdapter
import app.welfare.TagUserListFragment
import app.welfare.FriendListFragment
import app.welfare.PostHomeFragment
import app.welfare.HotUserAdapter
import com.alibaba.fastjson.JSON
import com.ralsatia.qz.R
import com.ralsatia.qz.bean.GoodsBean
import com.ralsatia.qz.bean.response.TagBean
import com.ralsatia.qz.ui.video_detail.VideoDetailActivity
import com.ralsatia.qz.ui.welfare.FriendDetailActivity
import com.ralsatia.qz.ui.welfare.GoodsActivity
import com.ralsatia.qz.ui.welfare.HotUpActivity
import com.ralsatia.qz.ui.welfare.MallBillDetailActivity
import com.ralsatia.qz.ui.welfare.MallDetailActivity
import com.ralsatia.qz.ui.welfare.PostDetailActivity
import com.ralsatia.qz.ui.welfare.PostTagActivity
import com.ralsatia.qz.ui.welfare.PushMallActivity
import java.security.cert.X509Certificate
import okhttp3.internal.connection.RealConnection

class ArgProvider(private val kind: Int, private val receiver: Any) : (() -> Any?) {
    override fun invoke(): Any? {
            return this.foo()
    }

    private fun invoke0(): Any? {
            // Null when the fragment has no arguments or no "id" entry.
            return (receiver as ShopItemFragment).arguments?.getString("id")
    }

    private fun invoke1(): Any? {
            val activity = receiver as VideoDetailActivity
            val adapter = FansGroupAdapter(activity, R.layout.item_video_pay_fans)
            // Item clicks go to a VideoDetailClickHandler built on the same activity that was
            // passed to the adapter.
            adapter.setOnItemClickListener(VideoDetailClickHandler(activity))
            return adapter
    }

    private fun invoke2(): Any? {
            return (receiver as FriendDetailActivity).getString("id")
    }

    private fun invoke3(): Any? {
            // The cast targets a nullable map, so a null parse result, from missing arguments or a
            // missing "filter", turns into a new empty map instead of throwing.
            return JSON.parseObject((receiver as FriendListFragment).arguments?.getString("filter"), HashMap::class.java) as HashMap<String, Any>? ?: HashMap<String, Any>()
    }

    private fun invoke4(): Any? {
        // Non-null cast: a null from getSerializable throws here, unlike kind 12, which accepts
        // null.
        return (receiver as GoodsActivity).getSerializable("bean") as GoodsBean
    }

    private fun invoke5(): Any? {
            val linkedHashMap = HashMap<String, Any>()
            // The !! throws NullPointerException when arguments or "id" is missing, so this
            // fragment needs an id argument before kind 5 is invoked.
            linkedHashMap["id"] = (receiver as TagUserListFragment).arguments?.getString("id")!!
            return linkedHashMap
    }

    private fun invoke6(): Any? {
            val activity = receiver as HotUpActivity
            val adapter = HotUpMenuAdapter(activity, R.layout.item_hot_tag)
            // Clicks go through DispatchListener kind 18 with activity before adapter. Kind 13 passes
            // them in the opposite order.
            adapter.setOnItemClickListener(DispatchListener(18, activity, adapter))
            return adapter
    }

    private fun invoke7(): Any? {
            return (receiver as MallBillDetailActivity).getString("id")
    }

    private fun invoke8(): Any? {
            return (receiver as MallDetailActivity).getString("id")
    }

    private fun invoke9(): Any? {
            return JSON.parseObject((receiver as MallListFragment).arguments?.getString("filter"), HashMap::class.java) as HashMap<String, Any>? ?: HashMap<String, Any>()
    }

    private fun invoke10(): Any? {
            return (receiver as PostDetailActivity).getString("id")
    }

    private fun invoke11(): Any? {
            val adapter = HotUserAdapter()
            // Item clicks route to DispatchingListener kind 5, which holds only the fragment, not
            // the adapter.
            adapter.setOnItemClickListener(DispatchingListener(5, receiver as PostHomeFragment))
            return adapter
    }

    private fun invoke12(): Any? {
            return (receiver as PostTagActivity).getSerializable("bean") as TagBean?
    }

    private fun invoke13(): Any? {
            val adapter = ReleaseImageAdapter()
            val activity = receiver as PushMallActivity
            adapter.addChildClickViewIds(R.id.ivDel)
            adapter.setOnItemClickListener(DispatchListener(21, adapter, activity))
            return adapter
    }

    private fun invoke14(): Any? {
            // Passes the receiver through with no cast, so any object is accepted.
            return receiver
    }

    private fun invoke15(): Any? {
            // Peer certificates of the established TLS handshake
            val handshake = (receiver as RealConnection).handshake()!!
            // A peer certificate of any other type than X509Certificate makes this cast throw
            // ClassCastException.
            return handshake.peerCertificates.map { it as X509Certificate }
    }

    /**
     * Kinds 0 to 14 go to their own builders; every other value, such as 16 or −1, reaches
     * invoke15.
     */
    private val foo = fun(): Any? {
        return when (this.kind) {
            0 -> this.invoke0()
            1 -> this.invoke1()
            2 -> this.invoke2()
            3 -> this.invoke3()
            4 -> this.invoke4()
            5 -> this.invoke5()
            6 -> this.invoke6()
            7 -> this.invoke7()
            8 -> this.invoke8()
            9 -> this.invoke9()
            10 -> this.invoke10()
            11 -> this.invoke11()
            12 -> this.invoke12()
            13 -> this.invoke13()
            14 -> this.invoke14()
            else -> this.invoke15()
        }
    }

}
