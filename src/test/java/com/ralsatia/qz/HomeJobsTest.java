package com.ralsatia.qz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralsatia.qz.databinding.FragmentSmmoreBinding;
import com.ralsatia.qz.ui.MainActivity;
import com.ralsatia.qz.ui.core.FilterActivity;
import com.ralsatia.qz.ui.me.AppStoreActivity;
import com.ralsatia.qz.ui.original.OriginalDetailActivity;
import com.ralsatia.qz.ui.home.MemberMoreActivity;
import com.ralsatia.qz.ui.home.RankMoreActivity;
import com.ralsatia.qz.ui.home.ReserveActivity;
import com.ralsatia.qz.ui.splash.SplashActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.home.MainPagerAdapter;
import app.video.SmMoreFragment;
import server.ApiServer;

/** J3-J6, J30: the home feed, its lists and filters, reserve, originals and the app store. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    @BeforeClass
    public static void startServer() throws Exception {
        AppRun.server();
    }

    /** Splash to the main screen, as a person starts the app. */
    static MainActivity start() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(AppRun.runUntil(() -> shadowOf(splash).peekNextStartedActivity() != null, 30000));
        return (MainActivity) AppRun.next(splash);
    }

    /** The visible TextView under root that shows text. */
    static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether a person scrolling through the list sees text on one of its rows. */
    static boolean seen(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            AppRun.run(100);
            if (find(list, text) != null) {
                return true;
            }
        }
        return false;
    }

    /** The row of list that holds view. */
    static View row(RecyclerView list, View view) {
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The home tab's recommend feed, once video/home has answered. */
    static RecyclerView feed(MainActivity main) {
        ViewPager mainPager = main.findViewById(R.id.vp);
        View home = ((MainPagerAdapter) mainPager.getAdapter()).getItem(0).getView();
        ViewPager homePager = home.findViewById(R.id.vp);
        RecyclerView feed = ((MainPagerAdapter) homePager.getAdapter()).getItem(0).getView().findViewById(R.id.rv);
        assertTrue(AppRun.runUntil(() -> feed.getAdapter().getItemCount() > 0, 10000));
        return feed;
    }

    /** Asserts that the list row under root showing text is on the screen with a height. */
    static void showsRow(View root, String text) {
        assertTrue(text, AppRun.runUntil(() -> find(root, text) != null, 10000));
        View row = find(root, text);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        assertTrue(text, row.isShown() && row.getHeight() > 0);
    }

    /** Whether the view shows whole on the screen, none of it scrolled or clipped away. */
    static boolean whole(View view) {
        android.graphics.Rect rect = new android.graphics.Rect();
        return view.isShown() && view.getGlobalVisibleRect(rect) && rect.height() == view.getHeight() && rect.width() == view.getWidth();
    }

    static boolean shows(Activity activity, String... texts) {
        return AppRun.texts(activity).containsAll(java.util.Arrays.asList(texts));
    }

    /** The server's catalogue gains a work of the user: a copy of their first video under another name (dropped after the test). */
    static void addWork(String userId, String name) throws Exception {
        com.alibaba.fastjson.JSONArray videos = AppRun.server().seed.getJSONArray("videos");
        com.alibaba.fastjson.JSONObject work = (com.alibaba.fastjson.JSONObject) ((com.alibaba.fastjson.JSONObject) videos.stream()
                .filter(video -> userId.equals(((com.alibaba.fastjson.JSONObject) video).getString("user_id"))).findFirst().get()).clone();
        work.put("id", "w" + userId);
        work.put("name", name);
        videos.add(work);
    }

    /** How many rows the first list (R.id.rv) under the view holds. */
    static int rows(View root) {
        RecyclerView list = root.findViewById(R.id.rv);
        return list == null ? -1 : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    @org.junit.After
    public void dropWorks() throws Exception {
        AppRun.server().seed.getJSONArray("videos").removeIf(video -> ((com.alibaba.fastjson.JSONObject) video).getString("id").startsWith("w"));
    }

    @Test
    public void j3HomeFeedShowsBannersBlocksRankingsAndOpensABlockList() {
        MainActivity main = start();
        ViewPager mainPager = main.findViewById(R.id.vp);
        View home = ((MainPagerAdapter) mainPager.getAdapter()).getItem(0).getView();
        // the home tab is the first page: its recommend page reads video/home
        assertTrue(AppRun.runUntil(() -> shows(main, "搜索：城市夜色"), 10000));
        ViewPager homePager = home.findViewById(R.id.vp);
        RecyclerView feed = ((MainPagerAdapter) homePager.getAdapter()).getItem(0).getView().findViewById(R.id.rv);
        for (String text : new String[] {"今日推荐", "雾中来信", "日榜", "雾中来信 第二部", "热门电影", "悬疑精选"}) {
            assertTrue(text, seen(feed, text));
        }

        // the home tab's own tabs: "精选" is the block list of category 1 (video/block)
        SlidingTabLayout tabs = home.findViewById(R.id.tabLayout);
        assertEquals("精选", tabs.getTitleView(1).getText().toString());
        AppRun.tap(tabs.getTitleView(1));
        assertEquals(1, homePager.getCurrentItem());
        RecyclerView blocks = ((MainPagerAdapter) homePager.getAdapter()).getItem(1).getView().findViewById(R.id.rv);
        assertTrue(AppRun.runUntil(() -> blocks.getAdapter().getItemCount() > 0, 10000));
        assertTrue(seen(blocks, "纪实"));
        // a block of category 2 is not in this list
        assertFalse(seen(blocks, "热播剧集"));
        blocks.scrollToPosition(0);
        AppRun.run(200);

        // "更多" of a block opens its filtered list
        View title = (View) find(blocks, "热门电影").getParent();
        AppRun.tap(find(title, "更多"));
        Activity list = AppRun.next(main);
        assertTrue(list instanceof FilterActivity);
        assertTrue(AppRun.texts(list).toString(), AppRun.runUntil(() -> shows(list, "城市夜色", "雾中来信", "山海之间"), 10000));
        assertFalse(shows(list, "第七站"));
        // its title bar names the block; 短视频 keeps only short videos, none of this block's
        assertEquals("热门电影", ((FilterActivity) list).getTitleBar().getTitle().toString());
        FilterActivity filter = (FilterActivity) list;
        View page = filter.getFragments().get(filter.getBinding().vp.getCurrentItem()).getView();
        AccountJobsTest.tapText(page, "短视频");
        assertTrue(AppRun.runUntil(() -> CommunityJobsTest.row(page, "城市夜色") == null, 10000));
        AppRun.run(500);

        // "专题": the topics; a topic's screen lists its videos under its cover
        AppRun.tap(tabs.getTitleView(3));
        AppRun.run(500);
        View topics = ((MainPagerAdapter) homePager.getAdapter()).getItem(3).getView();
        assertTrue(AppRun.runUntil(() -> find(topics, "周末专题") != null, 10000));
        AppRun.tap(row((RecyclerView) topics.findViewById(R.id.rv), find(topics, "周末专题")));
        Activity topic = AppRun.next(main);
        assertTrue(topic instanceof com.ralsatia.qz.ui.topic.TopicDetailActivity);
        showsRow(topic.findViewById(R.id.frag_content), "街角咖啡");
    }

    /** J3 on a failed request: the feed shows the request error, and tapping it loads the feed. */
    @Test
    public void aFailedHomeFeedOffersARetryThatLoadsIt() throws Exception {
        ApiServer server = AppRun.server();
        ApiServer.Handler home = server.routes.get("video/home");
        server.route("video/home", call -> {
            throw new ApiServer.ApiError(500, "busy");
        });
        MainActivity main;
        try {
            main = start();
            assertTrue(AppRun.runUntil(() -> shows(main, "请求出错，请点击重试"), 10000));
        } finally {
            server.route("video/home", home);
        }
        AppRun.tap(((View) find(main.getWindow().getDecorView(), "请求出错，请点击重试").getParent()));
        feed(main);
        assertFalse(shows(main, "请求出错，请点击重试"));
    }

    @Test
    public void j4RankingsAndRecommendMoreOpenTheirFilteredLists() {
        MainActivity main = start();
        RecyclerView feed = feed(main);
        // the rankings' "更多": every ranking as a tab, each its filtered list (video/search)
        assertTrue(seen(feed, "周榜"));
        AppRun.tap(find(row(feed, find(feed, "周榜")), "更多"));
        Activity rank = AppRun.next(main);
        assertTrue(rank instanceof RankMoreActivity);
        assertTrue(AppRun.texts(rank).toString(), AppRun.runUntil(() -> shows(rank, "日榜", "周榜", "第七站", "雾中来信"), 10000));

        // 周榜's "换一换": another batch of its own category's long videos (电影)
        assertTrue(seen(feed, "周榜"));
        feed.scrollToPosition(feed.getChildAdapterPosition(row(feed, find(feed, "周榜"))));
        AppRun.run(200);
        View ranking = row(feed, find(feed, "周榜"));
        AppRun.tap(find(ranking, "周榜"));
        com.ralsatia.qz.ui.core.BlockItemView weekly = ranking.findViewById(R.id.block_view);
        assertEquals("周榜", weekly.getBlockBean().name);
        java.util.List<?> week = weekly.getBlockBean().items;
        // a person scrolls down to the row's 换一换
        android.graphics.Rect at = new android.graphics.Rect();
        feed.offsetDescendantRectToMyCoords(ranking.findViewById(R.id.btnReplace), at);
        feed.scrollBy(0, at.top - feed.getHeight() / 2);
        AppRun.run(200);
        AppRun.tap(ranking.findViewById(R.id.btnReplace));
        assertTrue(AppRun.runUntil(() -> weekly.getBlockBean().items != week, 5000));
        assertEquals(3, weekly.getBlockBean().items.size());
        for (com.ralsatia.qz.bean.response.VideoBean video : weekly.getBlockBean().items) {
            assertTrue(video.name, java.util.List.of("城市夜色", "雾中来信", "山海之间").contains(video.name));
        }

        // the recommended block's "换一换": another batch of its filter in the block
        assertTrue(seen(feed, "今日推荐"));
        com.ralsatia.qz.ui.core.BlockItemView block = row(feed, find(feed, "今日推荐")).findViewById(R.id.block_view);
        java.util.List<?> shown = block.getBlockBean().items;
        AppRun.tap(row(feed, find(feed, "今日推荐")).findViewById(R.id.btnReplace));
        assertTrue(AppRun.runUntil(() -> block.getBlockBean().items != shown, 5000));
        assertEquals(3, block.getBlockBean().items.size());
        // the recommended block's "更多": its category only
        AppRun.tap(find(row(feed, find(feed, "今日推荐")), "更多"));
        Activity member = AppRun.next(main);
        assertTrue(member instanceof MemberMoreActivity);
        assertTrue(AppRun.texts(member).toString(), AppRun.runUntil(() -> shows(member, "城市夜色", "雾中来信"), 10000));
        assertFalse(shows(member, "第七站"));

        // the search bar opens the film library: its classify rows (video/filter) narrow its list
        AppRun.tap(find(main.findViewById(R.id.vp), "搜索：城市夜色"));
        Activity library = AppRun.next(main);
        RecyclerView tags = library.findViewById(R.id.rv_tag_new);
        assertTrue(AppRun.texts(library).toString(), AppRun.runUntil(() -> find(tags, "悬疑") != null, 10000));
        assertTrue(shows(library, "电影", "付费", "短视频"));
        AppRun.tap(row(tags, find(tags, "悬疑")));
        View classified = (View) tags.getParent();
        assertTrue(AppRun.texts(library).toString(), AppRun.runUntil(
                () -> find(classified, "第七站") != null && find(classified, "城市夜色") == null, 10000));
        // the type row's 短视频 sends type 2: no short video is 悬疑
        View type = find(library.getWindow().getDecorView(), "短视频");
        while (!(type.getParent() instanceof RecyclerView)) type = (View) type.getParent();
        AppRun.tap(type);
        assertTrue(AppRun.runUntil(() -> find(classified, "第七站") == null, 10000));
        // nothing found: the status view's words keep their room under the short list's icon
        View decor = library.getWindow().getDecorView();
        assertTrue(AppRun.runUntil(() -> find(decor, "当前页面暂无内容") != null && find(decor, "当前页面暂无内容").getHeight() > 0, 5000));
        // the tag row's first entry, 全部, clears 悬疑: the short videos come
        AppRun.tap(row(tags, find(tags, "全部")));
        assertTrue(AppRun.runUntil(() -> find(classified, "归途") != null, 10000));
    }

    /** The page at index of the pager (R.id.vp) under root. */
    static View page(View root, int index) {
        return ((MainPagerAdapter) ((ViewPager) root.findViewById(R.id.vp)).getAdapter()).getItem(index).getView();
    }

    static View page(Activity main, int index) {
        return page(main.findViewById(android.R.id.content), index);
    }

    @Test
    public void j4TheFindTabsMorePageListsEachCategory() {
        MainActivity main = start();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.find);
        AppRun.tap(find(page(main, 1).findViewById(R.id.tabLayout), "更多"));
        // video/smMore: the categories as menus, each tapped shows its short videos only
        FragmentSmmoreBinding more = (FragmentSmmoreBinding) CommunityJobsTest.fragment(main.getSupportFragmentManager(), SmMoreFragment.class).getBinding();
        assertTrue(AppRun.runUntil(() -> more.rv.getAdapter().getItemCount() == 2, 10000));
        assertTrue(seen(more.rv, "剧集"));
        AppRun.tap(row(more.rv, find(more.rv, "剧集")));
        // the grid shows two rows at a time: a person scrolls it
        RecyclerView grid = more.fragContent.findViewById(R.id.rv);
        assertTrue(AppRun.runUntil(() -> seen(grid, "街角咖啡") && find(more.fragContent, "第七站") == null, 10000));
        // 电影 holds no short video
        assertTrue(seen(more.rv, "电影"));
        AppRun.tap(row(more.rv, find(more.rv, "电影")));
        assertTrue(AppRun.runUntil(() -> find(more.fragContent, "街角咖啡") == null, 10000));
        AppRun.run(500);
        assertTrue(find(more.fragContent, "山海之间") == null && find(more.fragContent, "城市夜色") == null);
    }

    @Test
    public void j5ReserveAnUpcomingVideo() {
        MainActivity main = start();
        RecyclerView feed = feed(main);
        assertTrue(seen(feed, "我的预约"));
        AppRun.tap(find(feed, "我的预约"));
        Activity reserve = AppRun.next(main);
        assertTrue(reserve instanceof ReserveActivity);
        assertTrue(AppRun.texts(reserve).toString(), AppRun.runUntil(() -> shows(reserve, "雾中来信 第二部", "2027-01-15", "第七站 第二季"), 10000));

        // reserve the first one (video/doReserve)
        RecyclerView list = reserve.findViewById(R.id.rv);
        View button = row(list, find(list, "雾中来信 第二部")).findViewById(R.id.btnReserve);
        assertFalse(button.isSelected());
        AppRun.tap(button);
        assertTrue(AppRun.runUntil(button::isSelected, 10000));

        // the next screen that reads the list shows it reserved, the other one not
        Activity again = Robolectric.buildActivity(ReserveActivity.class).setup().get();
        RecyclerView list2 = again.findViewById(R.id.rv);
        assertTrue(AppRun.runUntil(() -> find(list2, "第七站 第二季") != null, 10000));
        assertTrue(row(list2, find(list2, "雾中来信 第二部")).findViewById(R.id.btnReserve).isSelected());
        assertFalse(row(list2, find(list2, "第七站 第二季")).findViewById(R.id.btnReserve).isSelected());
    }

    @Test
    public void j6OriginalsTabShowsAuthorsAndAnOriginalSeriesOpens() throws Exception {
        // the author's counts follow the catalogue
        addWork("9001", "番外篇");
        String works = String.valueOf(AppRun.server().works("9001"));
        MainActivity main = start();
        BottomNavigationView nav = main.findViewById(R.id.bottomNavigation);
        nav.setSelectedItemId(R.id.original);
        AppRun.run(300);
        // the original tab's first page reads video/originalHome
        assertTrue(AppRun.texts(main).toString(), AppRun.runUntil(() -> shows(main, "原创作者", "影视君", works + "部作品", "原创新作"), 10000));
        // its "短片" tab: the short videos of its filter (video/search)
        View originals = page(main, 2);
        AppRun.tap(find(originals, "短片"));
        View shorts = page(originals, 1);
        assertTrue(AppRun.runUntil(() -> find(shorts, "归途") != null, 10000));
        assertTrue(find(shorts, "城市夜色") == null);

        // the authors' banner opens the author's screen, which lists the author's videos
        AppRun.tap(find(originals, "原创"));
        com.youth.banner.Banner<?, ?> banner = page(originals, 0).findViewById(R.id.banner);
        AppRun.tap(((RecyclerView) banner.getViewPager2().getChildAt(0)).getChildAt(0));
        Activity actor = AppRun.next(main);
        assertTrue(actor instanceof com.ralsatia.qz.ui.search.actor.ActorDetailActivity);
        showsRow(actor.findViewById(R.id.frag_content), "雾中来信");
        assertTrue("the first row's picture shows without a drag", whole(((RecyclerView) actor.findViewById(R.id.rv)).getChildAt(0).findViewById(R.id.ivCover)));

        // an original series (movie/originalDetail) with its own videos (video/search); nothing in
        // the app starts this screen (the original tab's taps open actors, videos and blocks), so
        // it is opened by its intent
        Intent intent = new Intent(main, OriginalDetailActivity.class).putExtra("id", "701");
        Activity detail = Robolectric.buildActivity(OriginalDetailActivity.class, intent).setup().get();
        assertTrue(AppRun.texts(detail).toString(), AppRun.runUntil(() -> shows(detail, "影视君原创剧场", "共" + works + "部", "每周五更新", "城市夜色"), 10000));
        assertTrue(seen(detail.findViewById(R.id.frag_content).findViewById(R.id.rv), "雾中来信"));
        assertTrue(AppRun.runUntil(() -> works.equals(String.valueOf(rows(detail.findViewById(R.id.frag_content)))), 5000));
        assertFalse(shows(detail, "第七站"));
    }

    @Test
    public void j30AppStoreListsAppsAndADownloadOpensTheirLink() {
        MainActivity main = start();
        // the Me tab's app store entry
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.mine);
        AppRun.run(300);
        AppRun.tap(((MainPagerAdapter) ((ViewPager) main.findViewById(R.id.vp)).getAdapter()).getItem(4).getView()
                .findViewById(R.id.stb_appstore));
        Activity store = AppRun.next(main);
        assertTrue(store instanceof AppStoreActivity);
        assertTrue(AppRun.texts(store).toString(), AppRun.runUntil(() -> shows(store, "青柚阅读", "1200次下载", "晴天天气"), 10000));
        RecyclerView list = store.findViewById(R.id.rv);
        AppRun.tap(row(list, find(list, "青柚阅读")).findViewById(R.id.btnDownload));
        Intent open = shadowOf(store).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("http://qz.example/app/read.apk", open.getDataString());
    }
}
