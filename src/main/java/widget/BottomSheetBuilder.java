package widget;

import app.ui.OptionDialog;

/** Another name of OptionDialog. */
public class BottomSheetBuilder extends OptionDialog {
}
