/*
 * A zxing capture screen titled for recovering account credentials. The act_scan layout is
 * supplied through i(). After super.onCreate, onCreate sets up the title bar and configures the
 * scan helper d. That covers beep, vibration, automatic front light (also saved to default shared
 * preferences), light thresholds, single scans, vertical codes and the capture callback. Several
 * options are written to the helper and also to its feedback manager, light sensor manager or
 * handler whenever that object already exists.
 */
package com.ralsatia.qz.ui.me.settings;

import android.os.Bundle;
import android.preference.PreferenceManager;

import com.king.zxing.CaptureActivity;
import com.ralsatia.library_base.widget.layout.titlebar.TitleBar;
import com.ralsatia.qz.R;

import scan.LightMode;
import scan.LightSensorManager;
import scan.ScanFeedbackManager;
import scan.ScanHandler;
import scan.ScanHelper;

import app.listener.EventRouter;

import app.settings.find.ScanTitleBarListener;

public final class ScanActivity extends CaptureActivity {
    @Override
    public final int i() {
        // The layout must contain the titleBar view, because onCreate looks it up by id and uses
        // it at once.
        return R.layout.act_scan;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TitleBar titleBar = this.findViewById(R.id.titleBar);

        titleBar.setTitle("账号凭证找回");
        titleBar.setOnTitleBarListener(new ScanTitleBarListener(this));
        // Each option is set on the helper first. A helper sub-object that already exists gets a
        // copy of the value, because setting the helper field alone does not update it.
        ScanHelper helper = this.d;
        helper.playBeep = true;

        ScanFeedbackManager feedbackManager;
        feedbackManager = helper.feedbackManager;
        if (feedbackManager != null) {
            feedbackManager.playBeep = true;
        }

        helper.vibrate = true;

        feedbackManager = helper.feedbackManager;
        if (feedbackManager != null) {
            feedbackManager.vibrate = true;
        }

        helper.frontLightMode = LightMode.AUTO;

        String key = "preferences_front_light_mode";
        String value = "AUTO";
        // commit() writes synchronously, so the AUTO value is stored before onCreate goes on.
        PreferenceManager.getDefaultSharedPreferences(helper.context).edit().putString(key, value).commit();

        // The too-dark threshold is 45 lux. It goes to the helper and, if present, to the light
        // sensor manager.
        float lux = 45f;
        helper.tooDarkLux = lux;
        LightSensorManager lightSensorManager = helper.lightSensorManager;
        if (lightSensorManager != null) {
            lightSensorManager.tooDarkLux = lux;
        }

        lux = 100f;
        helper.brightEnoughLux = lux;
        // the light sensor only receives the too-dark threshold
        lightSensorManager = helper.lightSensorManager;
        if (lightSensorManager != null) {
            lightSensorManager.tooDarkLux = 45f;
        }

        // With continuous scanning off, the scan stops after one result.
        helper.continuousScan = false;
        helper.supportVerticalCode = true;
        ScanHandler handler = helper.handler;
        if (handler != null) {
            handler.supportVerticalCode = true;
        }

        // EventRouter variant 26, bound to this activity, becomes the callback for capture
        // results.
        helper.captureCallback = new EventRouter(26, this);
    }

    public static final int defaultFlag = 0;
}
