/*
 * One piece of a 2D path between two points over a time range, drawn either as a straight line or
 * as a quarter turn of an axis-aligned ellipse. The constructor precomputes arcTable so that equal
 * time steps cover equal arc length. getPos(t) turns time into an angle and leaves sinValue and
 * cosValue for the caller to combine with deltaX, deltaY, baseX and baseY.
 */
package app.spline;

import java.util.Arrays;

/**
 * Represents a segment of a 2D parametric curve.
 */
public final class CurveSegment {
  /**
   * Static scratch table with one entry per degree from 0 to 90, holding normalised cumulative arc
   * length. Every arc construction overwrites it.
   */
  public static final double[] ARC_LENGTH_TABLE = new double[91];

  public double[] arcTable;
  public final double baseX;
  public final double baseY;
  public final double rangeStart;
  public final double rangeEnd;
  public double deltaX;
  public double deltaY;
  public final double rangeScale;
  public double cosValue;
  public double sinValue;
  public double lineStartX;
  public double lineEndX;
  public double lineStartY;
  public double lineEndY;
  public double totalLength;
  public final double lengthScale;
  public final boolean reversed;
  public boolean isLinear = false;

  public CurveSegment(int mode, double startTime, double endTime, double startX, double startY,
      double endX, double endY) {
    // mode 1 runs the quarter arc reversed, mode 3 is a straight line
    reversed = (mode == 1);
    this.rangeStart = startTime;
    this.rangeEnd = endTime;
    rangeScale = 1.0d / (endTime - startTime); // maps the time range to 0..1
    if (mode == 3) {
      isLinear = true;
    }
    double width = endX - startX;
    double height = endY - startY;
    // An arc needs both extents, so a width or height under 0.001 falls back to a line. For a
    // line, baseX and baseY hold velocity: for example, width 10 over times 0 to 2 gives baseX 5.
    if (isLinear || Math.abs(width) < 0.001d || Math.abs(height) < 0.001d) {
      this.isLinear = true;
      this.lineStartX = startX;
      this.lineEndX = endX;
      this.lineStartY = startY;
      this.lineEndY = endY;
      totalLength = Math.hypot(height, width);
      lengthScale = totalLength * rangeScale;
      baseX = width / (rangeEnd - rangeStart);
      baseY = height / (rangeEnd - rangeStart);
      return;
    }

    arcTable = new double[101];
    // A non-reversed arc runs x = startX + width·sin and y = endY + (startY − endY)·cos, so an
    // angle of 0 gives the start point and 90° gives the end point.
    this.deltaX = ((reversed ? -1 : 1) * width);
    this.deltaY = (height * (reversed ? 1 : -1));
    this.baseX = reversed ? endX : startX;
    this.baseY = reversed ? startY : endY;
    double yBase = startY - endY;

    double cumulative = 0;
    double lastX = 0;
    double lastY = 0;
    // cumulative arc length sampled at every degree of the quarter turn
    for (int i = 0; i < ARC_LENGTH_TABLE.length; i++) {
      double angle = Math.toRadians(i * 90.0d / 90);
      double dx = width * Math.sin(angle);
      double dy = yBase * Math.cos(angle);
      if (i > 0) {
        cumulative += Math.hypot(dx - lastX, dy - lastY);
        ARC_LENGTH_TABLE[i] = cumulative;
      }
      lastX = dx;
      lastY = dy;
    }

    this.totalLength = cumulative;

    for (int i = 0; i < ARC_LENGTH_TABLE.length; i++) {
      ARC_LENGTH_TABLE[i] /= cumulative;
    }

    for (int i = 0; i < arcTable.length; i++) {
      double currentPercent = i * 1.0d / (arcTable.length - 1);
      int idx = Arrays.binarySearch(ARC_LENGTH_TABLE, currentPercent);
      if (idx >= 0) { // found exact match
        arcTable[i] = (idx / (double) (ARC_LENGTH_TABLE.length - 1));
      }
      else if (idx == -1) {
        arcTable[i] = (0);
      }
      else { // between points
        // A miss returns −(insertion)−1, so the bracketing degrees are idx−2 and idx−1. For
        // example, insertion 31 interpolates between degrees 30 and 31, and the result is then
        // divided by 90.
        idx = -idx;
        double estimate = (idx - 2) + (currentPercent - ARC_LENGTH_TABLE[idx - 2]) / (ARC_LENGTH_TABLE[idx - 1] - ARC_LENGTH_TABLE[idx - 2]);
        arcTable[i] = (estimate / (ARC_LENGTH_TABLE.length - 1));
      }
    }

    lengthScale = totalLength * rangeScale;
  }

  /**
   * Computes sinValue and cosValue for time t along the arc.
   */
  public final void getPos(double t) {
    // Reversed segments measure from rangeEnd, so their angle falls from 90° to 0°. arcTable is
    // null for lines, so this may only be called on arcs.
    double t_ = (reversed ? rangeEnd - t : t - rangeStart) * rangeScale;
    double progress = 0.0d;
    if (!(t_ <= 0.0d)) {
      progress = 1.0d;
      if (!(t_ >= 1.0d)) {
        double r = t_ * (arcTable.length - 1);
        int tbl = (int) r;
        double start = arcTable[tbl];
        progress = (arcTable[tbl + 1] - start) * (r - tbl) + start;
      }
    }
    double angle = progress * (Math.PI / 2);
    sinValue = Math.sin(angle);
    cosValue = Math.cos(angle);
  }
}
