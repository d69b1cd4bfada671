package com.ralsatia.qz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralsatia.qz.ui.MainActivity;
import com.ralsatia.qz.ui.splash.SplashActivity;
import com.ralsatia.qz.ui.welfare.FriendDetailActivity;
import com.ralsatia.qz.ui.welfare.MallBillDetailActivity;
import com.ralsatia.qz.ui.welfare.MallDetailActivity;
import com.ralsatia.qz.ui.welfare.PostDetailActivity;
import com.ralsatia.qz.ui.welfare.PushPost1Activity;
import com.ralsatia.qz.ui.welfare.PushPostActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The community's jobs, from the main screen's "发现" tab: posts, friends, the mall, publishing. */
@RunWith(RobolectricTestRunner.class)
public class CommunityJobsTest {
    static final boolean PRINT = Boolean.getBoolean("qz.print");

    @BeforeClass
    public static void startServer() throws Exception {
        AppRun.server();
    }

    /** From the splash to the main screen with its "发现" tab up. */
    static Activity findTab() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(AppRun.runUntil(() -> shadowOf(splash).peekNextStartedActivity() != null, 30000));
        Activity main = AppRun.next(splash);
        assertTrue(main instanceof MainActivity);
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.find);
        AppRun.run(1500);
        if (PRINT) AppRun.print(main);
        return main;
    }

    /** The list row (or view) that shows the text, or null. */
    static View row(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = row(group.getChildAt(i), text);
                if (found != null) return group instanceof RecyclerView ? group.getChildAt(i) : found;
            }
        }
        return null;
    }

    /** Taps the row showing the text and starts the activity it asked for. */
    static Activity open(Activity on, String text) {
        View row = row(on.getWindow().getDecorView(), text);
        assertNotNull("a row shows " + text, row);
        row.performClick();
        AppRun.run(300);
        Activity next = AppRun.next(on);
        assertNotNull("tapping " + text + " opens a screen", next);
        AppRun.run(700);
        if (PRINT) AppRun.print(next);
        return next;
    }

    @Test
    public void j15BrowsePostsOpenOneLikeFollowAndComment() throws Exception {
        Activity main = findTab();
        // "热门" puts the most liked post first
        row(main.getWindow().getDecorView(), "热门").performClick();
        AppRun.run(1000);
        Activity detail = open(main, "求推荐一部好看的原创剧");
        assertTrue(detail instanceof PostDetailActivity);
        assertTrue(AppRun.texts(detail).contains("看看原创专区的新剧"));
        TextView like = detail.findViewById(R.id.post).findViewById(R.id.tvLike);
        TextView follow = detail.findViewById(R.id.post).findViewById(R.id.tvFollow);
        assertEquals("8", like.getText().toString());
        like.performClick();
        follow.performClick();
        AppRun.run(1000);
        assertEquals("9", like.getText().toString());
        assertEquals("已关注", follow.getText().toString());

        detail.findViewById(R.id.ivReply).performClick();
        AppRun.run(300);
        Activity reply = AppRun.next(detail);
        assertTrue(reply instanceof PushPostActivity);
        ((EditText) reply.findViewById(R.id.et)).setText("我也想知道");
        reply.findViewById(R.id.btn).performClick();
        assertTrue(AppRun.runUntil(() -> AppRun.texts(reply).contains("回帖成功"), 5000));
        if (PRINT) AppRun.print(reply);
        assertTrue(AppRun.runUntil(() -> {
            View ok = row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
            if (ok != null) ok.performClick();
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
    public void j17BrowseFriendsAndOpenOne() throws Exception {
        Activity main = findTab();
        row(main.getWindow().getDecorView(), "交友").performClick();
        AppRun.run(1000);
        assertTrue(AppRun.texts(main).contains("小雨"));
        Activity detail = open(main, "小雨");
        assertTrue(detail instanceof FriendDetailActivity);
        assertTrue(AppRun.texts(detail).contains("喜欢旅行和电影"));
        assertTrue(AppRun.texts(detail).contains("上海 | 周末"));
        // the contact shows only once bought, and a balance of 0 does not buy it
        assertEquals("", ((TextView) detail.findViewById(R.id.tvContact)).getText().toString());
    }

    @Test
    public void j18BrowseTheMallOpenAnItemAndDeliverAnOrder() throws Exception {
        Activity main = findTab();
        row(main.getWindow().getDecorView(), "商城").performClick();
        AppRun.run(1000);
        assertTrue(AppRun.texts(main).contains("原创剧本合集"));
        Activity detail = open(main, "原创剧本合集");
        assertTrue(detail instanceof MallDetailActivity);
        assertTrue(AppRun.texts(detail).contains("三部原创剧本的电子版"));
        assertTrue(AppRun.texts(detail).contains("20 金币"));

        // an order of the seller's goods: fill in the delivery and send it
        MallBillDetailActivity.Companion.start(main, "o1");
        Activity order = AppRun.next(main);
        assertTrue(order instanceof MallBillDetailActivity);
        assertTrue(AppRun.texts(order).contains("待发货"));
        ((EditText) order.findViewById(R.id.etFh)).setText("顺丰 SF100");
        order.findViewById(R.id.btn).performClick();
        assertTrue(AppRun.runUntil(() -> AppRun.texts(order).contains("已发货"), 5000));
        assertEquals(View.GONE, order.findViewById(R.id.btn).getVisibility());
    }

    @Test
    public void j16PublishAPostThatTheListShows() throws Exception {
        Activity main = findTab();
        // publishing is for VIP users (the "发布" button checks it): the screen it opens
        PushPost1Activity.Companion.start(main);
        Activity push = AppRun.next(main);
        assertTrue(push instanceof PushPost1Activity);
        ((EditText) push.findViewById(R.id.etDes)).setText("第一次发帖，请多关照");
        push.findViewById(R.id.btn).performClick();
        assertTrue(AppRun.runUntil(() -> AppRun.texts(push).contains("发帖成功"), 10000));
        // the newest post heads the list
        Activity again = findTab();
        assertTrue(AppRun.texts(again).contains("第一次发帖，请多关照"));
    }
}
