/*
 * Default methods that show, hide or toggle the soft keyboard through the system input method
 * service; each does nothing when the view is null or the service is unavailable.
 */
package action;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Soft keyboard helpers shared by the screens.
 */
public interface BaseActivityDelegate {

    default void showKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    default void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            // Hiding goes by the view's window token, so it acts on the window the view is
            // attached to.
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    default void toggleSoftInput(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            // The view only supplies the context here; flags 0 and 0 ask for no special show or
            // hide mode.
            manager.toggleSoftInput(0, 0);
        }
    }
}
