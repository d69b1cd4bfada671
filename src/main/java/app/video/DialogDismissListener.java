/*
 * Click listener for a dialog shown by PushTiktokActivity, throttled through a ClickCounter shared
 * with its caller. Constructor argument order selects the mode. (counter, dialog, activity) gives
 * mode 1, which dismisses the dialog if there is one and then finishes the activity. (counter,
 * activity, dialog) gives mode 0, which pushes the activity's selectedTags into the tag adapter
 * and dismisses the dialog.
 */
package app.video;

import android.view.View;

import com.ralsatia.qz.ui.tiktok.PushTiktokActivity;

import click.ClickCounter;
import popup.ClickCallback;

public final class DialogDismissListener implements View.OnClickListener {
    public final int mode;
    public final ClickCounter clickTimer;
    public final PushTiktokActivity activity;
    public final ClickCallback callback;

    public DialogDismissListener(ClickCounter clickCounter, ClickCallback dialog, PushTiktokActivity activity) {
        mode = 1;
        clickTimer = clickCounter;
        callback = dialog;
        this.activity = activity;
    }

    public DialogDismissListener(ClickCounter clickCounter, PushTiktokActivity activity, ClickCallback dialog) {
        mode = 0;
        clickTimer = clickCounter;
        this.activity = activity;
        callback = dialog;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        ClickCallback dialog = callback;
        PushTiktokActivity activity = this.activity;
        ClickCounter clickCounter = clickTimer;
        // Both cases ignore clicks within 1.5 s of the previous one.
        switch (mode) {
            case 0: {
                long elapsed = System.currentTimeMillis() - clickCounter.lastClickTime;
                // The time is stored even when a click is ignored, so repeated taps extend the
                // quiet period. Example: after an accepted tap at 0 ms, taps at 1000 ms and 2000
                // ms are both dropped, since each is under 1500 ms after the one before.
                clickCounter.lastClickTime = System.currentTimeMillis();
                if (elapsed >= 1500) {
                    ((PushTagAdapter) activity.adapterLazy.getValue()).setList(activity.selectedTags);
                    // Mode 0 calls dismiss without a null check, so this constructor needs a
                    // non-null dialog.
                    dialog.dismiss();
                }
                return;
            }
            default: {
                long elapsed = System.currentTimeMillis() - clickCounter.lastClickTime;
                clickCounter.lastClickTime = System.currentTimeMillis();
                if (elapsed >= 1500) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // The activity finishes even when no dialog was supplied.
                    activity.finish();
                }
                return;
            }
        }
    }
}
