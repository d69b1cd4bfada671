/*
 * Provides many unrelated objects through one class: each of the thirty shared instances holds a
 * kind from 0 to 29, and invoke switches on that kind to build and return an adapter, fragment,
 * config, map, list or value. Several kinds route through the helpers createRefererHeaders,
 * createViewModel, createDefaultParams and createTabList, which switch on kind a second time, so a
 * helper's result depends on which instance calls it. Go by the switch in invoke rather than the
 * constant names: CreateFragment yields a FriendListFragment, and CreateMenus yields the result of
 * UserHomeNavigator.create.
 */
package app.collect;

import android.util.ArrayMap;

import androidx.lifecycle.w_2;

import upload.UploadHelper;
import app.classify.ClassifyFragment;
import app.classify.FilterableListFragment;
import navigation.UserHomeNavigator;
import app.crash.UserSession;
import app.fans.UpFansAdapter;
import app.home.BlockAdapter;
import app.home.TagAdapter;
import app.home.VideoDetailMoreAdapter;
import app.hot.HotListFragment;
import app.image.DeviceFilters;
import app.image.ItemCache;
import app.listener.EventRouter;
import app.search.ui.ActorListFragment;
import app.search.ui.SearchContentFragment;
import app.sign.GoodsLogAdapter;
import app.sign.SignDayAdapter;
import app.settings.find.HeadImageAdapter;

import com.lljjcoder.citywheel.CustomConfig;
import com.ralsatia.library_base.base.BaseFragment;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.SystemInfoBean;
import com.ralsatia.qz.bean.request.PostRequest;
import com.ralsatia.qz.bean.response.TabEntity;
import com.ralsatia.qz.ui.tiktok.CommentDialogFragment;

import java.util.ArrayList;
import java.util.HashMap;

import yb.h_2;
import kotlin.jvm.internal.Intrinsics;

public final class CollectTabProvider extends h_2 implements xb.a_2 {
    public static final CollectTabProvider CreateFragment = new CollectTabProvider(0);
    public static final CollectTabProvider CreatePortraitAdapter = new CollectTabProvider(1);
    public static final CollectTabProvider CreateCityPicker = new CollectTabProvider(2);
    public static final CollectTabProvider CreateCalendarAdapter = new CollectTabProvider(3);
    public static final CollectTabProvider CreateJpAdapter = new CollectTabProvider(4);
    public static final CollectTabProvider CreateSystemInfo = new CollectTabProvider(5);
    public static final CollectTabProvider CreateItemList = new CollectTabProvider(6);
    public static final CollectTabProvider CreateMovieModule = new CollectTabProvider(7);
    public static final CollectTabProvider CreateHeadersA = new CollectTabProvider(8);
    public static final CollectTabProvider CreateTabFragments = new CollectTabProvider(9);
    public static final CollectTabProvider CreateTabs = new CollectTabProvider(10);
    public static final CollectTabProvider CreateEmotionFragment = new CollectTabProvider(11);
    public static final CollectTabProvider CreateParamsA = new CollectTabProvider(12);
    public static final CollectTabProvider CreateChannelUrl = new CollectTabProvider(13);
    public static final CollectTabProvider CreateViewModelA = new CollectTabProvider(14);
    public static final CollectTabProvider CreateViewModelB = new CollectTabProvider(15);
    public static final CollectTabProvider CreateParamsB = new CollectTabProvider(16);
    public static final CollectTabProvider CreateCommentDialog = new CollectTabProvider(17);
    public static final CollectTabProvider CreateHeadersB = new CollectTabProvider(18);
    public static final CollectTabProvider CreatePostRequest = new CollectTabProvider(19);
    public static final CollectTabProvider CreateSearchModule = new CollectTabProvider(20);
    public static final CollectTabProvider CreateKeywordsRequest = new CollectTabProvider(21);
    public static final CollectTabProvider CreateMenus = new CollectTabProvider(22);
    public static final CollectTabProvider CreateParamsC = new CollectTabProvider(23);
    public static final CollectTabProvider CreateVideoModule = new CollectTabProvider(24);
    public static final CollectTabProvider CreateHttpModule = new CollectTabProvider(25);
    public static final CollectTabProvider CreateImageModule = new CollectTabProvider(26);
    public static final CollectTabProvider CreateSearchFragment = new CollectTabProvider(27);
    public static final CollectTabProvider CreateHeadersC = new CollectTabProvider(28);
    public static final CollectTabProvider CreateViewModelC = new CollectTabProvider(29);
    /**
     * Selects the branch in invoke and in each helper; values 0 to 28 have their own case in
     * invoke, while 29 or any other value falls through to createViewModel.
     */
    public final int kind;

    public CollectTabProvider(int i) {
        super(0);
        this.kind = i;
    }

    @Override // xb.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 returns a new FriendListFragment on every call, so each caller holds its
                // own instance.
                return new FriendListFragment();
            case 1:
                HeadImageAdapter headImageAdapter = new HeadImageAdapter(R.layout.item_set_portrait);
                // The adapter gets an EventRouter item click listener that is given the adapter
                // itself.
                headImageAdapter.setOnItemClickListener(new EventRouter(25, headImageAdapter));
                return headImageAdapter;
            case 2:
                // Builds a city wheel config with cyclic province, city and district wheels, a
                // default selection, seven visible items and the custom item layout item_city.
                return new CustomConfig.Builder().visibleItemsCount(7).setCityData(ItemCache.items).confirTextColor("#fe2e24").confirmText("确定").confirmTextSize(14).cancelTextColor("#bdbdbd").cancelText("取消").cancelTextSize(14).setCityWheelType(CustomConfig.WheelType.PRO_CITY).showBackground(true).visibleItemsCount(7).province("浙江省").city("杭州市").district("滨江区").provinceCyclic(true).cityCyclic(true).districtCyclic(true).setCustomItemLayout(R.layout.item_city).setCustomItemTextViewId(R.id.item_city_name_tv).drawShadows(true).setLineColor("#f8f8f8").setLineHeigh(5).build();
            case 3:
                return new SignDayAdapter(R.layout.item_calendar);
            case 4:
                return new GoodsLogAdapter(R.layout.item_jp);
            case 5:
                SystemInfoBean systemInfo = UserSession.INSTANCE.getSystemInfo();
                // Throws NullPointerException when UserSession has no system info yet, unlike kind
                // 23, which returns null in that case.
                Intrinsics.checkNotNull(systemInfo);
                return systemInfo;
            case 6:
                // Starts from a freshly allocated empty list.
                return new BlockAdapter(new ArrayList());
            case 7:
                return new HotListFragment();
            case 8:
                return createRefererHeaders();
            case 9:
                FilterableListFragment filterableListFragment = new FilterableListFragment();
                // Both filters start as empty strings rather than null.
                filterableListFragment.catId = "";
                filterableListFragment.tagId = "";
                return filterableListFragment;
            case 10:
                return createTabList();
            case 11:
                return createTabList();
            case 12:
                return new ActorListFragment();
            case 13:
                return createDefaultParams();
            case 14:
                CharSequence channel = (CharSequence) DeviceFilters.entries.get(0);
                // The first entry yields a result only when it is non-null, non-empty and not the
                // literal text null; in each of the other cases the result is an empty string. The
                // entry must be a CharSequence, or the cast throws ClassCastException.
                if (channel != null && channel.length() != 0 && !Intrinsics.areEqual(DeviceFilters.entries.get(0), "null")) {
                    return android.support.v4.media.c_2.k("channel://", DeviceFilters.entries.get(0));
                }
                return "";
            case 15:
                return createViewModel();
            case 16:
                return createViewModel();
            case 17:
                return createDefaultParams();
            case 18:
                return new CommentDialogFragment();
            case 19:
                return createRefererHeaders();
            case 20:
                return new PostRequest();
            case 21:
                return new UploadHelper();
            case 22:
                return UserHomeNavigator.create("{\"type\":\"2\",\"keywords\":\"\"}", 4);
            case 23:
                SystemInfoBean systemInfo4 = UserSession.INSTANCE.getSystemInfo();
                // Returns null rather than throwing when no system info is loaded.
                return systemInfo4 != null ? systemInfo4.short_movie_menus : null;
            case 24:
                return createDefaultParams();
            case 25:
                return new UpFansAdapter();
            case 26:
                return new VideoDetailMoreAdapter();
            case 27:
                return new TagAdapter(null);
            case 28:
                return createRefererHeaders();
            default:
                return createViewModel();
        }
    }

    /**
     * Reached from invoke for kinds 8, 19 and 28. Every branch builds the same single-entry map
     * with referer set to the system info's cdn_header, and each call makes a new map. Throws
     * NullPointerException when no system info is loaded.
     */
    public final ArrayMap createRefererHeaders() {
        switch (this.kind) {
            case 8: {
                ArrayMap arrayMap = new ArrayMap();
                SystemInfoBean systemInfo = UserSession.INSTANCE.getSystemInfo();
                Intrinsics.checkNotNull(systemInfo);
                arrayMap.put("referer", systemInfo.cdn_header);
                return arrayMap;
            }
            case 19: {
                ArrayMap arrayMap = new ArrayMap();
                SystemInfoBean systemInfo = UserSession.INSTANCE.getSystemInfo();
                Intrinsics.checkNotNull(systemInfo);
                arrayMap.put("referer", systemInfo.cdn_header);
                return arrayMap;
            }
            default: {
                ArrayMap arrayMap = new ArrayMap();
                SystemInfoBean systemInfo = UserSession.INSTANCE.getSystemInfo();
                Intrinsics.checkNotNull(systemInfo);
                arrayMap.put("referer", systemInfo.cdn_header);
                return arrayMap;
            }
        }
    }

    /**
     * Reached for kinds 15, 16 and 29: kind 15 passes Boolean.FALSE to the w_2 constructor, and
     * the others use the no-argument constructor.
     */
    public final w_2 createViewModel() {
        switch (this.kind) {
            case 15:
                return new w_2(Boolean.FALSE);
            case 16:
                return new w_2();
            default:
                return new w_2();
        }
    }

    /**
     * Reached for kinds 13, 17 and 24: kind 13 gets the result of c_2.o for order and recommend,
     * while 17 and 24 each get a new empty HashMap.
     */
    public final HashMap createDefaultParams() {
        switch (this.kind) {
            case 13:
                return android.support.v4.media.c_2.o("order", "recommend");
            case 17:
                return new HashMap();
            default:
                return new HashMap();
        }
    }

    /**
     * Reached for kinds 10 and 11: kind 10 passes a new ClassifyFragment and SearchContentFragment
     * to c_2.d, and any other kind passes two TabEntity items that both use ic_launcher for both
     * icons.
     */
    public final ArrayList createTabList() {
        switch (this.kind) {
            case 10:
                return com.bumptech.glide.c_2.d(new BaseFragment[]{new ClassifyFragment(), new SearchContentFragment()});
            default:
                return com.bumptech.glide.c_2.d(new TabEntity[]{new TabEntity("片库", R.mipmap.ic_launcher, R.mipmap.ic_launcher), new TabEntity("UP主", R.mipmap.ic_launcher, R.mipmap.ic_launcher)});
        }
    }
}
