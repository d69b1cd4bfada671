/*
 * Curve that ignores t. Every position query copies the stored values (the scalar form returns
 * values[0] only), every slope is zero, and its one time point is the one given to the
 * constructor.
 */
package app.spline;

import app.curve.RedeemUtil;

/**
 * A constant value Curve Fit class
 */
public final class ConstantCurve extends RedeemUtil
{
    public final double timePoint;
    public final double[] values;

    public ConstantCurve(double time, double[] values) {
        this.timePoint = time;
        this.values = values;
    }

    @Override
    public void getPos(double t, float[] v) {
        for (int j = 0; j < values.length; j++) {
            v[j] = (float) values[j];
        }
    }

    @Override
    public void getSlope(double t, double[] v) {
        for (int j = 0; j < values.length; j++) {
            v[j] = 0;
        }
    }

    @Override
    public double[] getTimePoints() {
        return new double[]{timePoint};
    }

    @Override
    public double getPos(double t) {
        return values[0];
    }

    @Override
    public void getPos(double t, double[] v) {
        // The target array must hold at least values.length entries, or arraycopy throws.
        System.arraycopy(values, 0, v, 0, values.length);
    }

    @Override
    public double getSlope(double t) {
        return 0;
    }
}
