/*
 * Passes all three arguments straight to DialogClickListener, so taps close the dialog exactly as
 * there.
 */
package app.dialog;

import popup.ClickCallback;

/** Another name of DialogClickListener. */
public class DismissClickListener extends DialogClickListener {
    public DismissClickListener(Object clickCounter, ClickCallback dialog, int kind) {
        super(clickCounter, dialog, kind);
    }
}
