package com.ralsatia.qz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import server.ApiServer;

/** Runs the app under Robolectric against the stand-in server, as a person would use it. */
public final class AppRun {
    private static ApiServer server;

    static {
        // CrashHandler ends the process on a crash (System.exit): refused, so that the tests' JVM lives on
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                for (Class<?> caller : getClassContext()) {
                    if (caller.getName().equals("app.crash.CrashHandler")) {
                        new Throwable("exit " + status + " refused on " + Thread.currentThread()).printStackTrace();
                        throw new SecurityException("exit " + status);
                    }
                }
            }

            @Override
            public void checkPermission(java.security.Permission perm) {
            }
        });
    }

    /** The stand-in server, started once; the app's lines point at it. */
    public static synchronized ApiServer server() throws IOException {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        if (server == null) {
            server = new ApiServer(0).start();
            System.setProperty("qz.api.base", server.url());
        }
        return server;
    }

    /** Lets the main looper and the app's background work run for about ms milliseconds. */
    public static void run(long ms) {
        runUntil(() -> false, ms);
    }

    /** Runs the main looper until the condition holds; false when it did not within ms. */
    public static boolean runUntil(BooleanSupplier condition, long ms) {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            try {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            } catch (Throwable thrown) {
                // what CrashLooper does on a device with a throwable of the main looper
                if (ShadowCrashLooper.listener == null) {
                    throw thrown;
                }
                thrown.printStackTrace();
                ShadowCrashLooper.killed |= ShadowCrashLooper.listener.onCrash(thrown);
            }
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return false;
    }

    /**
     * Taps the view as a finger would: its list or scroll view brings it onto the screen, the screen
     * draws until its pages have turned, and then it must be shown, with room on the screen.
     */
    public static void tap(View view) {
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        settle(view.getRootView());
        android.graphics.Rect rect = new android.graphics.Rect();
        if (!view.isShown() || !view.getGlobalVisibleRect(rect) || rect.width() < 16 || rect.height() < 16) {
            throw new AssertionError("cannot be tapped: " + view + " at " + rect);
        }
        view.performClick();
    }

    /** Drags the view from its foot to its top (up) or back, as a person does to see what is below or above. */
    public static void drag(View view, boolean up) {
        long t = android.os.SystemClock.uptimeMillis();
        int x = view.getWidth() / 2, h = view.getHeight() - 1;
        for (int i = 0; i <= 10; i++) {
            int y = up ? h - h * i / 10 : h * i / 10;
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i == 10 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 10, action, x, y, 0));
        }
        run(500);
    }

    /** Lets the screen draw its frames until the pagers under the root have turned or stopped moving. */
    public static void settle(View root) {
        android.graphics.Canvas frame = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(
                Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), android.graphics.Bitmap.Config.ARGB_8888));
        StringBuilder last = new StringBuilder();
        runUntil(() -> {
            root.draw(frame);
            StringBuilder now = new StringBuilder();
            boolean turned = turned(root, now);
            boolean still = now.toString().contentEquals(last);
            last.setLength(0);
            last.append(now);
            return turned || still;
        }, 5000);
    }

    /** Whether every pager under the view shows its current page; notes each pager's scroll. */
    static boolean turned(View view, StringBuilder scrolls) {
        if (!view.isShown()) return true;
        boolean turned = true;
        if (view instanceof androidx.viewpager.widget.ViewPager) {
            androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) view;
            scrolls.append(pager.getScrollX()).append(' ');
            turned = pager.getScrollX() == pager.getCurrentItem() * pager.getWidth();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                turned &= turned(((ViewGroup) view).getChildAt(i), scrolls);
            }
        }
        return turned;
    }

    /** Starts the activity that the given one asked for, if any, and runs it a moment. */
    public static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            run(500);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether the text's colour stands out (contrast ratio 3 or more) from the first opaque background under it. */
    public static boolean readable(TextView text) {
        for (View view = text; view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
            int back = colour(view.getBackground());
            if (android.graphics.Color.alpha(back) == 255) {
                // a see-through text colour is seen blended with what is under it
                float a = android.graphics.Color.luminance(androidx.core.graphics.ColorUtils.compositeColors(text.getCurrentTextColor(), back));
                float b = android.graphics.Color.luminance(back);
                return (Math.max(a, b) + 0.05f) / (Math.min(a, b) + 0.05f) >= 3f;
            }
        }
        return false;
    }

    /** The colour that a plain drawable (a colour, a shape, a selector of them) draws now; 0 when none. */
    public static int colour(android.graphics.drawable.Drawable drawable) {
        drawable = drawable == null ? null : drawable.getCurrent();
        if (drawable instanceof android.graphics.drawable.ColorDrawable) return ((android.graphics.drawable.ColorDrawable) drawable).getColor();
        if (drawable instanceof android.graphics.drawable.GradientDrawable && ((android.graphics.drawable.GradientDrawable) drawable).getColor() != null) {
            return ((android.graphics.drawable.GradientDrawable) drawable).getColor().getColorForState(drawable.getState(), 0);
        }
        if (drawable instanceof com.google.android.material.shape.MaterialShapeDrawable && ((com.google.android.material.shape.MaterialShapeDrawable) drawable).getFillColor() != null) {
            return ((com.google.android.material.shape.MaterialShapeDrawable) drawable).getFillColor().getColorForState(drawable.getState(), 0);
        }
        return 0;
    }

    /** The texts that a person sees on the activity and on its latest dialog. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Prints the screen that is up and its visible texts (README's start command). */
    public static void print(Activity activity) {
        System.out.println("Screen: " + activity.getClass().getName());
        for (String text : texts(activity)) {
            System.out.println("  " + text);
        }
    }
}
