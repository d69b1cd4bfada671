/*
 * Walks through watching videos under Robolectric, from the splash screen onward, and checks each
 * step on both the screen and the server. Screens are reached as a person reaches them: main()
 * from the splash, fromFeed or openVideo then detail() for a video's detail screen, fromMeTab for
 * the Me tab's entries, and comments() for the short-video comment sheet. api() makes the same
 * encrypted POST the app makes, with the session's token, so a test can seed data or read back
 * what a tap changed. After each test, dropWorks reuses HomeJobsTest's cleanup.
 */
package com.ralsatia.qz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.alibaba.fastjson.JSONObject;
import com.ralsatia.qz.ui.MainActivity;
import com.ralsatia.qz.ui.me.HistoryActivity;
import com.ralsatia.qz.ui.me.collect.CollectActivity;
import com.ralsatia.qz.ui.splash.SplashActivity;
import com.ralsatia.qz.ui.video_detail.VideoDetailActivity;
import com.ralsatia.qz.ui.tiktok.CommentDialogFragment;
import com.ralsatia.qz.ui.tiktok.TiktokActivity;
import com.ralsatia.qz.ui.preview.PreviewImageActivity;
import com.ralsatia.qz.ui.preview.PreviewVideoActivity;
import com.ralsatia.qz.ui.download.DownLoadActivity;
import com.ralsatia.qz.ui.download.LocalPlayerActivity;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.crash.UserSession;
import app.home.MainPagerAdapter;
import app.me.VideoHistoryFragment;
import app.video.ListPlayerFragment;
import app.video2.DownloadListFragment;
import storage.MovieStorage;

import server.ApiServer;

/** Watching: a video's detail and player, favourites, history, buying, comments, downloads, previews. */
@RunWith(RobolectricTestRunner.class)
public class WatchJobsTest {
    /**
     * True only when the system property qz.print is "true"; then screens are printed as they
     * open.
     */
    static final boolean PRINT = Boolean.getBoolean("qz.print");

    @BeforeClass
    public static void startServer() throws Exception {
        // Called before the class's tests; api() and the tests reach the server again through
        // AppRun.server().
        AppRun.server();
    }

    /** From the splash to the main screen. */
    static Activity main() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash gets up to 30 s to start its next screen, and that screen must be
        // MainActivity.
        assertTrue(AppRun.runUntil(() -> shadowOf(splash).peekNextStartedActivity() != null, 30000));
        Activity main = AppRun.next(splash);
        assertTrue(main instanceof MainActivity);
        return main;
    }

    /** The video's detail screen, started with the intent its companion builds. */
    static ActivityController<VideoDetailActivity> openVideo(Activity from, String id) {
        // The companion records a started intent on from, which detail() then takes.
        VideoDetailActivity.companion.start(from, id);
        return detail(from);
    }

    /** The detail screen of the home feed's video of that name, as a tap opens it. */
    static ActivityController<VideoDetailActivity> fromFeed(Activity main, String name) {
        RecyclerView feed = HomeJobsTest.feed((MainActivity) main);
        // The named video must be seen in the feed before its row is tapped; the tap gets 300 ms
        // before detail() reads the intent it started.
        assertTrue(HomeJobsTest.seen(feed, name));
        ShortVideoJobsTest.tap(feed, name);
        AppRun.run(300);
        return detail(main);
    }

    /** The video's detail screen that from asked for. */
    static ActivityController<VideoDetailActivity> detail(Activity from) {
        // getNextStartedActivity consumes the intent, so each call opens the screen of the latest
        // start not yet taken.
        Intent intent = shadowOf(from).getNextStartedActivity();
        ActivityController<VideoDetailActivity> detail = Robolectric.buildActivity(VideoDetailActivity.class, intent).setup();
        // Waits up to 10 s for the detail's LiveData to hold a value; the wait's result isn't
        // asserted, and 500 ms more pass either way.
        AppRun.runUntil(() -> detail.get().getViewModel().getDetailLiveData().getValue() != null, 10000);
        AppRun.run(500);
        if (PRINT) AppRun.print(detail.get());
        return detail;
    }

    /** The answer's data of one API call made as the app's user. */
    static Object api(String path, String... params) throws Exception {
        ApiServer server = AppRun.server();
        JSONObject body = new JSONObject();
        // params are key, value pairs: api("video/detail", "id", "1") posts {"id":"1"}, and an odd
        // count fails at params[i + 1].
        for (int i = 0; i < params.length; i += 2) {
            body.put(params[i], params[i + 1]);
        }
        HttpURLConnection http = (HttpURLConnection) new URL(server.url() + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        // The token header is read from UserSession, so the tests first reach the main screen
        // through main().
        http.setRequestProperty("token", UserSession.INSTANCE.getToken().token);
        try (OutputStream out = http.getOutputStream()) {
            // The body goes out and the answer comes back through ApiServer's encrypt and decrypt;
            // only the answer's "data" field is returned, a JSONObject or JSONArray as the callers
            // cast it.
            out.write(ApiServer.encrypt(body.toJSONString()).getBytes(StandardCharsets.UTF_8));
        }
        String answer = ApiServer.decrypt(new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        return JSON.parseObject(answer).get("data");
    }

    /** Drags the part under the player up, taps the detail's tab of that name (its page lists what video/search finds for the filter) and drags back. */
    static void tabLists(VideoDetailActivity detail, String tab, String... filter) throws Exception {
        // The part under the player is dragged up first so the tab band can be reached, and
        // dragged back at the end so later taps find it where it was.
        AppRun.drag(detail.findViewById(R.id.scroll), true);
        AppRun.tap(HomeJobsTest.find(detail.findViewById(R.id.tabLayout), tab));
        ViewPager pager = detail.findViewById(R.id.vp);
        // The list is on the pager's current page, the one the tab tap selected.
        RecyclerView list = ((MainPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView().findViewById(R.id.rv);
        // video/search with the same filter gives what the tab should list; e.g. tabLists(detail,
        // "都市", "tag_id", "1") posts {"tag_id":"1"}.
        JSONArray found = (JSONArray) api("video/search", filter);
        // The search must find something, and the list must reach at least that many rows within
        // 10 s, before each found name is looked for.
        assertTrue(tab, !found.isEmpty() && AppRun.runUntil(() -> list.getAdapter().getItemCount() >= found.size(), 10000));
        for (Object video : found) {
            assertTrue(HomeJobsTest.seen(list, ((JSONObject) video).getString("name")));
        }
        AppRun.drag(detail.findViewById(R.id.scroll), false);
    }

    @org.junit.After
    public void dropWorks() throws Exception {
        // Runs after each test through a new HomeJobsTest instance, so its cleanup runs here too.
        new HomeJobsTest().dropWorks();
    }

    @Test
    public void j8OpenAVideoScoreItAndItsHistoryIsAdded() throws Exception {
        // its author's count of works follows the catalogue
        HomeJobsTest.addWork("9001", "番外篇");
        ActivityController<VideoDetailActivity> controller = fromFeed(main(), "城市夜色");
        VideoDetailActivity detail = controller.get();
        assertTrue(AppRun.texts(detail).contains("城市夜色"));
        assertTrue(AppRun.texts(detail).contains("作品" + AppRun.server().works("9001")));
        // The score starts at 92; btnUp must make it 93 on screen and in video/detail's
        // score_good.
        assertTrue(AppRun.texts(detail).contains("顶92"));
        // the part under the player reads on its background; share and download differ, each with its word
        for (int id : new int[]{R.id.tvName, R.id.tvLabel, R.id.tvLine, R.id.tvDes, R.id.btnUp, R.id.btnDown, R.id.tvUserWork, R.id.btnJoin}) {
            assertTrue(AppRun.readable(detail.findViewById(id)));
        }
        assertTrue(AppRun.texts(detail).containsAll(List.of("收藏", "分享", "下载")));
        // The two icons' colours must differ, so share and download don't look alike.
        assertNotEquals(AppRun.colour(((ImageView) detail.findViewById(R.id.btnShare)).getDrawable()),
                AppRun.colour(((ImageView) detail.findViewById(R.id.btnDownload)).getDrawable()));
        // under the author, tabs of the video's category and tag list their videos
        assertTrue(AppRun.texts(detail).containsAll(List.of("电影", "都市")));
        tabLists(detail, "都市", "tag_id", "1");

        AppRun.tap(detail.findViewById(R.id.btnUp));
        assertTrue(AppRun.runUntil(() -> AppRun.texts(detail).contains("顶93"), 5000));
        assertEquals("93", ((JSONObject) api("video/detail", "id", "1")).getString("score_good"));
        // the author's avatar opens the author's home, whose works list shows the author's videos
        AppRun.tap(detail.findViewById(R.id.ivUser));
        Activity home = AppRun.next(detail);
        assertTrue(home instanceof com.ralsatia.qz.ui.userhome.UserHomeActivity);
        HomeJobsTest.showsRow(home.findViewById(R.id.vp), "城市夜色");
        // whole() checks the first row's cover is fully shown at once, with no drag of the list.
        assertTrue("the first row's picture shows without a drag", HomeJobsTest.whole(((RecyclerView) home.findViewById(R.id.vp).findViewById(R.id.rv)).getChildAt(0).findViewById(R.id.ivCover)));

        // the player plays the video's line; after 30 s of it the history is added when the screen stops
        assertTrue(AppRun.runUntil(() -> (Long) detail.getViewModel().getTimeLiveData().getValue() >= 31000, 30000));
        // pause then stop, in lifecycle order, is what adds the history; 1000 ms pass before the
        // server is asked.
        controller.pause().stop();
        AppRun.run(1000);
        assertTrue(api("video/history", "page", "1").toString().contains("城市夜色"));
        // watch_duration comes back in seconds, so at least 30.
        assertTrue(((JSONObject) api("video/detail", "id", "1")).getIntValue("watch_duration") >= 30);
    }

    /** The Me tab's entry: taps it and starts the screen it asks for. */
    /** Drags a row from its right edge to its left, as a person does to show its menu. */
    static void swipeLeft(View row) {
        long t = android.os.SystemClock.uptimeMillis();
        // The drag starts one pixel inside the right edge, at half height.
        int x = row.getWidth() - 1, y = row.getHeight() / 2;
        row.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // Moves go leftward in tenths of x: a 1081 px row gives x 1080 and ten moves at 1080, 972,
        // …, 108, then the release at 0.
        for (int to = x; to > 0; to -= x / 10) {
            row.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_MOVE, to, y, 0));
        }
        row.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_UP, 0, y, 0));
        AppRun.run(500);
        // A scrolled row means its menu slid into view.
        assertTrue("the menu shows", row.getScrollX() > 0);
    }

    /**
     * Selects the Me tab, waits 1000 ms, taps entry, and after 300 ms takes the screen the tap
     * started; 1500 ms more let it load before it is returned.
     */
    static Activity fromMeTab(Activity main, int entry) {
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.mine);
        AppRun.run(1000);
        AppRun.tap(main.findViewById(entry));
        AppRun.run(300);
        Activity next = AppRun.next(main);
        AppRun.run(1500);
        if (PRINT) AppRun.print(next);
        return next;
    }

    @Test
    public void j10FavouriteAVideoSeeItInTheFavouritesAndRemoveIt() throws Exception {
        Activity main = main();
        VideoDetailActivity detail = openVideo(main, "2").get();
        // Video 2 is opened by id; the tap must select btnCollect within 5 s, show the success
        // toast, and put id 2 first in video/favorite.
        AppRun.tap(detail.findViewById(R.id.btnCollect));
        assertTrue(AppRun.runUntil(() -> detail.findViewById(R.id.btnCollect).isSelected(), 5000));
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals("2", ((JSONArray) api("video/favorite", "page", "1")).getJSONObject(0).getString("id"));

        CollectActivity collect = (CollectActivity) fromMeTab(main, R.id.stb_collect);
        assertTrue(AppRun.texts(collect).contains("雾中来信"));
        // edit, select the video, delete
        assertEquals("编辑", ((TextView) collect.findViewById(R.id.btnRight)).getText().toString());
        // btnRight reads "编辑" before the tap, which puts the list into edit mode.
        AppRun.tap(collect.findViewById(R.id.btnRight));
        RecyclerView list = collect.getPageAdapter().getAdapter().getRecyclerView();
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // The cover's foreground colour before and after the row tap shows the chosen state.
        int unselected = AppRun.colour(row.findViewById(R.id.ivRoot).getForeground());
        AppRun.tap(row);
        AppRun.run(300);
        assertNotEquals("the chosen row looks chosen", unselected, AppRun.colour(row.findViewById(R.id.ivRoot).getForeground()));
        AppRun.tap(collect.findViewById(R.id.btnDel));
        assertTrue(AppRun.runUntil(() -> !AppRun.texts(collect).contains("雾中来信"), 5000));
        // After the delete the row leaves the screen and video/favorite is empty.
        assertTrue(((JSONArray) api("video/favorite", "page", "1")).isEmpty());
    }

    @Test
    public void j14SeeTheWatchHistoryAndDeleteAnEntry() throws Exception {
        Activity main = main();
        // Seeded through the API: time is in seconds, so 95 is shown as "观看至01:35" (1 min 35 s).
        api("video/addHistory", "id", "5", "type", "1", "time", "40");
        api("video/addHistory", "id", "6", "type", "1", "time", "95");
        Activity history = fromMeTab(main, R.id.stb_history);
        assertTrue(history instanceof HistoryActivity);
        assertTrue(AppRun.texts(history).contains("归途"));
        assertTrue(AppRun.texts(history).contains("观看至01:35"));
        VideoHistoryFragment fragment = (VideoHistoryFragment) ((HistoryActivity) history).fragment.getValue();
        RecyclerView list = fragment.getAdapter().getRecyclerView();
        // a row swiped left shows its delete button
        swipeLeft(CommunityJobsTest.row(list, "归途"));
        AppRun.tap(CommunityJobsTest.row(list, "归途").findViewById(R.id.btnDelete));
        assertTrue(AppRun.runUntil(() -> !AppRun.texts(history).contains("归途"), 5000));
        assertTrue(AppRun.texts(history).contains("街角咖啡"));
        // the title bar's 清除 clears the rest once confirmed
        AppRun.tap(((HistoryActivity) history).getTitleBar().getRightView());
        AppRun.run(300);
        AppRun.tap(((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE));
        assertTrue(AppRun.runUntil(() -> !AppRun.texts(history).contains("街角咖啡"), 5000));
        assertTrue(((JSONArray) api("video/history", "page", "1")).isEmpty());
    }

    @Test
    public void j9BuyingAPaidVideoIsNotPaidAndThePaywallStays() throws Exception {
        Activity main = main();
        VideoDetailActivity detail = fromFeed(main, "山海之间").get();
        // Video 3 opens with its paywall mask up and its two texts showing.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.clMask).getVisibility());
        assertTrue(AppRun.texts(detail).contains("解锁看完整版"));
        assertTrue(AppRun.texts(detail).contains("本片需购买后观看完整版"));
        // unlock: the pay dialog's pay button buys through the billing, which answers unpaid
        AppRun.tap(detail.findViewById(R.id.btn2));
        AppRun.run(1000);
        if (PRINT) AppRun.print(detail);
        // Every part of the pay dialog must be readable before its pay button is tapped.
        for (int id : new int[]{R.id.tvPrice, R.id.tvBalance, R.id.btnPay, R.id.btnCoupon}) {
            assertTrue(AppRun.readable(ShadowDialog.getLatestDialog().findViewById(id)));
        }
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnPay));
        // Billing answers unpaid, so the toast appears, and the ticket button then fails for want
        // of a ticket.
        assertTrue(AppRun.runUntil(() -> "余额不足，购买未完成".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // no viewing ticket either
        AppRun.tap(detail.findViewById(R.id.btnCoupon));
        assertTrue(AppRun.runUntil(() -> "观影券不足".equals(ShadowToast.getTextOfLatestToast()), 5000));
        JSONObject after = (JSONObject) api("video/detail", "id", "3");
        assertEquals("n", after.getString("has_buy"));
        assertEquals("no", after.getString("can_play"));
        // the player has the preview only: nothing the server gave plays the whole video
        assertTrue(String.valueOf(GSYVideoManager.instance().getPlayUrl()).endsWith("3/preview.m3u8"));
        assertTrue(!after.toString().contains("index.m3u8"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.clMask).getVisibility());
        // a viewing ticket unlocks it: the full lines come
        AccountJobsTest.user().put("ticket_num", "1");
        AppRun.run(1600);
        AppRun.tap(detail.findViewById(R.id.btnCoupon));
        // The ticket unlocks video 3: the player switches from preview to index.m3u8, and the mask
        // goes.
        assertTrue(AppRun.runUntil(() -> String.valueOf(GSYVideoManager.instance().getPlayUrl()).endsWith("3/index.m3u8"), 5000));
        assertEquals(View.GONE, detail.findViewById(R.id.clMask).getVisibility());
        // the mask's texts and the unlock button go with it
        assertTrue(AppRun.runUntil(() -> !AppRun.texts(detail).contains("解锁看完整版"), 5000));
        assertFalse(AppRun.texts(detail).contains("本片需购买后观看完整版"));
        // the VIP video's mask offers the ticket too: the spent ticket unlocks it
        AccountJobsTest.user().put("ticket_num", "1");
        VideoDetailActivity vip = fromFeed(main, "第七站").get();
        assertTrue(String.valueOf(GSYVideoManager.instance().getPlayUrl()).endsWith("4/preview.m3u8"));
        AppRun.tap(vip.findViewById(R.id.btnCoupon));
        assertTrue(AppRun.runUntil(() -> String.valueOf(GSYVideoManager.instance().getPlayUrl()).endsWith("4/index.m3u8"), 5000));
        assertEquals("0", AccountJobsTest.user().getString("ticket_num"));
    }
    @Test
    public void aFansOnlyVideoOffersItsUpsFansGroupsWhichAreNotPaid() throws Exception {
        VideoDetailActivity detail = fromFeed(main(), "小城长假").get();
        // Video 7 is fans-only, so only its preview plays.
        assertTrue(String.valueOf(GSYVideoManager.instance().getPlayUrl()).endsWith("7/preview.m3u8"));
        // its up's fans-only works have a tab
        tabLists(detail, "粉丝专享", "user_id", "9003", "is_fans_group", "y");
        // the join button opens the fans dialog with the up's groups
        AppRun.tap(detail.findViewById(R.id.btnJoin));
        AppRun.run(500);
        if (PRINT) AppRun.print(detail);
        assertTrue(AppRun.texts(detail).containsAll(List.of("小林", "加入粉丝团，免费看全部作品", "月度粉丝团")));
        RecyclerView plans = ShadowDialog.getLatestDialog().findViewById(R.id.rv);
        for (View view : new View[]{plans.getChildAt(0).findViewById(R.id.tvName), plans.getChildAt(0).findViewById(R.id.tvPrice),
                plans.getRootView().findViewById(R.id.tvName), plans.getRootView().findViewById(R.id.tvWork), plans.getRootView().findViewById(R.id.tvTip),
                plans.getRootView().findViewById(R.id.btnClose), plans.getRootView().findViewById(R.id.btn)}) {
            // Each text of the first plan row, the dialog's header and its buttons must be
            // readable.
            assertTrue(AppRun.readable((TextView) view));
        }
        // Tapping the first plan tries to join and is refused for want of balance; video 7's
        // can_play stays "no".
        AppRun.tap(plans.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(AppRun.runUntil(() -> "余额不足，加入粉丝团未完成".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals("no", ((JSONObject) api("video/detail", "id", "7")).getString("can_play"));
    }

    @Test
    public void j13DownloadAVideoRedoPlayAndDeleteIt() throws Exception {
        Activity main = main();
        VideoDetailActivity detail = openVideo(main, "6").get();
        AppRun.tap(detail.findViewById(R.id.btnDownload));
        // Video 6's download is added, and its first segment must be written under
        // MovieStorage.directory as 6/seg1.ts within 5 s.
        assertTrue(AppRun.runUntil(() -> "添加离线缓存成功!".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // the server's playlist and its segments are written under the app's movie folder
        File segment = new File(MovieStorage.directory, "6/seg1.ts");
        assertTrue(AppRun.runUntil(segment::exists, 5000));

        DownLoadActivity downloads = (DownLoadActivity) fromMeTab(main, R.id.stb_download);
        assertTrue(AppRun.texts(downloads).contains("归途"));
        RecyclerView list = ((DownloadListFragment) downloads.fragment.getValue()).getAdapter().getRecyclerView();
        // Retry on the first row must reach "下载完成"; play then opens LocalPlayerActivity on
        // 6/index.m3u8.
        AppRun.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_retry));
        assertTrue(AppRun.runUntil(() -> AppRun.texts(downloads).contains("下载完成"), 5000));
        AppRun.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_play));
        Activity player = AppRun.next(downloads);
        assertTrue(player instanceof LocalPlayerActivity);
        assertTrue(AppRun.runUntil(() -> String.valueOf(GSYVideoManager.instance().getPlayUrl()).endsWith("6/index.m3u8"), 5000));

        // The row is swiped left to show its delete button before that button is tapped.
        swipeLeft(list.findViewHolderForAdapterPosition(0).itemView);
        AppRun.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnDelete));
        assertTrue(AppRun.runUntil(() -> !AppRun.texts(downloads).contains("归途"), 5000));
        // the row goes before its request does; its answer deletes the files
        assertTrue(AppRun.runUntil(() -> !segment.exists(), 5000));
        assertTrue(((JSONArray) api("video/downloadList", "page", "1")).isEmpty());
    }

    /**
     * A video's comment sheet, opened by the comment button of the short-video player's row (the
     * only place that opens it).
     */
    static CommentDialogFragment comments(Activity main) {
        // the original tab's new short videos open the swipe screen; the next page is video 6
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.original);
        assertTrue(AppRun.runUntil(() -> HomeJobsTest.shows(main, "街角咖啡"), 10000));
        // Item 2 of the main pager is the original tab's page, which holds the 街角咖啡 row.
        View original = ((MainPagerAdapter) ((ViewPager) main.findViewById(R.id.vp)).getAdapter()).getItem(2).getView();
        ShortVideoJobsTest.tap(original, "街角咖啡");
        Activity tiktok = AppRun.next(main);
        ListPlayerFragment player = (ListPlayerFragment) ((TiktokActivity) tiktok).getSupportFragmentManager().findFragmentById(R.id.frag_content);
        ((ViewPager2) tiktok.findViewById(R.id.vp_content)).setCurrentItem(1);
        assertTrue(AppRun.runUntil(() -> player.getAdapter().getItem(1).detail != null, 5000));
        AppRun.run(500);
        AppRun.tap(player.getAdapter().getViewByPosition(1, R.id.btnComment));
        // The sheet is taken from getPlayerAdapter's value, and it must list at least one comment
        // within 5 s.
        CommentDialogFragment sheet = player.getPlayerAdapter().getValue();
        assertTrue(AppRun.runUntil(() -> sheet.getAdapter().getItemCount() > 0, 5000));
        if (PRINT) AppRun.print(tiktok);
        return sheet;
    }

    @Test
    public void j11ReadAVideosCommentsAndWriteOne() throws Exception {
        CommentDialogFragment sheet = comments(main());
        Activity tiktok = sheet.requireActivity();
        assertTrue(AppRun.texts(tiktok).contains("画面好温暖。"));
        // Video 6 starts with two comments, so the title reads 2 and must reach 3 after the send.
        assertTrue(AppRun.texts(tiktok).contains("评论 （2条）"));
        // the bottom row opens the input; what is typed there is sent
        AppRun.tap(sheet.getBinding().rlBottom);
        AppRun.run(300);
        // Tapping rlBottom opens the input as its own dialog, the latest one shown.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.ed_text)).setText("周末就试试这道菜");
        assertTrue(AppRun.readable(input.findViewById(R.id.ed_text)) && AppRun.readable(input.findViewById(R.id.btn_send)));
        AppRun.tap(input.findViewById(R.id.btn_send));
        // the sheet reloads its list, the new comment first
        assertTrue(AppRun.runUntil(() -> "评论 （3条）".contentEquals(sheet.getBinding().tvTitle.getText()), 5000));
        View first = sheet.getBinding().rvContent.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("周末就试试这道菜", ((TextView) first.findViewById(R.id.tv_content)).getText().toString());
        // each row shows its writer's picture, the seeded ones and the new one
        for (int i = 0; i < 3; i++) {
            ImageView avatar = sheet.getBinding().rvContent.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.iv_avatar);
            assertTrue(AppRun.runUntil(() -> avatar.getDrawable() != null, 5000));
        }
        // The server lists the new comment first too.
        assertEquals("周末就试试这道菜", ((JSONArray) api("video/commentList", "id", "6", "page", "1")).getJSONObject(0).getString("content"));
    }

    @Test
    public void anEmptyCommentIsRefusedWithItsToast() throws Exception {
        CommentDialogFragment sheet = comments(main());
        // The count before the tap, so it can be compared once the send is refused.
        int before = ((JSONArray) api("video/commentList", "id", "6", "page", "1")).size();
        // the sheet's field still holds its placeholder
        AppRun.tap(sheet.getBinding().btnSend);
        AppRun.run(500);
        assertEquals("请输入要评论的内容", ShadowToast.getTextOfLatestToast());
        assertEquals(before, ((JSONArray) api("video/commentList", "id", "6", "page", "1")).size());
    }

    @Test
    public void j33PreviewAPostsImagesFullScreenAndItsVideo() throws Exception {
        main();
        // Seeds an image post with two pictures through the API; welfareTab then shows the
        // community page holding it.
        api("post/save", "type", "image", "content", "海边拍的两张照片", "images", "img/sea1.jpg,img/sea2.jpg", "tags", "1");
        Activity main = CommunityJobsTest.welfareTab();
        // the post's second picture opens the full-screen pager there
        ViewGroup images = CommunityJobsTest.row(main.getWindow().getDecorView(), "海边拍的两张照片").findViewById(R.id.square_grid_images);
        // Child 1 is the second picture, so the pager opens at index 1 and reads "2/2".
        AppRun.tap(images.getChildAt(1));
        Activity pager = AppRun.next(main);
        assertTrue(pager instanceof PreviewImageActivity);
        assertEquals("2/2", ((TextView) pager.findViewById(R.id.tv_index)).getText().toString());
        assertEquals(1, ((ViewPager) pager.findViewById(R.id.vp_image)).getCurrentItem());
        // Back must finish the pager.
        pager.onBackPressed();
        assertTrue(pager.isFinishing());

        // a video post's cover plays its video full-screen
        api("post/save", "type", "video", "content", "一段厨房小视频", "img", "img/cover.jpg", "video_path", "video/6/index.m3u8", "tags", "1");
        Activity again = CommunityJobsTest.welfareTab();
        AppRun.tap(CommunityJobsTest.row(again.getWindow().getDecorView(), "一段厨房小视频").findViewById(R.id.rl_item_video));
        AppRun.run(300);
        Activity preview = AppRun.next(again);
        assertTrue(preview instanceof PreviewVideoActivity);
        assertTrue(AppRun.runUntil(() -> String.valueOf(GSYVideoManager.instance().getPlayUrl()).endsWith("files/video/6/index.m3u8"), 5000));
    }
}
