/*
 * Robolectric tests that drive the app's community screens against the API server from
 * AppRun.server(). Each test goes from the splash screen to the main activity, opens the tab
 * holding the 社区 page, taps views found by their exact text, follows the activity each tap starts,
 * and checks texts, counts, toasts, dialogs and what the server's api answers. The helpers row,
 * shown and open search the view tree depth-first for a text and return the whole list row when
 * the match sits in a RecyclerView, so a tap reaches the view the adapter listens on. Likes,
 * comments, published items and orders are written to the server. The VIP test restores the user
 * flag it changes in a finally block.
 */
package com.ralsatia.qz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralsatia.qz.ui.MainActivity;
import com.ralsatia.qz.ui.splash.SplashActivity;
import com.ralsatia.qz.ui.appointment.YpBillActivity;
import com.ralsatia.qz.ui.me.VipActivity;
import com.ralsatia.qz.ui.welfare.FriendDetailActivity;
import com.ralsatia.qz.ui.welfare.GoodsActivity;
import com.ralsatia.qz.ui.welfare.HotUpActivity;
import com.ralsatia.qz.ui.welfare.MallBillDetailActivity;
import com.ralsatia.qz.ui.welfare.MallDetailActivity;
import com.ralsatia.qz.ui.welfare.PostDetailActivity;
import com.ralsatia.qz.ui.welfare.PushMallActivity;
import com.ralsatia.qz.ui.welfare.PushPost1Activity;
import com.ralsatia.qz.ui.welfare.PushPostActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.welfare.PostHomeFragment;
import server.CommunityRoutes;

/** The community's jobs, from the main screen's "福利" tab: posts, friends, the mall, publishing. */
@RunWith(RobolectricTestRunner.class)
public class CommunityJobsTest {
    /**
     * Boolean.getBoolean is true only when the system property qz.print is set to "true", ignoring
     * case. When it is, each step prints the screen it reached through AppRun.print.
     */
    static final boolean PRINT = Boolean.getBoolean("qz.print");

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs before the class's tests, so the server that the app's requests and the
        // WatchJobsTest.api calls reach is in place before any activity is built.
        AppRun.server();
    }

    /** From the splash to the main screen with its "福利" tab up, on the "社区" page. */
    static Activity welfareTab() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Polls for up to 30000 ms until the splash has asked for its next activity. The test
        // fails if it never does.
        assertTrue(AppRun.runUntil(() -> shadowOf(splash).peekNextStartedActivity() != null, 30000));
        Activity main = AppRun.next(splash);
        assertTrue(main instanceof MainActivity);
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.appointment);
        AppRun.run(1500);
        tab(main, "社区");
        if (PRINT) AppRun.print(main);
        return main;
    }

    /** Taps the tab on the screen and lets the screen draw its frames while its pages turn. */
    static void tab(Activity on, String text) {
        // shown matches only a label that is actually on screen, so a same-named label on a page
        // turned away is skipped. If none matches, null is passed on to AppRun.tap.
        tab(on, shown(on.getWindow().getDecorView(), text));
    }

    static void tab(Activity on, View tab) {
        AppRun.tap(tab);
        AppRun.settle(on.getWindow().getDecorView());
    }

    /** The list row (or view) that shows the text, or null. */
    static View row(View view, String text) {
        return row(view, text, false);
    }

    /** The list row (or view) on the screen that shows the text, or null. */
    static View shown(View view, String text) {
        return row(view, text, true);
    }

    static View row(View view, String text, boolean onScreen) {
        // With onScreen, a view counts only if it and every ancestor are shown and part of it is
        // visible in the window. Without it, only the view's own visibility is checked, so rows
        // scrolled out of the viewport still match. A failing view prunes its whole subtree.
        if (onScreen ? !view.isShown() || !view.getGlobalVisibleRect(new android.graphics.Rect()) : view.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares the characters exactly, so a label that merely contains the text
        // does not match, whatever spans it carries.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = row(group.getChildAt(i), text, onScreen);
                // Inside a RecyclerView, the list's direct child (the row) is returned instead of
                // the deep TextView. Because this check is made again on the way up, the row of
                // the outermost list wins. For a text inside a list nested in a row of another
                // list, the outer list's row comes back.
                if (found != null) return group instanceof RecyclerView ? group.getChildAt(i) : found;
            }
        }
        // The first match in child order wins, so two rows showing the same text resolve to the
        // earlier one.
        return null;
    }

    /** Taps the row on the screen showing the text and starts the activity it asked for. */
    static Activity open(Activity on, String text) {
        View decor = on.getWindow().getDecorView();
        // Waits up to 5000 ms for the text to exist anywhere in the tree. The result is not
        // asserted here; the assertNotNull below fails if it never appears.
        AppRun.runUntil(() -> row(decor, text) != null, 5000);
        View below = row(decor, text);
        // Scrolls only when the text exists but is not on screen, and its match is a direct child
        // of a RecyclerView (a row). A match deeper inside a view skips this and must already be
        // visible.
        if (shown(decor, text) == null && below != null && below.getParent() instanceof RecyclerView) {
            // a row below the screen: the list (and the header above it) is scrolled up to it, as a finger would
            RecyclerView list = (RecyclerView) below.getParent();
            // Scrolling to the row's adapter position brings it into the list's viewport.
            // requestRectangleOnScreen with immediate true then asks the ancestors, such as a
            // scrolling header around the list, to move so the whole row shows.
            list.scrollToPosition(list.getChildAdapterPosition(below));
            AppRun.run(300);
            // Looked up again after the scroll, since the list may have bound the row to a
            // different view.
            View row = row(decor, text);
            row.requestRectangleOnScreen(new android.graphics.Rect(0, 0, row.getWidth(), row.getHeight()), true);
            AppRun.settle(decor);
        }
        View row = shown(decor, text);
        assertNotNull("a row shows " + text, row);
        AppRun.tap(row);
        AppRun.run(300);
        // The activity the tap asked for. The 700 ms afterwards lets its first requests answer
        // before the caller reads it.
        Activity next = AppRun.next(on);
        assertNotNull("tapping " + text + " opens a screen", next);
        AppRun.run(700);
        if (PRINT) AppRun.print(next);
        return next;
    }

    @Test
    public void j15BrowsePostsOpenOneLikeFollowAndComment() throws Exception {
        Activity main = welfareTab();
        // "热门" puts the most liked post first
        tab(main, "热门");
        AppRun.run(1000);
        Activity detail = open(main, "求推荐一部好看的原创剧");
        assertTrue(detail instanceof PostDetailActivity);
        assertTrue(AppRun.texts(detail).contains("看看原创专区的新剧"));
        TextView like = detail.findViewById(R.id.post).findViewById(R.id.tvLike);
        TextView follow = detail.findViewById(R.id.post).findViewById(R.id.tvFollow);
        // The seeded post starts at 8 likes. One tap on like below must make it 9, and a fresh
        // detail screen must still read 9 from the server.
        assertEquals("8", like.getText().toString());
        // each count has its picture; the like's shows whether it is liked
        assertNotNull(((TextView) detail.findViewById(R.id.post).findViewById(R.id.tvComment)).getCompoundDrawables()[1]);
        // getCompoundDrawables returns left, top, right and bottom, so index 1 is the icon above
        // the count. Its colour is kept to show that liking changes it.
        int unliked = AppRun.colour(like.getCompoundDrawables()[1]);
        AppRun.tap(like);
        AppRun.tap(follow);
        AppRun.run(1000);
        assertEquals("9", like.getText().toString());
        assertNotEquals(unliked, AppRun.colour(like.getCompoundDrawables()[1]));
        assertEquals("已关注", follow.getText().toString());

        AppRun.tap(detail.findViewById(R.id.ivReply));
        AppRun.run(300);
        Activity reply = AppRun.next(detail);
        assertTrue(reply instanceof PushPostActivity);
        ((EditText) reply.findViewById(R.id.et)).setText("我也想知道");
        AppRun.tap(reply.findViewById(R.id.btn));
        // 回帖成功 is waited for in the reply screen's texts, where its dialog's message is read.
        assertTrue(AppRun.runUntil(() -> AppRun.texts(reply).contains("回帖成功"), 5000));
        if (PRINT) AppRun.print(reply);
        // Each poll taps the latest dialog's 确定 if it is showing. It ends once the reply screen is
        // finishing, and fails after 5000 ms.
        assertTrue(AppRun.runUntil(() -> {
            View ok = row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
            if (ok != null) AppRun.tap(ok);
            return reply.isFinishing();
        }, 5000));
        // the detail read again shows the new comment, and the like stays
        Activity again = Robolectric.buildActivity(PostDetailActivity.class, detail.getIntent()).setup().get();
        AppRun.run(1000);
        if (PRINT) AppRun.print(again);
        assertTrue(AppRun.texts(again).contains("我也想知道"));
        assertEquals("9", ((TextView) again.findViewById(R.id.post).findViewById(R.id.tvLike)).getText().toString());
        assertEquals("已关注", ((TextView) again.findViewById(R.id.post).findViewById(R.id.tvFollow)).getText().toString());
    }

    @Test
    public void j15TheSeededVideoPostPlaysItsVideo() throws Exception {
        Activity main = welfareTab();
        // The post list fragment is found under nested fragment managers, because it sits inside
        // the community page's own fragments.
        RecyclerView posts = fragment(((FragmentActivity) main).getSupportFragmentManager(), app.welfare.PostListFragment.class).getView().findViewById(R.id.rv);
        // Scrolls 200 px at a time, at most 20 times (4000 px), until a row showing 周末随手拍 is
        // bound. row ignores whether it is on screen.
        for (int i = 0; i < 20 && row(posts, "周末随手拍") == null; i++) {
            posts.scrollBy(0, 200);
            AppRun.run(100);
        }
        // its cover opens the preview of its video
        AppRun.tap(row(posts, "周末随手拍").findViewById(R.id.rl_item_video));
        AppRun.run(300);
        Activity preview = AppRun.next(main);
        assertTrue("the preview plays, no 资源错误", !preview.isFinishing());
        // String.valueOf turns a null play URL into "null", so the poll keeps waiting until the
        // player has been handed the m3u8 path.
        assertTrue(AppRun.runUntil(() -> String.valueOf(com.shuyu.gsyvideoplayer.GSYVideoManager.instance().getPlayUrl()).endsWith("files/video/6/index.m3u8"), 5000));
    }

    @Test
    public void j17BrowseFriendsAndOpenOne() throws Exception {
        Activity main = welfareTab();
        tab(main, "交友");
        AppRun.run(1000);
        assertTrue(AppRun.texts(main).contains("小雨"));
        Activity detail = open(main, "小雨");
        assertTrue(detail instanceof FriendDetailActivity);
        assertTrue(AppRun.texts(detail).contains("喜欢旅行和电影"));
        assertTrue(AppRun.texts(detail).contains("上海 | 周末"));
        // its banner pages through its pictures
        assertTrue(((TextView) detail.findViewById(R.id.tvIndex)).getText().toString().endsWith("/2"));
        // the contact shows only once bought, and a balance of 0 does not buy it
        assertEquals("", ((TextView) detail.findViewById(R.id.tvContact)).getText().toString());
    }

    @Test
    public void j18BrowseTheMallAndOpenAnItem() throws Exception {
        Activity main = welfareTab();
        tab(main, "商城");
        AppRun.run(1000);
        assertTrue(AppRun.texts(main).contains("原创剧本合集"));
        Activity detail = open(main, "原创剧本合集");
        assertTrue(detail instanceof MallDetailActivity);
        assertTrue(AppRun.texts(detail).contains("三部原创剧本的电子版"));
        assertTrue(AppRun.texts(detail).contains("20 金币"));
        assertTrue(((TextView) detail.findViewById(R.id.tvIndex)).getText().toString().endsWith("/2"));
    }

    @Test
    public void j18BuyingAnItemIsNotPaid() throws Exception {
        Activity main = welfareTab();
        tab(main, "商城");
        AppRun.run(1000);
        Activity detail = open(main, "手工明信片");
        AppRun.tap(detail.findViewById(R.id.btn));
        AppRun.run(500);
        // The latest dialog is the buy dialog that the detail's button opened. Its own et and btn
        // are used, not the activity's.
        android.app.Dialog buy = ShadowDialog.getLatestDialog();
        ((EditText) buy.findViewById(R.id.et)).setText("wx: me");
        AppRun.tap(buy.findViewById(R.id.btn));
        // the billing answers unpaid: its message, the dialog stays, no order
        assertTrue(AppRun.runUntil(() -> "余额不足，未支付".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertTrue(buy.isShowing());
        // The server's order list, page 1, must not hold the item. Without payment no order is
        // stored.
        assertTrue(!WatchJobsTest.api("mall/orderList", "page", "1").toString().contains("手工明信片"));
    }

    /** The mall tab after publishing: nothing in the app opens the publish screen, so it is started as its launcher does. */
    @Test
    public void j18PublishAnItemThatTheMallLists() throws Exception {
        Activity main = welfareTab();
        // Started through the screen's companion launcher; the launcher activity is main.
        PushMallActivity.Companion.start(main);
        Activity push = AppRun.next(main);
        // Fields and values pair by index: title, description, price 6, display price 9, contact.
        int[] fields = {R.id.etTitle, R.id.etDes, R.id.etPrice, R.id.etDisplay, R.id.etContact};
        String[] values = {"自制书签", "木质书签一套", "6", "9", "wx: me"};
        for (int i = 0; i < fields.length; i++) ((EditText) push.findViewById(fields[i])).setText(values[i]);
        AppRun.tap(push.findViewById(R.id.btn));
        assertTrue(AppRun.runUntil(() -> AppRun.texts(push).contains("商品发布成功"), 10000));
        // A new main screen is built so the mall tab loads its list from the server again and
        // shows the new item.
        Activity again = welfareTab();
        tab(again, "商城");
        assertTrue(AppRun.runUntil(() -> AppRun.texts(again).contains("自制书签"), 5000));
        // its detail shows it, with its seller, this user
        Activity detail = open(again, "自制书签");
        assertTrue(AppRun.runUntil(() -> AppRun.texts(detail).contains("木质书签一套"), 5000));
        assertTrue(!AppRun.texts(detail).contains("请求出错，请点击重试"));
    }

    @Test
    public void j18AnItemWithoutATitleIsRefused() throws Exception {
        Activity main = welfareTab();
        PushMallActivity.Companion.start(main);
        Activity push = AppRun.next(main);
        ((EditText) push.findViewById(R.id.etDes)).setText("没有标题");
        AppRun.tap(push.findViewById(R.id.btn));
        AppRun.run(500);
        assertEquals("请输入完整信息", ShadowToast.getTextOfLatestToast());
        // The server's search, page 1, must not list the refused description, so the check covers
        // storage and not only the toast.
        assertTrue(!WatchJobsTest.api("mall/search", "page", "1").toString().contains("没有标题"));
    }

    @Test
    public void j18GameGoodsOpenOne() throws Exception {
        Activity main = welfareTab();
        tab(main, "游戏");
        assertTrue(AppRun.runUntil(() -> AppRun.texts(main).contains("周末礼包"), 5000));
        Activity goods = open(main, "新手礼包");
        assertTrue(goods instanceof GoodsActivity);
        assertTrue(AppRun.texts(goods).contains("游戏新手礼包"));
        assertTrue(((TextView) goods.findViewById(R.id.tvIndex)).getText().toString().endsWith("/2"));
        // not downloadable for this user: the button leads to the VIP screen
        assertTrue(AppRun.texts(goods).contains("会员免费下载"));
        AppRun.tap(goods.findViewById(R.id.btn));
        assertEquals(VipActivity.class.getName(), shadowOf(goods).getNextStartedActivity().getComponent().getClassName());
        // a VIP user downloads it: the button opens the file that the server serves
        com.alibaba.fastjson.JSONObject user = AppRun.server().users.get(app.crash.UserSession.INSTANCE.getToken().token);
        Object was = user.put("is_vip", "y");
        try {
            Activity again = welfareTab();
            tab(again, "游戏");
            assertTrue(AppRun.runUntil(() -> AppRun.texts(again).contains("周末礼包"), 5000));
            Activity vip = open(again, "新手礼包");
            assertTrue(AppRun.texts(vip).contains("免费下载"));
            AppRun.tap(vip.findViewById(R.id.btn));
            // getNextStartedActivity consumes the intent that the download button started. Its
            // data is the file URL.
            String url = shadowOf(vip).getNextStartedActivity().getDataString();
            assertTrue(url, url.startsWith(AppRun.server().host() + "files/"));
            // The URL is fetched for real and must return a non-empty body from the server's files
            // path.
            assertTrue(new java.net.URL(url).openStream().readAllBytes().length > 0);
        } finally {
            user.put("is_vip", was);
        }
    }

    @Test
    public void j18MallOrdersListOpenOneAndDeliver() throws Exception {
        Activity main = welfareTab();
        // an item of this user's that another app user bought: the billing's paid order, which only a test's own call makes
        WatchJobsTest.api("mall/save", "name", "旧书一本", "description", "九成新", "price", "3", "display_price", "5", "contact", "wx: me");
        String goods = ((com.alibaba.fastjson.JSONObject) ((java.util.List<?>) WatchJobsTest.api("mall/search", "keyword", "旧书一本")).get(0)).getString("id");
        // login returns a token keying the new buyer's record in the users map. The nickname set
        // here is the one the order screens must show.
        com.alibaba.fastjson.JSONObject buyer = AppRun.server().users.get(AppRun.server().login("buyer-of-j18"));
        buyer.put("nickname", "书的买家");
        // paid builds a paid order on the server directly; its id is kept to read the order back
        // later.
        String id = CommunityRoutes.of(AppRun.server()).paid(goods, buyer.getString("id"), "wx: buyer").getString("id");
        // and one that this user bought
        CommunityRoutes.of(AppRun.server()).paid("2", AccountJobsTest.user().getString("id"), "wx: me");
        // The seller nickname of item 2, read from mall/detail, is what the bought order's screen
        // and chat must show.
        String seller = ((com.alibaba.fastjson.JSONObject) WatchJobsTest.api("mall/detail", "id", "2")).getJSONObject("user").getString("nickname");
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.mine);
        AppRun.run(1500);
        AppRun.tap(main.findViewById(R.id.stb_dd));
        Activity bills = AppRun.next(main);
        // this user's orders only: not the seeded order of two other users; a sold order's person is its buyer
        assertTrue(AppRun.runUntil(() -> AppRun.texts(bills).contains("旧书一本"), 10000));
        assertTrue(!AppRun.texts(bills).contains("原创剧本合集"));
        assertTrue(AppRun.texts(bills).contains("书的买家"));
        // The first page of the bills screen's fragments holds the list of this user's orders.
        androidx.fragment.app.Fragment page = (androidx.fragment.app.Fragment)
                ((java.util.List<?>) ((YpBillActivity) bills).fragments.getValue()).get(0);
        AppRun.tap(row(page.getView().findViewById(R.id.rv), "旧书一本"));
        Activity order = AppRun.next(bills);
        assertTrue(order instanceof MallBillDetailActivity);
        assertTrue(AppRun.runUntil(() -> AppRun.texts(order).contains("待发货"), 5000));
        assertEquals("书的买家", ((TextView) order.findViewById(R.id.tvNick)).getText().toString());
        ((EditText) order.findViewById(R.id.etFh)).setText("顺丰 SF100");
        AppRun.tap(order.findViewById(R.id.btn));
        assertTrue(AppRun.runUntil(() -> AppRun.texts(order).contains("已发货"), 5000));
        // After delivery the button is gone, so the screen offers no second delivery.
        assertEquals(View.GONE, order.findViewById(R.id.btn).getVisibility());
        assertEquals("顺丰 SF100", ((com.alibaba.fastjson.JSONObject) WatchJobsTest.api("mall/orderDetail", "id", id)).getString("delivery_info"));
        // no second delivery, and none of another seller's order
        WatchJobsTest.api("mall/doDelivery", "id", id, "delivery_info", "圆通 YT2");
        WatchJobsTest.api("mall/doDelivery", "id", "o1", "delivery_info", "圆通 YT3");
        assertEquals("顺丰 SF100", ((com.alibaba.fastjson.JSONObject) WatchJobsTest.api("mall/orderDetail", "id", id)).getString("delivery_info"));
        // The first stored order keeps status "1" after the refused delivery.
        assertEquals("1", CommunityRoutes.of(AppRun.server()).orders.get(0).getString("status"));

        // a bought order, further down: its person is the goods' seller, and its 私聊 talks with them
        AppRun.drag(page.getView().findViewById(R.id.rv), true);
        AppRun.tap(row(page.getView().findViewById(R.id.rv), "手工明信片"));
        Activity bought = AppRun.next(bills);
        assertTrue(AppRun.runUntil(() -> seller.equals(((TextView) bought.findViewById(R.id.tvNick)).getText().toString()), 5000));
        AppRun.tap(bought.findViewById(R.id.ivOnline));
        Activity chat = AppRun.next(bought);
        assertTrue(AppRun.runUntil(() -> AppRun.texts(chat).contains(seller), 5000));
    }

    /** The fragment of that class under the activity, at any depth. */
    static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type) {
        // Depth-first: each fragment is tested before its child manager is searched, and the first
        // match in getFragments order is returned. It returns null when no fragment of the type
        // exists.
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
            T inner = fragment(fragment.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    @Test
    public void j16PublishAsANonVipUserShowsWhy() throws Exception {
        Activity main = welfareTab();
        PostHomeFragment home = fragment(((FragmentActivity) main).getSupportFragmentManager(), PostHomeFragment.class);
        AppRun.tap(home.getView().findViewById(R.id.add));
        AppRun.run(500);
        if (PRINT) AppRun.print(main);
        assertTrue(AppRun.texts(main).contains("开通VIP会员后才可以发帖"));
        assertTrue(AppRun.texts(main).contains("开通VIP"));
        // No activity was started: a user without VIP sees the prompt on the same screen instead
        // of a publish screen.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void j16HotTagsAndATagsUsers() throws Exception {
        Activity main = welfareTab();
        PostHomeFragment home = fragment(((FragmentActivity) main).getSupportFragmentManager(), PostHomeFragment.class);
        // The fan count comes from the server's person/home for user 9001, so the label check
        // follows the data rather than a fixed number.
        String fans = ((com.alibaba.fastjson.JSONObject) WatchJobsTest.api("person/home", "id", "9001")).getString("fans");
        assertTrue("the hot users' fans", AppRun.texts(main).contains("粉丝" + fans));
        // whole requires the name to be fully inside its visible rect, not clipped under the
        // picture or off the list's edge.
        assertTrue("the hot user's name under the picture", HomeJobsTest.whole(HomeJobsTest.find(home.getView().findViewById(R.id.rv), "影视君")));
        AppRun.tap(home.getView().findViewById(R.id.btnMore));
        Activity hot = AppRun.next(main);
        assertTrue(hot instanceof HotUpActivity);
        // the first tag's users: the authors of its posts
        assertTrue(AppRun.runUntil(() -> AppRun.texts(hot).contains("影视君"), 5000));
        // A hot user's line joins the fan count and the works count, as "粉丝N 作品2".
        assertTrue(AppRun.texts(hot).containsAll(java.util.Arrays.asList("日常", "求助", "粉丝" + fans + " 作品2")));
        AppRun.tap(row(((RecyclerView) hot.findViewById(R.id.rvCate)), "求助"));
        // After tapping 求助, the list must show that tag's author 纪录频道 and no longer 影视君, proving
        // the list was replaced rather than added to.
        assertTrue(AppRun.runUntil(() -> AppRun.texts(hot).contains("纪录频道") && !AppRun.texts(hot).contains("影视君"), 5000));
    }

    @Test
    public void j16AnEmptyPostIsRefused() throws Exception {
        Activity main = welfareTab();
        PushPost1Activity.Companion.start(main);
        Activity push = AppRun.next(main);
        AppRun.tap(push.findViewById(R.id.btn));
        AppRun.run(500);
        assertEquals("请输入完整信息", ShadowToast.getTextOfLatestToast());
        // A refused post keeps the publish screen open, so what the user typed is not lost.
        assertTrue(!push.isFinishing());
    }

    @Test
    public void j16PublishAPostThatTheListShows() throws Exception {
        Activity main = welfareTab();
        // publishing is for VIP users (the "发布" button checks it): the screen it opens
        PushPost1Activity.Companion.start(main);
        Activity push = AppRun.next(main);
        assertTrue(push instanceof PushPost1Activity);
        ((EditText) push.findViewById(R.id.etDes)).setText("第一次发帖，请多关照");
        AppRun.tap(push.findViewById(R.id.btn));
        assertTrue(AppRun.runUntil(() -> AppRun.texts(push).contains("发帖成功"), 10000));
        // the newest post heads the list
        Activity again = welfareTab();
        assertTrue(AppRun.texts(again).contains("第一次发帖，请多关照"));
        // A post without a reward must not show the reward line with an empty amount.
        assertTrue("no empty reward", !AppRun.texts(again).contains("悬赏  金币"));
        // without pictures its row shows no picture cell
        View row = shown(again.getWindow().getDecorView(), "第一次发帖，请多关照");
        // A post without pictures has its picture grid set to GONE, so it takes no room in the
        // row.
        assertEquals(View.GONE, row.findViewById(R.id.square_grid_images).getVisibility());
        // its detail, without pictures, shows its comment list
        Activity detail = open(again, "第一次发帖，请多关照");
        // The detail screen's comment list is a fragment in frag_content. Its presence shows the
        // detail loaded for a post without pictures.
        assertNotNull(((FragmentActivity) detail).getSupportFragmentManager().findFragmentById(R.id.frag_content));
    }
}
