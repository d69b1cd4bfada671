package action;

import android.view.View;
import android.view.ViewGroup;

import com.ralsatia.library_base.widget.layout.titlebar.OnTitleBarListener;
import com.ralsatia.library_base.widget.layout.titlebar.TitleBar;

/**
 * A screen with a title bar: it finds the bar in its content and answers the bar's clicks.
 */
public interface TitleBarListener extends OnTitleBarListener {

    TitleBar getTitleBar();

    /**
     * The first TitleBar in the view tree, depth first; null when there is none.
     */
    default TitleBar obtainTitleBar(ViewGroup group) {
        if (group == null) {
            return null;
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i);
            if (view instanceof TitleBar) {
                return (TitleBar) view;
            }
            if (view instanceof ViewGroup) {
                TitleBar titleBar = obtainTitleBar((ViewGroup) view);
                if (titleBar != null) {
                    return titleBar;
                }
            }
        }
        return null;
    }
}
