/* Shortened name of DialogX's OnMenuItemClickListener for the bottom menu (p7.g_2): a(menu, text, index).
 * It is also an OnOptionSelectedListener, so an OptionDialog (OptionSheet) calls it too. */
package r7;

import app.ui.OptionDialog;
import app.ui.listener.OnOptionSelectedListener;

public interface l_2 extends OnOptionSelectedListener {
    void a(p7.g_2 menu, CharSequence text, int index);

    @Override
    default void onOptionSelected(OptionDialog dialog, CharSequence text, int index) {
        a(dialog instanceof p7.g_2 ? (p7.g_2) dialog : null, text, index);
    }
}
