package app.util;

/**
 * One sample of WeightedMedianWindow: its order of arrival, its remaining weight and its value.
 */
public final class WeightedSample {
    public int sequence;
    public int weight;
    public float value;
}
