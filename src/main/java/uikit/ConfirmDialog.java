/*
 * Builds and shows an AlertDialog on the activity that ActivityTracker names as current, and keeps
 * it in dialog. The negative button only dismisses; the positive one runs onConfirm when set.
 */
package uikit;

import android.app.Activity;
import android.app.AlertDialog;

import app.activity.ActivityTracker;

/**
 * A question over the current activity with cancel and confirm; onConfirm runs on confirm.
 */
public class ConfirmDialog {
    public final CharSequence title;
    public final CharSequence message;
    public Runnable onConfirm;
    public AlertDialog dialog;

    public ConfirmDialog(CharSequence title, CharSequence message) {
        this.title = title;
        this.message = message;
    }

    public void show() {
        ActivityTracker tracker = ActivityTracker.instance;
        // The current activity is looked up by its name in the tracker's map.
        Activity activity = tracker.activities.get(tracker.currentName);
        dialog = new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) -> {
                    // onConfirm is read when the button is tapped, not when the dialog is shown,
                    // so setting it after show still takes effect.
                    if (onConfirm != null) {
                        onConfirm.run();
                    }
                })
                .show();
    }
}
