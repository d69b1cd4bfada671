package app.curve;

/**
 * A curve through given points in time: the value(s) and slope(s) at any time t.
 */
public abstract class RedeemUtil {
    public abstract void getPos(double t, double[] v);

    public abstract void getPos(double t, float[] v);

    public abstract double getPos(double t);

    public abstract void getSlope(double t, double[] v);

    public abstract double getSlope(double t);

    public abstract double[] getTimePoints();
}
