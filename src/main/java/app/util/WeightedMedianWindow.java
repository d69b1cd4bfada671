/*
 * Holds weighted float samples whose total weight is capped at capacity, cutting weight from the
 * front of the list first, and reports the weighted median of what remains. The list is sorted
 * lazily: with sequenceComparator before an add (sortOrder 1) and with valueComparator before a
 * median query (sortOrder 0). Alternating calls therefore each pay for a sort. Up to five removed
 * sample objects are kept in a pool for reuse.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collections;

import sorting.ModeComparator;

public final class WeightedMedianWindow {

    public static final ModeComparator sequenceComparator;
    public static final ModeComparator valueComparator;
    public final int capacity;
    public final ArrayList samples;
    public final WeightedSample[] pool;
    public int poolSize;
    public int nextSequence;
    public int sortOrder;
    public int totalWeight;

    static {
        sequenceComparator = new ModeComparator(2);
        valueComparator = new ModeComparator(3);
    }

    public WeightedMedianWindow(int maxWeight) {
        capacity = maxWeight;
        pool = new WeightedSample[5];
        samples = new ArrayList();
        // -1 matches neither sort order, so the first call of either method always sorts.
        sortOrder = -1;
    }

    public final void addSample(float value, int weight) {
        if (sortOrder != 1) {
            Collections.sort(samples, sequenceComparator);
            sortOrder = 1;
        }
        WeightedSample sample;
        if (poolSize > 0) {
            poolSize--;
            // Reuses a sample object dropped by an earlier trim instead of allocating a new one.
            sample = pool[poolSize];
        } else {
            sample = new WeightedSample();
        }
        sample.sequence = nextSequence++;
        sample.weight = weight;
        sample.value = value;
        samples.add(sample);
        totalWeight += weight;
        // Trim weight from the oldest samples until the total fits the capacity.
        while (totalWeight > capacity) {
            int excess = totalWeight - capacity;
            sample = (WeightedSample) samples.get(0);
            // Example: capacity 10 with front weights 4 and 5, then an add of weight 3 gives a
            // total of 12 and an excess of 2. The front sample's weight of 4 exceeds 2, so it
            // shrinks to 2 and the total becomes 10. A front weight of 2 or less would be removed
            // outright.
            if (sample.weight <= excess) {
                totalWeight -= sample.weight;
                samples.remove(0);
                // The pool holds at most five objects; any further removed samples are simply
                // dropped.
                if (poolSize < 5) {
                    pool[poolSize] = sample;
                    poolSize++;
                }
            } else {
                sample.weight -= excess;
                totalWeight -= excess;
            }
        }
    }

    public final float getWeightedMedian() {
        if (sortOrder != 0) {
            Collections.sort(samples, valueComparator);
            sortOrder = 0;
        }
        // Returns the first value at which the running weight reaches half the total. Example:
        // weights 1, 2 and 3 in value order give a total of 6; the running sum 1+2=3 reaches 3 at
        // the second sample, so its value is returned.
        float halfWeight = 0.5f * totalWeight;
        int accumulatedWeight = 0;
        int index = 0;
        while (index < samples.size()) {
            WeightedSample sample = (WeightedSample) samples.get(index);
            accumulatedWeight += sample.weight;
            if (((float) accumulatedWeight) >= halfWeight) {
                return sample.value;
            }
            index++;
        }
        // An empty window yields NaN.
        return samples.isEmpty() ? Float.NaN : ((WeightedSample) samples.get(samples.size() - 1)).value;
    }
}
