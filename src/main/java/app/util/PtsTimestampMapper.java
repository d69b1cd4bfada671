/*
 * Maps stream timestamps to output microseconds. An offset is fixed on the first sample so that
 * sample lands on firstSampleUs. ptsToUs converts 90 kHz PTS values to microseconds, choosing the
 * 33-bit wraparound nearest the last sample, then passes the result through adjustTimestamp. The
 * first sample is recorded under the monitor with notifyAll. setFirstSampleUs is allowed only
 * while no sample has been seen.
 */
package app.util;

import checks.Checks;

public final class PtsTimestampMapper {
    public long firstSampleUs;
    public long timestampOffsetUs;
    public volatile long lastSampleUs;

    public PtsTimestampMapper(long firstSampleUs) {
        // -9223372036854775807 marks "no sample yet". It must be set before setFirstSampleUs,
        // whose state check requires it.
        lastSampleUs = -9223372036854775807L;
        setFirstSampleUs(firstSampleUs);
    }

    public final long adjustTimestamp(long timeUs) {
        if (timeUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        if (lastSampleUs != -9223372036854775807L) {
            lastSampleUs = timeUs;
        } else {
            // A firstSampleUs of Long.MAX_VALUE leaves the offset at 0, so timestamps pass through
            // unchanged.
            if (firstSampleUs != Long.MAX_VALUE) {
                timestampOffsetUs = firstSampleUs - timeUs;
            }
            synchronized (this) {
                lastSampleUs = timeUs;
                notifyAll();
            }
        }
        return timeUs + timestampOffsetUs;
    }

    public final long ptsToUs(long pts) {
        if (pts == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        if (lastSampleUs != -9223372036854775807L) {
            // Choose the 33-bit wraparound of the PTS closest to the last sample.
            long lastPts = lastSampleUs * 90000L / 1000000L;
            // The period is 2^33. Adding 2^32 before dividing rounds to the nearest period.
            // Example: lastPts 8589934000 and pts 100 give wrapCount 1. The candidates are 100 and
            // 8589934692, and the second is 692 away, so it is kept.
            long wrapCount = (lastPts + 4294967296L) / 8589934592L;
            long previousWrapPts = (wrapCount - 1L) * 8589934592L + pts;
            pts += wrapCount * 8589934592L;
            if (Math.abs(previousWrapPts - lastPts) < Math.abs(pts - lastPts)) {
                pts = previousWrapPts;
            }
        }
        // 90 kHz ticks to microseconds: pts 90000 gives 1000000 µs before the offset is added.
        return adjustTimestamp(pts * 1000000L / 90000L);
    }

    public final synchronized void setFirstSampleUs(long firstSampleUs) {
        Checks.checkState(lastSampleUs == -9223372036854775807L);
        this.firstSampleUs = firstSampleUs;
    }

    public final long getTimeOffsetUs() {
        // Returns 0 when no offset is applied, the unset marker before the first sample, and
        // otherwise the fixed offset.
        return firstSampleUs == Long.MAX_VALUE ? 0L : lastSampleUs == -9223372036854775807L ? -9223372036854775807L : timestampOffsetUs;
    }
}
