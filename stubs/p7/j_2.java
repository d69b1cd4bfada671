/*
 * Shortened name of DialogX's CustomDialog; popup.ClickCallback serves it. Callers set k (the
 * view binder), r (mask colour) and p (placement, 3 at the bottom) and call r() to take them,
 * s(cancelable), and t() to show.
 */
package p7;

import binder.ViewBinder;

public class j_2 extends popup.ClickCallback {
    public ViewBinder k;
    public int r;
    public int p;

    public void r() {
        binder = k;
        maskColor = r;
        gravity = p;
        prepare();
    }

    public void s(boolean cancelable) {
        setCancelable(cancelable);
    }

    public void t() {
        r();
        show();
    }
}
