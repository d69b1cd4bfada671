/*
 * Sets up the application process. The constructor registers default pull-to-refresh header,
 * footer and initializer factories. onCreate then publishes the instance in obj, configures the
 * gateway and a logging sink, resolves the distribution channel, loads the bundled city list, and
 * registers activity trackers, video player backends and crash handling. The channel is read from
 * the installed APK file, first from a value in its signing block and, failing that, from its zip
 * comment; the result is cached in ChannelCache.channel and split into DeviceFilters.entries.
 * Crash handling is layered, so the order of the last two handler installations matters.
 */
package com.ralsatia.qz.app;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.ChannelCache;
import com.google.gson.Gson;
import com.lljjcoder.utils.utils;
import com.ralsatia.library_base.base.BaseApplication;
import com.ralsatia.qz.utils.CityUtils$init$type$1;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.activity.ActivityTracker;
import apk.SignatureNotFoundException;
import config.AppConfig;
import app.core.AppServiceBase;
import app.core.CrashReportHandler;
import app.crash.CrashHandler;
import app.crash.ListenerCrashHandler;
import app.gateway.AppGateway;
import app.gateway.ConstructorMarker;
import app.image.DeviceFilters;
import app.image.ItemCache;
import listener.ReportRunnable;
import app.listener.TaggedListener;
import app.log.LogSettings;
import app.log.Logger;
import app.welfare.NoOpCallback;

import regexmatch.StringSplitter;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;
import tv.danmaku.ijk.media.exo2.ExoPlayerCacheManager;

import util.ApkSigningBlockUtils;
import com.shuyu.gsyvideoplayer.cache.CacheFactory;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import util.ZipCommentReader;

public final class MyApp extends BaseApplication {
    public static MyApp obj;
    public Activity currentActivity;

    public MyApp() {
        // These are static defaults on SmartRefreshLayout, set in the constructor so they are in
        // place before any refresh layout is built.
        SmartRefreshLayout.setDefaultRefreshInitializer(new TaggedListener(27));
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new TaggedListener(28));
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new NoOpCallback());
    }

    @Override // com.ralsatia.library_base.base.BaseApplication
    public final void onCreate() {
        super.onCreate();
        // Published after super.onCreate, so code reading MyApp.obj sees null until this point.
        obj = this;
        AppConfig config = new AppConfig(2);
        config.channel = "QW";
        AppGateway gateway = (AppGateway) config.gateway;
        String channel = null;
        // If the config carries no gateway, a fresh AppGateway is created and stored back into the
        // config.
        if (gateway == null) {
            config.gateway = new AppGateway((ConstructorMarker) null);
        }
        LogSettings logSettings = new LogSettings(config);
        AppServiceBase logSink = new AppServiceBase(logSettings);
        // Adds the sink to the shared dispatcher's sink list; each run of onCreate adds one more.
        Logger.dispatcher.sinks.add(logSink);
        ArrayList entries = DeviceFilters.entries;
        Context context = AppGateway.getApp();
        // The lookup runs only while ChannelCache.channel is null, so a channel found once is
        // reused. A failed lookup stores null, and the lookup runs again the next time this code
        // runs.
        if (ChannelCache.channel == null) {
            // The channel is read from the APK signing block first, then from the zip comment
            String sourceDir;
            try {
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                if (applicationInfo != null) {
                    sourceDir = applicationInfo.sourceDir;
                } else {
                    sourceDir = null;
                }
            } catch (Throwable e) {
                e.printStackTrace();
                sourceDir = null;
            }
            File file = new File(sourceDir);
            System.out.println("try to read channel info from apk : " + file.getAbsolutePath());
            String signingChannel;
            if (file.exists() && file.isFile()) {
                byte[] bytes;
                if (file.exists() && file.isFile()) {
                    ByteBuffer buffer;
                    if (file.exists() && file.isFile()) {
                        Map idValues;
                        if (file.exists() && file.isFile()) {
                            try {
                                // Both an I/O failure and an APK without a signing block end in a
                                // null map, so the code falls back to the zip comment.
                                idValues = ApkSigningBlockUtils.findIdValues(ApkSigningBlockUtils.findApkSigningBlock(file));
                            } catch (IOException e) {
                                e.printStackTrace();
                                idValues = null;
                            } catch (SignatureNotFoundException missing) {
                                System.out.println("APK : " + file.getAbsolutePath() + " not have apk signature block");
                                idValues = null;
                            }
                        } else {
                            idValues = null;
                        }
                        System.out.println("getByteBufferValueById , destApk " + file.getAbsolutePath()
                                + " IdValueMap = " + idValues);
                        if (idValues != null) {
                            // Reads the value stored under this fixed id; an absent id leaves
                            // buffer null.
                            buffer = (ByteBuffer) idValues.get(-2012129793);
                        } else {
                            buffer = null;
                        }
                    } else {
                        buffer = null;
                    }
                    System.out.println("getByteValueById , id = -2012129793 , value = " + buffer);
                    if (buffer != null) {
                        byte[] array = buffer.array();
                        int arrayOffset = buffer.arrayOffset();
                        // Copies only the bytes between position and limit of the backing array,
                        // shifted by arrayOffset. For example, arrayOffset 4, position 0 and limit
                        // 6 copy indices 4 through 9, six bytes.
                        int start = buffer.position() + arrayOffset;
                        int arrayOffset1 = buffer.arrayOffset();
                        bytes = Arrays.copyOfRange(array, start, buffer.limit() + arrayOffset1);
                    } else {
                        bytes = null;
                    }
                } else {
                    bytes = null;
                }
                try {
                    // An empty value is treated like a missing one, so it also falls through to
                    // the zip comment.
                    if (bytes != null && bytes.length > 0) {
                        signingChannel = new String(bytes, "UTF-8");
                    } else {
                        signingChannel = null;
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    signingChannel = null;
                }
            } else {
                signingChannel = null;
            }
            if (signingChannel == null) {
                String sourceDir1;
                try {
                    ApplicationInfo applicationInfo = context.getApplicationInfo();
                    if (applicationInfo != null) {
                        sourceDir1 = applicationInfo.sourceDir;
                    } else {
                        sourceDir1 = null;
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                    sourceDir1 = null;
                }
                File file1 = new File(sourceDir1);
                try {
                    // Any exception here is logged and leaves channel null.
                    channel = ZipCommentReader.readChannel(file1);
                } catch (Exception e) {
                    System.out.println("APK : " + file1.getAbsolutePath() + " not have channel info from Zip Comment");
                }
            } else {
                channel = signingChannel;
            }
            ChannelCache.channel = channel;
        }
        String cachedChannel = ChannelCache.channel;
        if (cachedChannel != null) {
            // Splits the channel on "=>" and replaces DeviceFilters.entries; with no channel the
            // existing entries stay.
            DeviceFilters.entries = (ArrayList) StringSplitter.split(cachedChannel, new String[]{"=>"});
        }
        List items = ItemCache.items;
        String json = utils.getJson(this, "city.json");
        Type type = new CityUtils$init$type$1().getType();
        // Parses the city.json text returned by utils.getJson with Gson into the generic type
        // supplied by CityUtils$init$type$1, then replaces ItemCache.items.
        Object cities = new Gson().fromJson(json, type);
        ItemCache.items = (List) cities;
        // Double-checked creation under the class lock, so concurrent callers end up sharing one
        // ActivityTracker.
        if (ActivityTracker.instance == null) {
            synchronized (ActivityTracker.class) {
                if (ActivityTracker.instance == null) {
                    ActivityTracker.instance = new ActivityTracker();
                }
            }
        }
        ActivityTracker tracker = ActivityTracker.instance;
        registerActivityLifecycleCallbacks(tracker);
        // Selects the Exo2 player manager and its matching cache manager for GSYVideoPlayer, by
        // class.
        PlayerFactory.setPlayManager(Exo2PlayerManager.class);
        CacheFactory.setCacheManager(ExoPlayerCacheManager.class);
        // A second tracker type from app.core, distinct from the singleton above, is registered as
        // well.
        registerActivityLifecycleCallbacks(new app.core.ActivityTracker(this));
        CrashReportHandler reportHandler = new CrashReportHandler(this);
        // Posting to the main looper defers the runnable until onCreate returns and the current
        // message completes.
        new Handler(Looper.getMainLooper()).post(new ReportRunnable(12, reportHandler));
        // Must come before the CrashHandler installation below; swapping the two would leave
        // ListenerCrashHandler as the final default.
        Thread.setDefaultUncaughtExceptionHandler(new ListenerCrashHandler(reportHandler));
        // The last call wins: CrashHandler becomes the process-wide default handler and hands
        // each crash on to the ListenerCrashHandler that it finds installed.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));
    }
}
