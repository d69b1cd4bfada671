package app.ui.listener;

import app.ui.OptionDialog;

/** Told which option of an OptionDialog was tapped. */
public interface OnOptionSelectedListener {
    void onOptionSelected(OptionDialog dialog, CharSequence text, int index);
}
