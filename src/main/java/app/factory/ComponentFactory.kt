/*
 * Builds objects on demand as a no-argument function: each instance stores a kind number and an
 * untyped receiver, and every call runs foo, which picks one of thirty builders by kind. Most
 * builders cast the receiver to the screen or type they expect. They then read a launch argument
 * from it, wrap it in an adapter or helper with click listeners attached, or assemble a Retrofit
 * ApiService. Kind 26 ignores the receiver. A receiver of the wrong type for its kind fails with
 * ClassCastException only when the factory is invoked, not when it is constructed.
 */
package app.factory

import android.os.Environment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory
import com.lljjcoder.style.citycustome.CustomCityPicker
import com.ralsatia.qz.R
import com.ralsatia.qz.bean.response.ActorBean
import com.ralsatia.qz.bean.response.VideoBean
import com.ralsatia.qz.bean.response.YpDetailBean
import com.ralsatia.qz.databinding.ActivityPhoneBinding
import com.ralsatia.qz.ui.appointment.BillDetailActivity
import com.ralsatia.qz.ui.appointment.FlowerActivity
import com.ralsatia.qz.ui.appointment.GuideActivity
import com.ralsatia.qz.ui.chat.MsgHomeActivity
import com.ralsatia.qz.ui.download.LocalPlayerActivity
import com.ralsatia.qz.ui.home.MemberMoreActivity
import com.ralsatia.qz.ui.me.IDcardActivity
import com.ralsatia.qz.ui.me.ShareActivity
import com.ralsatia.qz.ui.me.ShareLogActivity
import com.ralsatia.qz.ui.me.WalletActivity
import com.ralsatia.qz.ui.me.settings.PhoneActivity
import com.ralsatia.qz.ui.me.settings.SettingsActivity
import com.ralsatia.qz.ui.me.sign_in.SignInActivity
import com.ralsatia.qz.ui.search.actor.ActorDetailActivity
import com.ralsatia.qz.ui.splash.SplashViewModel
import com.ralsatia.qz.ui.userhome.RulesActivity
import com.ralsatia.qz.ui.userhome.UserHomeActivity
import app.api.ApiService
import app.chat.MsgTabsFragment
import app.chat.OrderMessageFragment
import app.video.SmMoreFragment
import app.home.MainPagerAdapter
import app.home.RecommendMultiAdapter
import app.home.VideoAdapter
import app.home2.HomeRecommendFragment
import app.permission.PermissionHelper
import app.interceptor.RequestInterceptor
import app.listener.EventRouter
import app.listener.DispatchListener
import app.log.HttpLogger
import app.me.AppStoreFragment
import app.me.ProductAdapter
import app.me.ShareLogAdapter
import app.adapter.DeferredCallAdapterFactory
import app.original.OriginalHomeFragment
import app.original.VideoListFragment
import app.appointment.CityPickerListener as PickerCallback
import app.videolist.StaggeredVideoFragment
import app.sign.PointGoodsAdapter
import com.bumptech.glide.DensityUtils as ScreenUtils
import app.video.TagAdapter
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

/**
 * kind selects the builder in foo, and receiver stays typed as Any and is cast inside each
 * builder, which lets one class serve every kind.
 */
class ComponentFactory(private val kind: Int, private val receiver: Any) : (() -> Any?) {
    /**
     * Delegates to foo on every call, so each invocation builds a fresh object; nothing is cached
     * in this class.
     */
    override fun invoke(): Any? {
            return this.foo()
    }

    private fun invoke0(): Any? {
            // Retrofit service on an OkHttp client with logging, a cache and 40 s timeouts
            val retrofitBuilder = Retrofit.Builder()
            // Appending "/" meets Retrofit's rule that a base URL must end in a slash; baseUrl
            // rejects one that does not with IllegalArgumentException.
            retrofitBuilder.baseUrl((receiver as FileUploader).token + "/")
            // Registered call adapter factories are consulted before Retrofit's built-in ones, so
            // they decide which return types ApiService methods may declare.
            retrofitBuilder.addCallAdapterFactory(DeferredCallAdapterFactory())
            // Request and response bodies are converted with fastjson.
            retrofitBuilder.addConverterFactory(Retrofit2ConverterFactory.create())
            // The HTTP cache lives in the download cache directory that Environment reports.
            val sdcache = Environment.getDownloadCacheDirectory()
            val loggingInterceptor = HttpLoggingInterceptor(HttpLogger())
            // BODY level logs headers and full bodies of every request and response through
            // HttpLogger.
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            val clientBuilder = OkHttpClient.Builder()
            clientBuilder.connectTimeout(40L, TimeUnit.SECONDS)
            clientBuilder.writeTimeout(40L, TimeUnit.SECONDS)
            clientBuilder.readTimeout(40L, TimeUnit.SECONDS)
            // Cache size cap is 10 × 1024 × 1024 = 10,485,760 bytes.
            clientBuilder.cache(Cache(sdcache.absoluteFile, 10L * 1024 * 1024))
            // Application interceptors run in the order they are added. The logger therefore sees
            // the request before RequestInterceptor changes it, and the response after.
            clientBuilder.addInterceptor(loggingInterceptor)
            clientBuilder.addInterceptor(RequestInterceptor())
            retrofitBuilder.client(clientBuilder.build())
            // create returns a proxy implementing ApiService; the client, cache and Retrofit
            // instance are rebuilt on every invocation of kind 0.
            return retrofitBuilder.build().create(ApiService::class.java)
    }

    private fun invoke1(): Any? {
            return (receiver as BillDetailActivity).getString("id")
    }

    private fun invoke2(): Any? {
            return (receiver as FlowerActivity).getString("filter")
    }

    private fun invoke3(): Any? {
            // The cast targets non-null GuideBean, so a null from getSerializable throws
            // NullPointerException here, whereas kind 8 casts to VideoBean? and lets null through.
            return (receiver as GuideActivity).getSerializable("bean") as YpDetailBean.GuideBean
    }

    private fun invoke4(): Any? {
            // Activity-level pager using supportFragmentManager; kind 5 builds the same adapter
            // inside a fragment with childFragmentManager.
            return MainPagerAdapter((receiver as MsgHomeActivity).supportFragmentManager, (receiver as MsgHomeActivity).fragments)
    }

    private fun invoke5(): Any? {
            return MainPagerAdapter((receiver as MsgTabsFragment).childFragmentManager, (receiver as MsgTabsFragment).fragments)
    }

    private fun invoke6(): Any? {
            // Gives null when the fragment has no arguments, and false when the arguments lack the
            // "boolean" key.
            return (receiver as OrderMessageFragment).arguments?.getBoolean("boolean", false)
    }

    private fun invoke7(): Any? {
            // Null when the fragment has no arguments or no "order" entry.
            return (receiver as StaggeredVideoFragment).arguments?.getString("order")
    }

    private fun invoke8(): Any? {
            return (receiver as LocalPlayerActivity).getSerializable("bean") as VideoBean?
    }

    private fun invoke9(): Any? {
            return (receiver as MemberMoreActivity).intent.getStringExtra("filter")
    }

    private fun invoke10(): Any? {
            return RecommendMultiAdapter((receiver as HomeRecommendFragment).attachActivity)
    }

    private fun invoke11(): Any? {
            return PermissionHelper(receiver as AppStoreFragment)
    }

    private fun invoke12(): Any? {
            return PermissionHelper(receiver as IDcardActivity)
    }

    private fun invoke13(): Any? {
            // Returns the receiver unchanged but checked as a Fragment; any other type fails the
            // cast.
            return receiver as Fragment
    }

    private fun invoke14(): Any? {
            // Here the receiver is itself a function: it is invoked, its result cast to
            // ViewModelStoreOwner and that owner's store returned. A kind 13 ComponentFactory fits
            // as that receiver, since androidx Fragment implements ViewModelStoreOwner.
            return ((receiver as () -> Any?).invoke() as ViewModelStoreOwner).viewModelStore
    }

    private fun invoke15(): Any? {
            return PermissionHelper(receiver as ShareActivity)
    }

    private fun invoke16(): Any? {
            return ShareLogAdapter(receiver as ShareLogActivity, R.layout.item_share_log)
    }

    private fun invoke17(): Any? {
            return ProductAdapter(R.layout.item_wallet)
                .also {
                    // Only taps on views with id llRoot raise child-click events for this adapter.
                    it.addChildClickViewIds(R.id.llRoot)
                    // Child clicks on llRoot go to DispatchListener kind 8, which gets the adapter and
                    // then the activity.
                    it.setOnItemChildClickListener(DispatchListener(8, it, receiver as WalletActivity))
                }
    }

    private fun invoke18(): Any? {
            (receiver as ActivityPhoneBinding)
                .send
                .start()
            // Runs only for its side effect on the binding's send view, so callers of kind 18 get
            // Unit rather than an object.
            return Unit
    }

    private fun invoke19(): Any? {
            return (receiver as PhoneActivity).intent.getStringExtra("type")
    }

    private fun invoke20(): Any? {
            return CustomCityPicker(receiver as SettingsActivity)
                .also {
                    // The picker's config is the activity's sexGroup value; a null or
                    // non-CustomConfig value fails this cast before the picker is returned.
                    it.setCustomConfig((receiver as SettingsActivity).sexGroup.value as com.lljjcoder.citywheel.CustomConfig)
                    // Item picks go to CityPickerListener kind 3, which receives the receiver
                    // uncast.
                    it.setOnCustomCityPickerItemClickListener(PickerCallback(3, receiver))
                }
    }

    private fun invoke21(): Any? {
            return PointGoodsAdapter(R.layout.item_sign_goods)
                .also {
                    it.addChildClickViewIds(R.id.tv_exchange)
                    // Taps on the exchange button route to EventRouter kind 27 with the sign-in
                    // activity.
                    it.setOnItemChildClickListener(EventRouter(27, receiver as SignInActivity))
                }
    }

    private fun invoke22(): Any? {
            // Starts with an empty list, the pair (3, 4) and a 143 dp size converted for the
            // fragment's context; mask 24 keeps showUser and extra at their defaults.
            return VideoAdapter(ArrayList(), arrayOf(3.0F, 4.0F), ScreenUtils.dpToPx((receiver as OriginalHomeFragment).context, 143.0), false, null, 24)
    }

    private fun invoke23(): Any? {
            // fastjson returns null for a null string, and the non-null cast then throws when
            // arguments or "filter" are missing; ArgProvider kinds 3 and 9 fall back to an empty
            // map instead.
            return JSON.parseObject((receiver as VideoListFragment).arguments?.getString("filter"), HashMap::class.java) as HashMap<String, Any>
    }

    private fun invoke24(): Any? {
            return (receiver as ActorDetailActivity).getSerializable("bean") as ActorBean
    }

    private fun invoke25(): Any? {
            return (receiver as StaggeredVideoFragment).arguments?.getString("filter")
    }

    private fun invoke26(): Any? {
            // The receiver is not used; the value comes only from
            // SplashViewModel.readClipboardUrl.
            return SplashViewModel.readClipboardUrl()
    }

    private fun invoke27(): Any? {
            return TagAdapter(receiver as SmMoreFragment, R.layout.item_cate_tiktok)
    }

    private fun invoke28(): Any? {
            return (receiver as RulesActivity).getString("other")
    }

    private fun invoke29(): Any? {
            return (receiver as UserHomeActivity).getString("id")
    }

    /**
     * Kinds 0 to 28 map one to one onto their builders, and every other value, for example 29, 30
     * or −1, runs invoke29.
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
            15 -> this.invoke15()
            16 -> this.invoke16()
            17 -> this.invoke17()
            18 -> this.invoke18()
            19 -> this.invoke19()
            20 -> this.invoke20()
            21 -> this.invoke21()
            22 -> this.invoke22()
            23 -> this.invoke23()
            24 -> this.invoke24()
            25 -> this.invoke25()
            26 -> this.invoke26()
            27 -> this.invoke27()
            28 -> this.invoke28()
            else -> this.invoke29()
        }
    }

}
