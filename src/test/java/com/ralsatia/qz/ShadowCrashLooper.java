package com.ralsatia.qz;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import app.crash.CrashListener;
import app.crash.CrashLooper;

/**
 * On a device CrashLooper takes over the main thread: it runs Looper.loop() and hands each throwable
 * to the app's CrashListener. Under Robolectric the test owns the main thread, so the listener is
 * kept here and AppRun's looper loop hands it what the main looper throws.
 */
@Implements(CrashLooper.class)
public class ShadowCrashLooper {
    static CrashListener listener;
    static boolean killed;

    @Implementation
    protected static void start(CrashListener crashListener) {
        listener = crashListener;
    }
}
