package com.ralsatia.qz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralsatia.qz.ui.MainActivity;
import com.ralsatia.qz.ui.me.IDcardActivity;
import com.ralsatia.qz.ui.me.settings.SettingsActivity;
import com.ralsatia.qz.ui.splash.SplashActivity;

import com.alibaba.fastjson.JSONObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The account's jobs: the Me tab, settings, wallet, VIP, sharing, sign-in and recovery. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    static final boolean PRINT = Boolean.getBoolean("qz.print");

    @BeforeClass
    public static void startServer() throws Exception {
        AppRun.server();
    }

    /** From the splash to the main screen with its "我的" tab up. */
    static Activity meTab() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(AppRun.runUntil(() -> shadowOf(splash).peekNextStartedActivity() != null, 30000));
        Activity main = AppRun.next(splash);
        assertTrue(main instanceof MainActivity);
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.mine);
        AppRun.run(1000);
        if (PRINT) AppRun.print(main);
        return main;
    }

    /** Taps the view and starts the activity it asked for. */
    static Activity tap(Activity on, int id) {
        on.findViewById(id).performClick();
        AppRun.run(300);
        Activity next = AppRun.next(on);
        assertNotNull("tapping " + on.getResources().getResourceEntryName(id) + " opens a screen", next);
        AppRun.run(700);
        if (PRINT) AppRun.print(next);
        return next;
    }

    static JSONObject user() throws Exception {
        return AppRun.server().users.values().iterator().next();
    }

    @Test
    public void j23MeTabShowsTheUserAndItsIdCard() throws Exception {
        Activity main = meTab();
        JSONObject user = user();
        assertTrue(AppRun.texts(main).contains(user.getString("nickname")));
        assertTrue(AppRun.texts(main).contains("余额：" + user.getString("balance")));
        Activity settings = tap(main, R.id.iv_settings);
        assertTrue(settings instanceof SettingsActivity);
        Activity card = tap(settings, R.id.bar_idcard);
        assertTrue(card instanceof IDcardActivity);
        assertTrue(AppRun.texts(card).size() > 0);
    }
}
