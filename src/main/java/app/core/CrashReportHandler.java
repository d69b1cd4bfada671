/*
 * Crash listener that writes the throwable's stack trace, followed by the trace of each chained
 * cause, to the log at level 6. When an activity is currently tracked on the app, it also shows a
 * dialog on that activity asking whether the user will help improve the program.
 */
package app.core;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.ralsatia.qz.app.MyApp;

import app.crash.CrashListener;
import app.log.Logger;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class CrashReportHandler extends CrashListener {

    public final MyApp app;

    public CrashReportHandler(MyApp kapp) {
        app = kapp;
    }

    @Override
    public final boolean onCrash(Throwable throwable) {
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        throwable.printStackTrace(printWriter);
        for (Throwable cause = throwable.getCause(); cause != null; cause = cause.getCause()) {
            cause.printStackTrace(printWriter);
        }
        printWriter.close();
        Logger.dispatcher.log(6, new StringBuffer().append(stringWriter.toString()).toString(), "日志", null);
        // A dialog needs a live activity. With none recorded, the handler stops after logging and
        // returns true; after showing the dialog it returns false.
        Activity activity = app.currentActivity;
        if (activity == null) {
            return true;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Ops！发生了一次崩溃！");
        builder.setMessage("您是否愿意帮助我们改进程序以修复此Bug？");
        // Both buttons have null listeners, so tapping either one only dismisses the dialog.
        builder.setPositiveButton("愿意", null);
        builder.setNegativeButton("不了", null);
        builder.create().show();
        return false;
    }
}
