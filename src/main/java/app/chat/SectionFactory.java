/*
 * Supplies values for lazy fields and factories used by several screens through shared instances,
 * each returning a value chosen by its kind when invoked. invoke() dispatches on kind. It either
 * builds a fragment or adapter directly or hands off to createMap, createList, createState or
 * createTabEntities, which switch on the same kind again. Most kinds build a new object on every
 * call. Kind 3 returns the session's stored system info, and kinds 20 and 26 start a Monitor and
 * return Unit. Kind 29, like any kind without its own case, falls to the default branch.
 */
package app.chat;

import androidx.lifecycle.MutableLiveData;

import app.collect.FavoriteVideoListFragment;
import app.crash.UserSession;
import app.me.AppStoreFragment;
import app.me.CodeListFragment;
import app.me.FansFragment;
import app.me.GroupTag;
import app.me.IconTextAdapter;
import app.me.VideoHistoryFragment;
import app.monitor.Monitor;
import app.home.PaymentAdapter;
import app.video2.DownloadListFragment;

import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.SystemInfoBean;
import com.ralsatia.qz.bean.response.TabEntity;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SectionFactory extends Lambda implements Function0 {
    /**
     * Kind numbers match the switch cases below; adding a provider means adding a case in invoke
     * and in any helper it calls.
     */
    public static final SectionFactory mapProvider = new SectionFactory(0);
    public static final SectionFactory tabTitlesProvider = new SectionFactory(1);
    public static final SectionFactory defaultProvider = new SectionFactory(2);
    public static final SectionFactory systemInfoProvider = new SectionFactory(3);
    public static final SectionFactory emptyListProvider = new SectionFactory(4);
    public static final SectionFactory emptyMapProvider = new SectionFactory(5);
    public static final SectionFactory bannerProvider = new SectionFactory(6);
    public static final SectionFactory sliderProvider = new SectionFactory(7);
    public static final SectionFactory cacheMapProvider = new SectionFactory(8);
    public static final SectionFactory followTabsProvider = new SectionFactory(9);
    public static final SectionFactory followFansProvider = new SectionFactory(10);
    public static final SectionFactory headerMapProvider = new SectionFactory(11);
    public static final SectionFactory settingsProvider = new SectionFactory(12);
    public static final SectionFactory loginStateProvider = new SectionFactory(13);
    public static final SectionFactory codeStateProvider = new SectionFactory(14);
    public static final SectionFactory phoneStateProvider = new SectionFactory(15);
    public static final SectionFactory passwordStateProvider = new SectionFactory(16);
    public static final SectionFactory sendCodeStateProvider = new SectionFactory(17);
    public static final SectionFactory resetStateProvider = new SectionFactory(18);
    public static final SectionFactory bindStateProvider = new SectionFactory(19);
    public static final SectionFactory monitorProvider = new SectionFactory(20);
    public static final SectionFactory trackerProvider = new SectionFactory(21);
    public static final SectionFactory vipBenefitsProvider = new SectionFactory(22);
    public static final SectionFactory vipBenefitsExtProvider = new SectionFactory(23);
    public static final SectionFactory vipFullBenefitsProvider = new SectionFactory(24);
    public static final SectionFactory itemLayoutProvider = new SectionFactory(25);
    public static final SectionFactory pollingProvider = new SectionFactory(26);
    public static final SectionFactory analyticsProvider = new SectionFactory(27);
    public static final SectionFactory tabEntitiesProvider = new SectionFactory(28);
    public static final SectionFactory fallbackProvider = new SectionFactory(29);
    /**
     * Set at construction and read by every method without ever changing, so one instance always
     * yields the same kind of value.
     */
    public final int  kind;

    /**
     * Every branch returns a fresh empty HashMap; it serves kinds 0, 5, 8 and 11, with 11 reaching
     * the default, so two invocations never share a map.
     */
    public final HashMap createMap() {
        switch (kind) {
            case 0:
                return new HashMap();
            case 5:
                return new HashMap();
            case 8:
                return new HashMap();
            default:
                return new HashMap();
        }
    }

    /**
     * Called for kinds 1, 4, 22, 23 and 24, where 24 reaches the default. Kind 4 gives an empty
     * ArrayList that can grow, while the others wrap an array through listOf, whose size cannot
     * change. The benefit lists grow by one GroupTag per kind: 22 has four, 23 adds a fifth and
     * the default adds a sixth. Each tag holds a drawable id, a title and a two-line description
     * split by a newline.
     */
    public final List createList() {
        switch (kind) {
            case 1:
                return CollectionsKt.listOf(new String[]{"最新", "热度榜", "收藏榜"});
            case 4:
                return new ArrayList();
            case 22:
                return CollectionsKt.listOf(new GroupTag[]{new GroupTag(R.drawable.vip_tq_wxgy, "无限观影", "会员优选\n视频无限观看"), new GroupTag(R.drawable.vip_tq_sl, "私信聊天", "发表评论\n深夜看片不再寂寞"), new GroupTag(R.drawable.vip_tq_gs, "高速专线", "高速专线\n加速不卡顿"), new GroupTag(R.drawable.vip_tq_lx, "离线缓存", "缓存本地\n断网也能看大片")});
            case 23:
                return CollectionsKt.listOf(new GroupTag[]{new GroupTag(R.drawable.vip_tq_wxgy, "无限观影", "会员优选\n视频无限观看"), new GroupTag(R.drawable.vip_tq_sl, "私信聊天", "发表评论\n深夜看片不再寂寞"), new GroupTag(R.drawable.vip_tq_gs, "高速专线", "高速专线\n加速不卡顿"), new GroupTag(R.drawable.vip_tq_lx, "离线缓存", "缓存本地\n断网也能看大片"), new GroupTag(R.drawable.vip_tq_lf, "楼凤外围资源", "送全国楼\n凤外围资源")});
            default:
                return CollectionsKt.listOf(new GroupTag[]{new GroupTag(R.drawable.vip_tq_wxgy, "无限观影", "会员优选\n视频无限观看"), new GroupTag(R.drawable.vip_tq_sl, "私信聊天", "发表评论\n深夜看片不再寂寞"), new GroupTag(R.drawable.vip_tq_gs, "高速专线", "高速专线\n加速不卡顿"), new GroupTag(R.drawable.vip_tq_lx, "离线缓存", "缓存本地\n断网也能看大片"), new GroupTag(R.drawable.vip_tq_lf, "楼凤外围资源", "送全国楼\n凤外围资源"), new GroupTag(R.drawable.vip_tq_jb, "观影特权", "所有金币\n视频免费观看")});
        }
    }

    // Each instance yields the value that belongs to its kind.
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: return createMap();
            case 1: return createList();
            case 2: return new DownloadListFragment();
            case 3: {
                SystemInfoBean systemInfo = UserSession.INSTANCE.getSystemInfo();
                // checkNotNull throws NullPointerException when the session holds no system info,
                // so invoking this kind before that info is stored fails instead of returning
                // null.
                Intrinsics.checkNotNull(systemInfo);
                return systemInfo;
            }
            case 4: return createList();
            case 5: return createMap();
            case 6: return new AppStoreFragment();
            case 7: return new CodeListFragment();
            case 8: return createMap();
            case 9: return createTabEntities();
            case 10: return createTabEntities();
            case 11: return createMap();
            case 12: return new VideoHistoryFragment();
            case 13: return createState();
            case 14: return createState();
            case 15: return createState();
            case 16: return createState();
            case 17: return createState();
            case 18: return createState();
            case 19: return createState();
            case 20:
                // Both branches of this inner switch start a new Monitor, so every invocation of
                // kind 20 starts one more and the caller receives only Unit.
                switch (kind) {
                    case 20:
                        new Monitor().start();
                        break;
                    default:
                        new Monitor().start();
                        break;
                }
                return unit;
            // Kinds 21 and 27 both return a new PaymentAdapter on each call; the inner switch
            // has no effect on the result.
            case 21: {
                PaymentAdapter component;
                switch (kind) {
                    case 21:
                        component = new PaymentAdapter();
                        break;
                    default:
                        component = new PaymentAdapter();
                        break;
                }
                return component;
            }
            case 22: return createList();
            case 23: return createList();
            case 24: return createList();
            // Each call makes a new IconTextAdapter bound to the item_tq row layout.
            case 25: return new IconTextAdapter(R.layout.item_tq);
            case 26:
                // As with kind 20, each call starts one more Monitor whichever branch runs, and
                // returns Unit.
                switch (kind) {
                    case 20:
                        new Monitor().start();
                        break;
                    default:
                        new Monitor().start();
                        break;
                }
                return unit;
            case 27: {
                PaymentAdapter component;
                switch (kind) {
                    case 21:
                        component = new PaymentAdapter();
                        break;
                    default:
                        component = new PaymentAdapter();
                        break;
                }
                return component;
            }
            case 28: return createTabEntities();
            // Kind 29 and any other kind with no case here produce a new
            // FavoriteVideoListFragment.
            default: return new FavoriteVideoListFragment();
        }
    }

    /**
     * Every call returns a new MutableLiveData (as its shortened name w_2, which callers cast to). Only kind 17 starts with a preset prompt text; the
     * others start with no value set.
     */
    public final MutableLiveData createState() {
        switch (kind) {
            case 13:
                return new androidx.lifecycle.w_2();
            case 14:
                return new androidx.lifecycle.w_2();
            case 15:
                return new androidx.lifecycle.w_2();
            case 16:
                return new androidx.lifecycle.w_2();
            case 17:
                return new androidx.lifecycle.w_2("获取验证码");
            case 18:
                return new androidx.lifecycle.w_2();
            default:
                // Kind 19 from invoke lands here.
                return new androidx.lifecycle.w_2();
        }
    }

    /**
     * Kind 9 yields two FansFragment pages, follow at index 0 and fans at index 1, in the same
     * order as kind 10's two tabs. Kind 10 and the default, reached by kind 28, each yield two
     * TabEntity tabs that use the launcher mipmap for both icons. Every call returns a new
     * ArrayList that can grow.
     */
    public final ArrayList createTabEntities() {
        switch (kind) {
            case 9: {
                FansFragment[] fragments = new FansFragment[2];
                FansFragment follow = new FansFragment();
                // The type value is the only difference between the two pages and is set before
                // the list is returned.
                follow.type = "follow";
                fragments[0] = follow;
                FansFragment fans = new FansFragment();
                fans.type = "fans";
                fragments[1] = fans;
                return CollectionsKt.arrayListOf(fragments);
            }
            case 10:
                return CollectionsKt.arrayListOf(new TabEntity[]{new TabEntity("关注", R.mipmap.ic_launcher, R.mipmap.ic_launcher), new TabEntity("粉丝", R.mipmap.ic_launcher, R.mipmap.ic_launcher)});
            default:
                return CollectionsKt.arrayListOf(new TabEntity[]{new TabEntity("视频", R.mipmap.ic_launcher, R.mipmap.ic_launcher), new TabEntity("约啪", R.mipmap.ic_launcher, R.mipmap.ic_launcher)});
        }
    }

    public SectionFactory(int kind) {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
        this.kind = kind;
    }
}
