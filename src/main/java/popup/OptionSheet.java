package popup;

import java.util.Arrays;

import app.ui.OptionDialog;

/** OptionDialog under the name the settings screen uses. */
public class OptionSheet extends OptionDialog {
    /** A sheet of these options, shown at once. */
    public static OptionSheet of(String[] options) {
        OptionSheet sheet = new OptionSheet();
        sheet.items = Arrays.asList(options);
        sheet.prepare();
        return sheet;
    }
}
