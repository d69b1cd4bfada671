/*
 * Shortened name of DialogX's BottomMenu; app.ui.OptionDialog serves it. Callers set k (title),
 * l (cancel text), m (text style), e (background colour) and call t() to take them; w, the item
 * listener (an r7.l_2 or an OnOptionSelectedListener), is read when an item is tapped.
 */
package p7;

import android.graphics.drawable.ColorDrawable;

import java.util.Arrays;

import app.ui.OptionDialog;
import app.ui.listener.OnOptionSelectedListener;

public class g_2 extends OptionDialog {
    public CharSequence k;
    public CharSequence l;
    public r4.x_2 m;
    public int e;
    public Object w;

    /** A menu of these entries, shown at once. */
    public static g_2 v(String[] entries) {
        g_2 menu = new g_2();
        menu.items = Arrays.asList(entries);
        menu.listener = (OnOptionSelectedListener) (dialog, text, index) -> {
            if (menu.w instanceof r7.l_2) {
                ((r7.l_2) menu.w).a(menu, text, index);
            } else if (menu.w instanceof OnOptionSelectedListener) {
                ((OnOptionSelectedListener) menu.w).onOptionSelected(dialog, text, index);
            }
        };
        menu.prepare();
        return menu;
    }

    public void t() {
        title = k;
        cancelText = l;
        if (m != null) {
            m.textSize = m.b;
            m.textColor = m.d;
        }
        theme = m;
        prepare();
        if (e != 0) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(e));
        }
    }
}
