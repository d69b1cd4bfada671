/*
 * Animation end listener tied to a SwipeMenuLayout. Whatever mode it was built with,
 * onAnimationEnd reads SwipeMenuLayout.getViewCache() and calls getClass on the stored layout,
 * which throws NullPointerException if that layout is null.
 */
package app.swipe;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class MenuAnimEndListener extends AnimatorListenerAdapter {

    public final int mode;
    public final SwipeMenuLayout menuLayout;

    @Override
    public void onAnimationEnd(Animator animator) {
        SwipeMenuLayout layout;
        switch (this.mode) {
            case 0: {
                layout = this.menuLayout;
                SwipeMenuLayout cachedLayout = SwipeMenuLayout.getViewCache();
                layout.getClass();
                return;
            }
            default: {
                layout = this.menuLayout;
                SwipeMenuLayout cachedLayout = SwipeMenuLayout.getViewCache();
                layout.getClass();
                return;
            }
        }
    }

    public MenuAnimEndListener(SwipeMenuLayout menuLayout, int mode) {
        super();
        this.mode = mode;
        this.menuLayout = menuLayout;
    }
}
