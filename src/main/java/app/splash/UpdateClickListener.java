/*
 * Handles the two buttons of the update prompt, chosen by which constructor built the listener.
 * Kind 0 closes the prompt and downloads the APK from download_url into the user's apk directory
 * as "new.apk". A progress dialog is shown, and a ProgressUpdater registered in CallbackRegistry
 * keeps it current. Kind 1 closes the prompt and goes on to the ad or the main screen. Both kinds
 * drop any click that comes within 1500 ms of the previous one.
 */
package app.splash;

import android.app.ProgressDialog;
import android.view.View;

import com.ralsatia.qz.bean.AdBean;
import com.ralsatia.qz.bean.SystemInfoBean;
import com.ralsatia.qz.ui.splash.SplashActivity;

import java.util.LinkedList;
import java.util.List;

import app.crash.UserSession;
import app.gateway.AppGateway;

import ui.effects.ProgressUpdater;

import download.DownloadManager;
import progress.CallbackRegistry;
import network.DownloadCallback;
import okhttp3.Request;

import popup.ClickCallback;

import click.ClickCounter;

public final class UpdateClickListener implements View.OnClickListener {
    public final int kind;
    public final ClickCallback dialog;
    /**
     * Holds the time of the last click, which the 1500 ms check compares against.
     */
    public final ClickCounter clickGate;
    public final SystemInfoBean bean;
    public final SplashActivity activity;

    /**
     * The bean-before-activity order builds kind 1, the close action.
     */
    public UpdateClickListener(ClickCounter clickGate, ClickCallback dialog, SystemInfoBean bean, SplashActivity activity) {
        this.kind = 1;
        this.clickGate = clickGate;
        this.dialog = dialog;
        this.bean = bean;
        this.activity = activity;
    }

    /**
     * The activity-first order builds kind 0, the download action.
     */
    public UpdateClickListener(ClickCounter clickGate, ClickCallback dialog, SplashActivity activity, SystemInfoBean bean) {
        this.kind = 0;
        this.clickGate = clickGate;
        this.dialog = dialog;
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public final void onClick(View v) {
        int i = this.kind;
        if (i == 0) {
            // Clicks within 1.5 seconds of the previous one are ignored.
            long time = System.currentTimeMillis();
            ClickCounter clickCounter = this.clickGate;
            long j = time - clickCounter.lastTime;
            // lastTime is updated even for dropped clicks. With a tap accepted at 0 ms, taps at
            // 1000 and 2000 ms are both dropped, since each gap is only 1000 ms.
            clickCounter.lastTime = System.currentTimeMillis();
            if (j < 1500) {
                return;
            }
            this.dialog.onClicked();
            SplashActivity splashActivity = this.activity;
            SystemInfoBean it = this.bean;
            String url = it.download_url;
            ProgressDialog progressDialog = new ProgressDialog(splashActivity);
            // Style 1 is the horizontal bar, which works with the max of 100 set below.
            progressDialog.setProgressStyle(1);
            progressDialog.setTitle("下载中...");
            // Neither back nor an outside touch can dismiss the dialog while the download runs.
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setMax(100);
            progressDialog.show();
            // The DownloadManager is created on first use and reused by later downloads.
            if (DownloadManager.instance == null) {
                DownloadManager.instance = new DownloadManager(3);
            }
            DownloadManager downloadManager2 = DownloadManager.instance;
            String apkDirectory = UserSession.getApkDirectory();
            // Bundles the dialog and the activity so the download callback and the progress
            // updater act on the same pair.
            UpdateDialogHolder updateDialogHolder = new UpdateDialogHolder(progressDialog, splashActivity);
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(url);
            Request build = requestBuilder.build();
            downloadManager2.client.newCall(build).enqueue(new DownloadCallback(downloadManager2, updateDialogHolder, apkDirectory, "new.apk"));
            CallbackRegistry instance = CallbackRegistry.getInstance();
            ProgressUpdater progressUpdater = new ProgressUpdater(updateDialogHolder);
            List list;
            // Lookup and creation of the url's list happen under the CallbackRegistry class lock,
            // so two callers cannot each create a list for the same url.
            synchronized (CallbackRegistry.class) {
                list = (List) instance.listeners.get(url);
                if (list == null) {
                    list = new LinkedList<>();
                    instance.listeners.put(url, list);
                }
            }
            list.add(progressUpdater);
            return;
        }
        long time2 = System.currentTimeMillis();
        ClickCounter clickCounter2 = this.clickGate;
        long j3 = time2 - clickCounter2.lastTime;
        clickCounter2.lastTime = System.currentTimeMillis();
        if (j3 < 1500) {
            return;
        }
        this.dialog.onClicked();
        // With an ad in the bean, the ad is shown and the splash stays open. Otherwise the splash
        // finishes and the main activity opens with 0.
        AdBean adBean = this.bean.ad;
        if (adBean != null) {
            SplashActivity splashActivity2 = this.activity;
            splashActivity2.showAd(adBean);
            return;
        }
        this.activity.finish();
        AppGateway.openMainActivity(this.activity, 0);
    }
}
