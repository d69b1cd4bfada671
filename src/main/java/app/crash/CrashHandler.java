/*
 * Handles uncaught exceptions for the whole process. On a crash, uncaughtException first stores
 * the crash time in MMKV under crash_time. It then either restarts the app through RestartActivity
 * or opens CrashActivity with the throwable. After that, saveCrashLog writes a
 * device-info-plus-stack-trace file into crash_logInfo under the external files directory. Finally
 * the crash goes to the previously resolved handler and the process is killed. The constructor
 * reads every file in that same folder and posts its text to app/reportError. So a log written
 * during one run is only sent when the handler is built again in a later run.
 */
package app.crash;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.ralsatia.library_base.bean.RequestSystemInfoBody;
import com.ralsatia.qz.app.MyApp;
import com.ralsatia.qz.ui.crash.CrashActivity;
import com.ralsatia.qz.ui.crash.RestartActivity;
import com.tencent.mmkv.MMKV;

import app.api.ApiClient;
import app.callbacks.DispatchCallback;
import app.gateway.AppGateway;
import app.listener.CoroutineLaunchKt;

import initializers.Initializers;
import lazyvalue.LazyValue;
import strings.TextConcat;
import support.KtChecks;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Application application;
    /**
     * Handler to chain to, resolved lazily. It is checked in the constructor and called near the
     * end of uncaughtException.
     */
    public final LazyValue defaultHandler;
    /**
     * MMKV instance, resolved lazily, that keeps crash_time across process restarts so a second
     * crash can be compared with the first.
     */
    public final LazyValue mmkvStore;

    public CrashHandler(Application application2) {
        this.application = application2;
        this.defaultHandler = KtChecks.lazy(Initializers.defaultHandler);
        this.mmkvStore = KtChecks.lazy(Initializers.crashStore);
        // Refuses to build when the handler to chain to is itself a CrashHandler, because
        // forwarding would then re-enter this class.
        if (Intrinsics.areEqual(CrashHandler.class.getName(), ((Thread.UncaughtExceptionHandler) this.defaultHandler.getValue()).getClass().getName())) {
            throw new IllegalStateException("are you ok?".toString());
        }
        try {
            File externalFilesDir = application2.getExternalFilesDir(null);
            // Intrinsics.checkNotNull throws NullPointerException when there is no external files
            // directory. That is not an IOException, so the catch below does not take it and
            // construction fails.
            Intrinsics.checkNotNull(externalFilesDir);
            String str = externalFilesDir.getPath();
            File logDir = new File(TextConcat.join(str, "/crash_logInfo/"));
            // report crash logs left over from earlier runs
            if (logDir.exists()) {
                File[] listFiles = logDir.listFiles();
                Intrinsics.checkNotNullExpressionValue(listFiles, "fl.listFiles()");
                if (listFiles.length != 0) {
                    File[] listFiles2 = logDir.listFiles();
                    Intrinsics.checkNotNullExpressionValue(listFiles2, "fl.listFiles()");
                    for (File file : listFiles2) {
                        AppGateway requestHelper = ApiClient.requestHelper;
                        HashMap hashMap = new HashMap();
                        Intrinsics.checkNotNullExpressionValue(file, "f");
                        // FileNotFoundException is an IOException, so a file that vanished between
                        // listing and opening lands in the catch below and ends the loop there.
                        FileReader fileReader = new FileReader(file);
                        BufferedReader bufferedReader = new BufferedReader(fileReader);
                        String content;
                        try {
                            // The whole file is read as one string, and the finally closes the
                            // reader even if reading throws.
                            content = CoroutineLaunchKt.readText(bufferedReader);
                        } finally {
                            bufferedReader.close();
                        }
                        hashMap.put("content", content);
                        // Each file becomes a body of {"content": text}. The File object goes to
                        // the callback, and nothing in this loop deletes it.
                        AppGateway.requestWithDefaults(requestHelper, "app/reportError", String.class, hashMap, new DispatchCallback(2, file), null, true, 464);
                    }
                }
            }
        } catch (IOException e) {
            // a log that cannot be read stays, and the start goes on
            e.printStackTrace();
        }
    }

    /**
     * Writes one log file per call. It is named crash-<millis>.log and holds the device info text
     * followed by the stack trace, in the folder the constructor reads on the next start.
     */
    public final void saveCrashLog(Throwable th) {
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        th.printStackTrace(printWriter);
        // Walks the cause chain and prints each cause's trace into the same writer after the
        // top-level one, stopping at the first null cause.
        for (Throwable cause = th.getCause(); cause != null; cause = cause.getCause()) {
            cause.printStackTrace(printWriter);
        }
        printWriter.close();
        // For a clock of 123 ms the name is crash-123.log. Two crashes in the same millisecond
        // would therefore write to the same name.
        String fileName = "crash-" + System.currentTimeMillis() + ".log";
        File externalFilesDir = this.application.getExternalFilesDir(null);
        Intrinsics.checkNotNull(externalFilesDir);
        String str2 = TextConcat.join(externalFilesDir.getPath(), "/crash_logInfo/");
        File logDir = new File(str2);
        if (!logDir.exists()) {
            // The folder may not exist yet on the first crash, so it is created before the stream
            // opens.
            logDir.mkdirs();
        }
        StringBuffer append = new StringBuffer().append(RequestSystemInfoBody.getDeviceInfoData())
                .append(stringWriter.toString());
        try {
            // str2 already ends with a slash, so plain concatenation gives the full path.
            FileOutputStream fileOutputStream = new FileOutputStream(str2 + fileName);
            try {
                String stringBuffer = append.toString();
                Intrinsics.checkNotNullExpressionValue(stringBuffer, "sb.toString()");
                byte[] bytes = stringBuffer.getBytes(kotlin.text.Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                fileOutputStream.write(bytes);
            } finally {
                fileOutputStream.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable th) {
        Intrinsics.checkNotNullParameter(thread, "thread");
        Intrinsics.checkNotNullParameter(th, "throwable");
        long currentTimeMillis = System.currentTimeMillis();
        LazyValue lazy = this.mmkvStore;
        // The previous crash time is read before the new one is stored. Example: a previous crash
        // at 1,000,000 ms and one now at 1,200,000 ms differ by 200,000, which is below 300,000,
        // so z is true.
        long j = ((MMKV) lazy.getValue()).decodeLong("crash_time");
        ((MMKV) lazy.getValue()).encode("crash_time", currentTimeMillis);
        boolean z = currentTimeMillis - j < 300000L;
        boolean debuggable = false;
        if (!z) {
            MyApp app = MyApp.obj;
            Context context = AppGateway.getApp();
            // The debuggable check only runs when the crash is not a repeat. A repeat crash goes
            // straight to the crash screen either way.
            debuggable = context.getApplicationInfo() != null && (context.getApplicationInfo().flags & 2) != 0;
        }
        // a repeat crash within five minutes or a debuggable build opens the crash screen, otherwise the app restarts
        if (!z && !debuggable) {
            RestartActivity.ROUTE_CODE.openActivityForType(this.application);
        } else {
            Intrinsics.checkNotNullParameter(this.application, "application");
            Intent intent = new Intent(this.application, CrashActivity.class);
            // The throwable travels to CrashActivity as a Serializable extra under the key other.
            intent.putExtra("other", th);
            // startActivity needs FLAG_ACTIVITY_NEW_TASK when called from an Application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.application.startActivity(intent);
        }
        // The log is written after the restart or crash screen has been launched, and before the
        // process is killed.
        saveCrashLog(th);
        LazyValue lazy2 = this.defaultHandler;
        // Forwards only when the chained handler exists and its class name does not start with
        // com.android.internal.os. Handlers from that package never see the crash.
        if (((Thread.UncaughtExceptionHandler) lazy2.getValue()) != null && !((Thread.UncaughtExceptionHandler) lazy2.getValue()).getClass().getName().startsWith("com.android.internal.os")) {
            ((Thread.UncaughtExceptionHandler) lazy2.getValue()).uncaughtException(thread, th);
        }
        // killProcess ends the process, and System.exit(10) follows in case execution still
        // continues.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(10);
    }
}
