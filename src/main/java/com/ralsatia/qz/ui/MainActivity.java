/*
 * Runs the app's main tabbed screen: a bottom navigation bar drives a non-swiping view pager whose
 * fragment list and adapter are built lazily on first use. The lazily created ServerManager is
 * registered as a broadcast receiver in onCreate, has its service started in initData and is
 * unregistered in onDestroy, so those three calls must stay paired on the same instance. onCreate
 * also prepares a "movies" folder for MovieStorage and opens notice and ad dialogs from the system
 * info. Back presses use a two-second double-press exit, and onNewIntent switches the page and
 * restyles the status bar.
 */
package com.ralsatia.qz.ui;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.gyf.immersionbar.ImmersionBar;
import com.ralsatia.library_base.base.BaseActivity;
import com.ralsatia.library_base.widget.layout.NoScrollViewPager;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.AdBean;
import com.ralsatia.qz.bean.SystemInfoBean;
import com.ralsatia.qz.databinding.ActivityMainBinding;
import com.qunidayede.service.ServerManager;

import checks.Intrinsics;

import app.home.MainPagerAdapter;

import app.dialog.DialogContentBinder;
import app.dialog.PageChangeListener;
import home.MainInitializer;
import app.dialog.PushPost1TagClickListener;

import app.listener.EventRouter;

import compat.ExitHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import lang.Lazy;
import kotlin.Unit;

import collections.CollectionUtils;

import popup.ClickCallback;
import popup.ToastUtil;

import providers.LazyThreadMode;

import storage.MovieStorage;

public final class MainActivity extends BaseActivity<ActivityMainBinding> {

    /**
     * Created once by MainInitializer with selector 1; onCreate, initData and onDestroy all read
     * this same ServerManager through getValue.
     */
    public final Lazy serverManager;
    public final Lazy fragments;
    public final Lazy pagerAdapter;
    /**
     * Starts at 0, so the first back press always gives a huge delta and only shows the toast.
     */
    public long lastBackPressTime;
    public final Lazy systemInfo;
    public static final int defaultIndex;
    /**
     * Page to show, read from the intent's "index" extra with 0 as default.
     */
    public int pageIndex;

    public MainActivity() {
        // The two MainInitializer lazies differ only in the int selector: 1 yields the
        // ServerManager and 0 the MainPagerAdapter, as their casts show.
        serverManager = Intrinsics.lazy(new MainInitializer(this, 1));
        systemInfo = Intrinsics.lazy(LazyThreadMode.SYSTEM_INFO);
        fragments = Intrinsics.lazy(LazyThreadMode.MAIN_FRAGMENTS);
        pagerAdapter = Intrinsics.lazy(new MainInitializer(this, 0));
    }

    public final SystemInfoBean getSystemInfo() {
        return (SystemInfoBean) systemInfo.getValue();
    }

    @Override
    public final ImmersionBar createStatusBarConfig() {
        ImmersionBar s = ImmersionBar.with(this).fitsSystemWindows(false)
                .statusBarDarkFont(false)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.text_accent_color)
                .autoDarkModeEnable(true, 0.2f);
        Intrinsics.checkNotNullExpressionValue(s, "with(this) // 默认状态栏字体颜色为…arkModeEnable(true, 0.2f)");
        return s;
    }

    /**
     * Each call builds and shows its own cancelable dialog, so several ads open several dialogs.
     */
    public final void showAdDialog(AdBean model) {
        ClickCallback clickCallback = new ClickCallback();
        // The content binder is assigned before init() and show(), the same order the notice
        // dialog uses.
        clickCallback.contentBinder = new PushPost1TagClickListener(this, model, R.layout.dialog_alert, 0);
        clickCallback.init();
        clickCallback.setCancelable(true);
        clickCallback.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ServerManager manager = (ServerManager) serverManager.getValue();
        // Registration uses the manager's own context and the manager as receiver; onDestroy must
        // unregister that same object on that same context.
        IntentFilter intentFilter = new IntentFilter("com.xjbg.andserver.receiver");
        manager.context.registerReceiver(manager, intentFilter);
        // Prepare the movies folder in the app-specific storage
        File file = (MainActivity.this).getExternalFilesDir(null);
        Intrinsics.checkNotNull(file);
        // For example, a files dir of ".../files" gives ".../files/movies".
        String storagePath = file.getPath() + File.separator + "movies";

        File file1 = new File(storagePath);
        // mkdirs also creates missing parents; MovieStorage.directory is set whether or not the
        // folder now exists.
        if (!file1.exists()) file1.mkdirs();
        MovieStorage.directory = storagePath;

        if (getSystemInfo().notice != null) {
            ClickCallback clickCallback = new ClickCallback();
            clickCallback.contentBinder = new DialogContentBinder(this, R.layout.dialog_notice, 0);
            clickCallback.init();
            clickCallback.setCancelable(true);
            clickCallback.show();
        }

        // The single ad and the list are independent: one home_alter_ad plus a list of two opens
        // three dialogs.
        if (getSystemInfo().home_alter_ad != null) {
            AdBean model = getSystemInfo().home_alter_ad;
            showAdDialog(model);
        }
        List<AdBean> found = getSystemInfo().home_alter_ads;
        if (found != null) {
            // Collects one Unit per ad shown, sized to the list's length.
            List<Object> realLastModelToMerge = new ArrayList(CollectionUtils.collectionSizeOrDefault(found));
            for (Object it : found) {
                AdBean model2 = (AdBean) it;
                Intrinsics.checkNotNullExpressionValue(model2, "it");
                showAdDialog(model2);
                realLastModelToMerge.add(Unit.INSTANCE);
            }
        }

    }

    @Override
    public void onRightClick(View view) {
    }

    @Override
    public void onTitleClick(View view) {
    }

    @Override
    public final void initData() {
        ServerManager manager = (ServerManager) serverManager.getValue();
        // Starts the service with the manager's prepared serviceIntent on the manager's context.
        manager.context.startService(manager.serviceIntent);
    }

    @Override
    public final void initView() {
        pageIndex = getInt("index", 0);
        BottomNavigationView bottomNavigationView = getBinding().bottomNavigation;
        // A null tint list leaves the menu icons in their own colors instead of tinting them.
        bottomNavigationView.setItemIconTintList(null);
        bottomNavigationView.setOnNavigationItemSelectedListener(new EventRouter(18, this));
        NoScrollViewPager navigationView = getBinding().vp;
        // The limit equals the fragment count, so with five fragments every page stays alive once
        // created.
        navigationView.setOffscreenPageLimit(((ArrayList) fragments.getValue()).size());
        navigationView.setAdapter((MainPagerAdapter) pagerAdapter.getValue());
        navigationView.addOnPageChangeListener(new PageChangeListener(0, this));
        // Set after the adapter, so the index refers to an attached page.
        navigationView.setCurrentItem(pageIndex);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ServerManager manager = (ServerManager) serverManager.getValue();
        manager.context.unregisterReceiver(manager);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // 4 is KeyEvent.KEYCODE_BACK; both branches return true, so the back key never reaches the
        // default handler.
        if (keyCode == 4) {
            // A second back press within two seconds closes the app
            long delt = System.currentTimeMillis() - lastBackPressTime;
            // Example: presses at 10000 ms and 11500 ms give 1500, so the app exits; a second
            // press at 12500 ms gives 2500, which shows the toast again and resets the timer.
            if (delt > 2000L) {
                ToastUtil.show("再按一次退出程序");
                lastBackPressTime = System.currentTimeMillis();
            } else {
                Object lock = ExitHelper.lock;
                // Finishes this activity and those below it with the same affinity before the
                // process is ended.
                finishAffinity();
                try {
                    System.exit(0);
                    throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
                } catch (Exception e) {
                    try {
                        android.os.Process.killProcess(android.os.Process.myPid());
                    } catch (Exception ignored) {
                    }
                }
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getInt reads getIntent(): the new intent's "index" once it is the activity's intent.
        setIntent(intent);
        pageIndex = getInt("index", 0);
        // Indices 0 to 4 get a transparent status bar drawn under the content; any other value,
        // such as 5 or -1, gets titleBarColor with fitsSystemWindows on, and is still passed to
        // setCurrentItem.
        if (pageIndex != 0 && pageIndex != 1 && pageIndex != 2 && pageIndex != 3 && pageIndex != 4) {
            ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.titleBarColor).init();
        } else {
            ImmersionBar.with(this).fitsSystemWindows(false).statusBarColor(R.color.transparent).init();
        }
        getBinding().vp.setCurrentItem(pageIndex);
    }

    static {
        defaultIndex = 0;
    }

}
