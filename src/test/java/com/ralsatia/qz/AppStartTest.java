package com.ralsatia.qz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralsatia.qz.ui.MainActivity;
import com.ralsatia.qz.ui.crash.RestartActivity;
import com.ralsatia.qz.ui.splash.SplashActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

import app.home.MainPagerAdapter;

/**
 * J1: the start. README's start command runs this test with -Dqz.print=true, which prints each
 * screen that comes up.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    static final boolean PRINT = Boolean.getBoolean("qz.print");

    @BeforeClass
    public static void startServer() throws Exception {
        AppRun.server();
    }

    @Test
    public void splashChecksTheLineLogsInAndOpensTheMainScreenWithItsTabs() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        if (PRINT) AppRun.print(splash);
        assertTrue("the splash opens the main screen",
                AppRun.runUntil(() -> shadowOf(splash).peekNextStartedActivity() != null, 30000));
        Activity main = AppRun.next(splash);
        assertTrue(main instanceof MainActivity);
        if (PRINT) AppRun.print(main);
        // the notice that the server's system info carries
        assertTrue(AppRun.texts(main).contains("欢迎使用，本站新上线了原创专区。"));
        // a dialog as wide as a phone's, whose 关闭 closes it
        android.app.Dialog notice = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        AppRun.tap(notice.findViewById(R.id.tvClose));
        AppRun.run(300);
        assertFalse(notice.isShowing());

        BottomNavigationView nav = main.findViewById(R.id.bottomNavigation);
        ViewPager pager = main.findViewById(R.id.vp);
        int[] items = {R.id.find, R.id.original, R.id.appointment, R.id.mine, R.id.home};
        int[] pages = {1, 2, 3, 4, 0};
        // short videos, originals, the welfare menus (appointments first), me, home: each with the server's data
        String[] shown = {"街角咖啡", "原创作者", "午后茶艺体验", "游客", "今日推荐"};
        for (int i = 0; i < items.length; i++) {
            nav.setSelectedItemId(items[i]);
            AppRun.run(300);
            assertEquals(pages[i], pager.getCurrentItem());
            Fragment page = ((MainPagerAdapter) pager.getAdapter()).getItem(pages[i]);
            assertNotNull("tab " + i + " shows its page", page.getView());
            String text = shown[i];
            assertTrue(text, AppRun.runUntil(() -> HomeJobsTest.find(page.getView(), text) != null, 10000));
            if (PRINT) AppRun.print(main);
        }
    }

    /** J2: an error thrown on the main thread reaches the app's crash listener, which asks the user. */
    @Test
    public void aCrashOnTheMainThreadShowsTheCrashDialogAndTheAppLivesOn() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppRun.runUntil(() -> shadowOf(splash).peekNextStartedActivity() != null, 30000);
        Activity main = AppRun.next(splash);
        new Handler(Looper.getMainLooper()).post(() -> {
            throw new IllegalStateException("boom");
        });
        AppRun.run(300);
        if (PRINT) AppRun.print(main);
        assertTrue(AppRun.texts(main).contains("Ops！发生了一次崩溃！"));
        assertFalse(ShadowCrashLooper.killed);
    }

    /**
     * J2: an uncaught error on another thread is saved by CrashHandler, which opens the restart
     * screen; that screen restarts at the splash, and the next start reports the saved log.
     */
    @Test
    public void anUncaughtErrorOpensTheRestartScreenAndTheNextStartReportsIt() throws Exception {
        ApiServer server = AppRun.server();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppRun.runUntil(() -> shadowOf(splash).peekNextStartedActivity() != null, 30000);
        Activity main = AppRun.next(splash);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).clearNextStartedActivities();
        // CrashHandler's System.exit is refused by AppRun's guard
        Thread thread = new Thread(() -> {
            throw new IllegalStateException("boom in the background");
        });
        thread.start();
        thread.join();
        // the crash listener asks on a thread of its own, before the test ends
        assertTrue(AppRun.runUntil(() -> AppRun.texts(main).contains("Ops！发生了一次崩溃！"), 10000));
        Intent restart = shadowOf(app).getNextStartedActivity();
        assertEquals(RestartActivity.class.getName(), restart.getComponent().getClassName());
        Activity restarting = Robolectric.buildActivity(RestartActivity.class, restart).setup().get();
        assertTrue(restarting.isFinishing());
        assertEquals(SplashActivity.class.getName(),
                shadowOf(restarting).getNextStartedActivity().getComponent().getClassName());

        app.onCreate();
        assertTrue(AppRun.runUntil(() -> server.errorReports.stream()
                .anyMatch(log -> log.contains("boom in the background")), 10000));
        // a reported log is deleted
        java.io.File logs = new java.io.File(app.getExternalFilesDir(null), "crash_logInfo");
        assertTrue(AppRun.runUntil(() -> logs.list().length == 0, 10000));
        // a leftover log that cannot be read does not stop the next start
        new java.io.File(logs, "crash-1.log").mkdirs();
        app.onCreate();
    }
}
