package app.dialog;

import android.view.View;

import popup.ClickCallback;

/**
 * Closes a ClickCallback dialog from one of its close controls. Taps within 1.5 s of the last
 * one are dropped; kind tells which dialog's control it is and does not change the action.
 */
public class DialogClickListener implements View.OnClickListener {
    public final ClickCallback dialog;
    public final int kind;
    long lastClick;

    // clickCounter is the caller's holder of the last click time; this listener keeps its own.
    public DialogClickListener(Object clickCounter, ClickCallback dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        long elapsed = now - lastClick;
        lastClick = now;
        if (elapsed >= 1500) {
            dialog.dismiss();
        }
    }
}
