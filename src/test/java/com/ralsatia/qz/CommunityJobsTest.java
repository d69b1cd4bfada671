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

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralsatia.qz.ui.MainActivity;
import com.ralsatia.qz.ui.splash.SplashActivity;
import com.ralsatia.qz.ui.welfare.PostDetailActivity;
import com.ralsatia.qz.ui.welfare.PushPostActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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

    static JSONObject user() throws Exception {
        return AppRun.server().users.values().iterator().next();
    }

    @Test
    public void j15BrowsePostsOpenOneLikeFollowAndComment() throws Exception {
        Activity main = findTab();
        assertTrue(AppRun.texts(main).contains("今天的晚霞很好看"));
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
        assertTrue(user().getJSONArray("follow_ids").contains("202"));

        detail.findViewById(R.id.ivReply).performClick();
        AppRun.run(300);
        Activity reply = AppRun.next(detail);
        assertTrue(reply instanceof PushPostActivity);
        ((EditText) reply.findViewById(R.id.et)).setText("我也想知道");
        reply.findViewById(R.id.btn).performClick();
        AppRun.runUntil(reply::isFinishing, 5000);
        assertTrue(reply.isFinishing());
        // the detail read again shows the new comment, and the like stays
        Activity again = Robolectric.buildActivity(PostDetailActivity.class, detail.getIntent()).setup().get();
        AppRun.run(1000);
        if (PRINT) AppRun.print(again);
        assertTrue(AppRun.texts(again).contains("我也想知道"));
        assertEquals("9", ((TextView) again.findViewById(R.id.post).findViewById(R.id.tvLike)).getText().toString());
    }
}
