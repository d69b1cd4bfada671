/*
 * Piecewise 2D curve through values[i] at times[i], built from one CurveSegment for each
 * consecutive pair. Every query first clamps t to the range from the first segment's start to the
 * last segment's end. It then uses the first segment whose rangeEnd is at least t, so times must
 * ascend. Lines are interpolated here directly. For arcs, the segment's getPos is called and its
 * sin and cos are combined with the stored deltas and bases.
 */
package app.spline;

import app.curve.RedeemUtil;

public final class MonotonicCurve extends RedeemUtil {
    public final double[] timePoints;
    public final CurveSegment[] pieces;

    @Override
    public double[] getTimePoints() {
        return timePoints;
    }

    public MonotonicCurve(int[] curveType, double[] times, double[][] values) {
        this.timePoints = times;
        // Gives times.length − 1 segments. values needs times.length rows of at least two entries,
        // and curveType needs one entry per segment. With a single time, pieces is empty and every
        // query throws on pieces[0]; with no times, the array size is negative and construction
        // throws.
        pieces = new CurveSegment[times.length - 1];
        // segment modes: 1 reversed quarter arc, 2 quarter arc, 3 straight line
        int arcMode = 1;
        int modeFlag = 1;
        // Type 0 makes a line without touching arcMode, types 1 and 2 set arcMode, and type 3
        // flips it from the last arc. For example, types {3,3,0,3} give modes 2,1,3,2. Any other
        // type reuses the previous modeFlag.
        for (int i = 0; i < pieces.length; i++) {
            switch (curveType[i]) {
                case 0:
                    modeFlag = 3;
                    break;
                case 1:
                    arcMode = 1;
                    modeFlag = arcMode;
                    break;
                case 2:
                    arcMode = 2;
                    modeFlag = arcMode;
                    break;
                case 3:
                    arcMode = (arcMode == 1) ? 2 : 1;
                    modeFlag = arcMode;
                    break;
            }
            pieces[i] = new CurveSegment(
                    modeFlag,
                    timePoints[i], timePoints[i + 1],
                    values[i][0], values[i][1],
                    values[i + 1][0], values[i + 1][1]);
        }
    }

    @Override
    public double getPos(double t) {
        if (t < pieces[0].rangeStart) t = pieces[0].rangeStart;
        else if (t > pieces[pieces.length - 1].rangeEnd) t = pieces[pieces.length - 1].rangeEnd;
        for (int i = 0; i < pieces.length; i++) {
            CurveSegment curve = pieces[i];
            if (t <= curve.rangeEnd) {
                if (curve.isLinear) {
                    // Returns x only. A NaN t fails every comparison, skips every segment and
                    // reaches the NaN return.
                    return (curve.lineEndX - curve.lineStartX) * ((t - curve.rangeStart) * curve.rangeScale) + curve.lineStartX;
                }
                curve.getPos(t);
                return pieces[i].deltaX * pieces[i].sinValue + pieces[i].baseX;
            }
        }
        return Float.NaN;
    }

    @Override
    public void getPos(double t, double[] out) {
        if (t < pieces[0].rangeStart) t = pieces[0].rangeStart;
        if (t > pieces[pieces.length - 1].rangeEnd) t = pieces[pieces.length - 1].rangeEnd;
        for (int j = 0; j < pieces.length; j++) {
            CurveSegment piece = pieces[j];
            if (t <= piece.rangeEnd) {
                if (piece.isLinear) {
                    out[0] = (piece.lineEndX - piece.lineStartX) * ((t - piece.rangeStart) * piece.rangeScale) + piece.lineStartX;
                    out[1] = (piece.lineEndY - piece.lineStartY) * ((t - piece.rangeStart) * piece.rangeScale) + piece.lineStartY;
                    return;
                }
                piece.getPos(t);
                out[0] = pieces[j].deltaX * pieces[j].sinValue + pieces[j].baseX;
                // x follows sin and y follows cos of the same angle, which carries the point from
                // the segment's start to its end.
                out[1] = pieces[j].deltaY * pieces[j].cosValue + pieces[j].baseY;
                return;
            }
        }
    }

    @Override
    public void getPos(double t, float[] out) {
        if (t < pieces[0].rangeStart) t = pieces[0].rangeStart;
        else if (t > pieces[pieces.length - 1].rangeEnd) t = pieces[pieces.length - 1].rangeEnd;
        for (int j = 0; j < pieces.length; j++) {
            CurveSegment piece = pieces[j];
            if (t <= piece.rangeEnd) {
                if (piece.isLinear) {
                    // Same as the double[] form, narrowed to float only after the full
                    // computation.
                    out[0] = (float) ((piece.lineEndX - piece.lineStartX) * ((t - piece.rangeStart) * piece.rangeScale) + piece.lineStartX);
                    out[1] = (float) ((piece.lineEndY - piece.lineStartY) * ((t - piece.rangeStart) * piece.rangeScale) + piece.lineStartY);
                    return;
                }
                piece.getPos(t);
                out[0] = (float) (pieces[j].deltaX * pieces[j].sinValue + pieces[j].baseX);
                out[1] = (float) (pieces[j].deltaY * pieces[j].cosValue + pieces[j].baseY);
                return;
            }
        }
    }

    @Override
    public double getSlope(double t) {
        if (t < pieces[0].rangeStart) t = pieces[0].rangeStart;
        if (t > pieces[pieces.length - 1].rangeEnd) t = pieces[pieces.length - 1].rangeEnd;
        for (int i = 0; i < pieces.length; i++) {
            CurveSegment piece = pieces[i];
            if (t <= piece.rangeEnd) {
                if (piece.isLinear)
                    return piece.baseX;
                piece.getPos(t);
                CurveSegment segment = pieces[i];
                double dx = segment.deltaX * segment.cosValue;
                double dy = -segment.deltaY * segment.sinValue;
                // The angle derivative (deltaX·cos, −deltaY·sin) is rescaled so its length equals
                // lengthScale, the segment's total length per unit time. This matches the uniform
                // speed that arcTable gives. Reversed segments flip the result, because their
                // angle falls as t rises.
                double dr = segment.lengthScale / Math.hypot(dx, dy);
                return (segment.reversed ? -dx : dx) * dr;
            }
        }
        return Float.NaN;
    }

    @Override
    public void getSlope(double t, double[] out) {
        if (t < pieces[0].rangeStart) t = pieces[0].rangeStart;
        else if (t > pieces[pieces.length - 1].rangeEnd) t = pieces[pieces.length - 1].rangeEnd;
        for (int i = 0; i < pieces.length; i++) {
            CurveSegment piece = pieces[i];
            if (t <= piece.rangeEnd) {
                if (piece.isLinear) {
                    out[0] = piece.baseX;
                    out[1] = piece.baseY;
                    return;
                }
                piece.getPos(t);
                CurveSegment segment = pieces[i];
                double dx = segment.deltaX * segment.cosValue;
                double dy = -segment.deltaY * segment.sinValue;
                double dr = segment.lengthScale / Math.hypot(dx, dy);
                out[0] = (segment.reversed ? -dx : dx) * dr;
                // Both components are negated for reversed segments, keeping the direction of
                // travel along increasing t.
                out[1] = segment.reversed ? -dy * dr : dy * dr;
                return;
            }
        }
    }
}
