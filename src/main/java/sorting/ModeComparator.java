/*
 * Casts both arguments to WeightedSample, so any other element type throws ClassCastException. The
 * mode, fixed at construction, picks the key for every comparison.
 */
package sorting;

import java.util.Comparator;

import app.util.WeightedSample;

/**
 * Orders WeightedMedianWindow samples: mode 2 by arrival, any other mode by value.
 */
public final class ModeComparator implements Comparator<Object> {
    public final int mode;

    public ModeComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        WeightedSample a = (WeightedSample) first;
        WeightedSample b = (WeightedSample) second;
        // Float.compare orders NaN above every number and -0.0 below 0.0, unlike the < operator.
        if (mode == 2) {
            return Integer.compare(a.sequence, b.sequence);
        }
        return Float.compare(a.value, b.value);
    }
}
