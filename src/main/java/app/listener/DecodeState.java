package app.listener;

import app.subtitle.SubtitleRun;

/**
 * Two uses: a symbol size's error-correction layout (base count and its runs, as BlockSpec lists
 * them), and a growing list of longs (the cue times and positions the media parser collects).
 */
public final class DecodeState {
    public final int base;
    public final Object runs;
    public long[] values;
    public int size;

    public DecodeState(int base, SubtitleRun... runs) {
        this.base = base;
        this.runs = runs;
    }

    /** An empty list of longs with room for capacity. */
    public DecodeState(int capacity, int unused) {
        this.base = 0;
        this.runs = null;
        this.values = new long[capacity];
    }

    /** Adds value to the list. */
    public void b(long value) {
        if (size == values.length) {
            values = java.util.Arrays.copyOf(values, size * 2 + 1);
        }
        values[size++] = value;
    }
}
