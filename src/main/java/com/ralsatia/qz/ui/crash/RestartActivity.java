/*
 * Relaunches the app from the splash screen, finishes itself right away and shows a short toast
 * saying the app is restarting.
 */
package com.ralsatia.qz.ui.crash;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.callbacks.AppRouter;

import popup.ToastUtil;

public final class RestartActivity extends AppCompatActivity {

    public static final AppRouter ROUTE_CODE = new AppRouter(27, 0);
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppRouter.startSplash(this);
        finish();
        ToastUtil.show("应用出了点小意外，正在重新启动");
    }

}
