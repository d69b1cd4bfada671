package app.util;

import android.view.View;
import android.view.ViewGroup;

/**
 * View helpers of the player list.
 */
public final class ViewUtils {

    /** Takes the view out of its parent, so it can be added to another one. */
    public static void removeFromParent(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
