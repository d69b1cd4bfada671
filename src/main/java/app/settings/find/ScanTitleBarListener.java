/*
 * Wires the scan screen's title bar. Only the left button acts, finishing ScanActivity; title and
 * right clicks do nothing.
 */
package app.settings.find;

import android.view.View;

import com.ralsatia.library_base.widget.layout.titlebar.OnTitleBarListener;
import com.ralsatia.qz.ui.me.settings.ScanActivity;

public final class ScanTitleBarListener implements OnTitleBarListener {
    public final ScanActivity activity;

    @Override
    public final void onTitleClick(View view) {
    }

    @Override
    public final void onLeftClick(View view) {
        // Closing the screen here sets no result in this listener before it finishes.
        activity.finish();
    }

    @Override
    public final void onRightClick(View view) {
    }

    public ScanTitleBarListener(ScanActivity scanActivity) {
        this.activity = scanActivity;
    }
}
