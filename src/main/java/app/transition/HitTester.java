/*
 * Each query walks up the parent chain to the topmost tester. Only that tester passes its point
 * (and includeEdge, for containsPoint) to SmartUtil; testers that have a parent never use their
 * own point or includeEdge.
 */
package app.transition;

import android.graphics.PointF;
import android.view.View;

import com.scwang.smart.refresh.layout.util.SmartUtil;

public final class HitTester {
    public HitTester parent;
    public PointF point;
    public boolean includeEdge = true;

    public final boolean containsPoint(final View view) {
        final HitTester parent = this.parent;
        if (parent != null) {
            return parent.containsPoint(view);
        }
        return SmartUtil.canLoadMore(view, this.point, this.includeEdge);
    }

    public final boolean containsPointStrict(final View view) {
        final HitTester parent = this.parent;
        if (parent != null) {
            return parent.containsPointStrict(view);
        }
        return SmartUtil.canRefresh(view, this.point);
    }

}
