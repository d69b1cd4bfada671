/*
 * Shows a caught throwable after a crash. onCreate reads the throwable from the starting intent
 * and shows its class name and full stack trace. It fills the drawer with device fields and wires
 * three buttons. The trace string is built once, and the share button reuses it, so what is shared
 * matches what is shown.
 */
package com.ralsatia.qz.ui.crash;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;

import com.ralsatia.qz.databinding.ActivityCrashBinding;

import app.callbacks.AppRouter;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Crash screen: the throwable that CrashHandler put under "other", its stack trace, the device in
 * the side drawer, and buttons to show the drawer, share the trace and restart the app.
 */
public final class CrashActivity extends AppCompatActivity {
    /** The start code of CrashHandler's intent. */
    public static final int code = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCrashBinding binding = ActivityCrashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // With no throwable in the extras there is nothing to show, so the screen closes at once,
        // before any text is set.
        Throwable throwable = (Throwable) getIntent().getSerializableExtra("other");
        if (throwable == null) {
            finish();
            return;
        }
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        String trace = writer.toString();
        binding.tvCrashTitle.setText(throwable.getClass().getSimpleName());
        binding.tvCrashMessage.setText(trace);
        binding.tvCrashInfo.setText("品牌：" + Build.BRAND + "\n型号：" + Build.MODEL
                + "\nAndroid：" + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")"
                + "\n包名：" + getPackageName());
        binding.ivCrashInfo.setOnClickListener(v -> binding.dlCrashDrawer.openDrawer(GravityCompat.END));
        binding.ivCrashShare.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, trace);
            startActivity(Intent.createChooser(intent, "分享到"));
        });
        binding.ivCrashRestart.setOnClickListener(v -> {
            // The splash screen is started before this one finishes, so the app comes back up from
            // its first screen.
            AppRouter.startSplash(this);
            finish();
        });
    }
}
