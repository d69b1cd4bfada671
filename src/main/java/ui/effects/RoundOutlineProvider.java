/*
 * Gives a view a rounded-rectangle outline over its full bounds, with the corner radius given in
 * dp.
 */
package ui.effects;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.ralsatia.library_base.base.BaseApplication;
import com.bumptech.glide.DensityUtils;

public final class RoundOutlineProvider extends ViewOutlineProvider {
    public final double radius;

    public RoundOutlineProvider(double radius) {
        this.radius = radius;
    }
    @Override
    public final void getOutline(View view, Outline outline) {
        // The radius is converted to pixels through the application instance on each outline
        // request.
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(),
                DensityUtils.dp2px(BaseApplication.Companion.getInstance(), radius));
    }
}
