package app.widget;

import uikit.ConfirmDialog;

/**
 * A notice with one button that closes it. callback is kept for the caller; the notice has no
 * answer to give it.
 */
public class TipDialog extends ConfirmDialog {
    public Object callback;

    public TipDialog(CharSequence title, CharSequence message) {
        super(title, message);
    }

    @Override
    public void show() {
        super.show();
        dialog.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).setVisibility(android.view.View.GONE);
    }
}
