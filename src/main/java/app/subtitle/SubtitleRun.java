package app.subtitle;

/**
 * One run of a BlockSpec's code: repeat blocks, each of runCount data units.
 */
public final class SubtitleRun {
    public final int repeat;
    public final int runCount;

    public SubtitleRun(int repeat, int runCount) {
        this.repeat = repeat;
        this.runCount = runCount;
    }
}
