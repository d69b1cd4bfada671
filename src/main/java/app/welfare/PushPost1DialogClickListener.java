/*
 * Click handler for two dialog buttons over PushPost1Activity, where the constructor's parameter
 * order selects the mode. Mode 0 copies the activity's selected tags into the tag adapter and
 * closes the dialog. Mode 1 closes the dialog if there is one and finishes the activity. Both
 * share a Ref.LongRef that debounces clicks for 1.5 s and is refreshed on every click, including
 * ignored ones.
 */
package app.welfare;

import android.view.View;

import com.ralsatia.qz.ui.welfare.PushPost1Activity;

import app.video.PushTagAdapter;
import popup.ClickCallback;

import kotlin.jvm.internal.Ref;

public final class PushPost1DialogClickListener implements View.OnClickListener {
    public final PushPost1Activity activity;
    public final ClickCallback dialog;
    public final Ref.LongRef lastClickHolder;
    public final int mode;

    /**
     * Takes the same argument types as the other constructor in a different order, and this order
     * gives mode 0.
     */
    public PushPost1DialogClickListener(Ref.LongRef lastClickHolder, PushPost1Activity activity, ClickCallback dialog) {
        this.mode = 0;
        this.lastClickHolder = lastClickHolder;
        this.activity = activity;
        this.dialog = dialog;
    }

    public PushPost1DialogClickListener(Ref.LongRef lastClickHolder, ClickCallback dialog, PushPost1Activity activity) {
        this.mode = 1;
        this.lastClickHolder = lastClickHolder;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch(this.mode) {
            case 0:
                long l = System.currentTimeMillis() - this.lastClickHolder.element;
                this.lastClickHolder.element = System.currentTimeMillis();
                if(l < 1500) {
                    return;
                }
                ((PushTagAdapter) this.activity.tagAdapter.getValue()).setList(this.activity.selectedTags);
                this.dialog.dismiss();
                return;
            default:
                long interval = System.currentTimeMillis() - this.lastClickHolder.element;
                this.lastClickHolder.element = System.currentTimeMillis();
                if(interval < 1500) {
                    return;
                }
                ClickCallback dialog = this.dialog;
                // The dialog may be null, in which case only the activity is finished.
                if(dialog != null) {
                    dialog.dismiss();
                }
                this.activity.finish();
        }
    }
}
