/*
 * Holds the touch state shared with BottomDialogTouchListener, and installs or clears that
 * listener on dialog.d depending on style.r().
 */
package dialogx.drag;

import android.content.res.Resources;

import p7.e_2;

public final class DragState {
    public float downY;
    public float initialY;
    public boolean dragging = false;

    public DragState(e_2 style, p7.d_2 dialog) {
        bindTouchListener(style, dialog);
    }

    public static int getSlideThreshold(DragState ins) {
        // 35 dp in pixels, rounded down after adding 0.5: density 2.75 gives (int)(96.25 + 0.5) =
        // 96.
        return (int) (35 * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public void bindTouchListener(e_2 style, p7.d_2 dialog) {
        // Any missing piece leaves the view's current listener as it is.
        if (style == null
                || dialog == null
                || dialog.d == null
                || dialog.h == null) {
            return;
        }
        if (style.r()) {
            dialog.d.setOnTouchListener(new BottomDialogTouchListener(this, dialog));
        } else {
            dialog.d.setOnTouchListener(null);
        }
    }
}
