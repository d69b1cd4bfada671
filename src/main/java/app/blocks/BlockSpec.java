/*
 * Defines a fixed table of block specifications, each holding an index, width, height, tile width,
 * tile height and a DecodeState, and derives a totalCount for each entry when it is constructed.
 * The count comes from the DecodeState's base and its SubtitleRun entries, so every spec in SPECS
 * has its total ready as soon as the class is loaded. Entries cannot change once built, and
 * toString reports only the index.
 */
package app.blocks;

import app.listener.DecodeState;
import app.subtitle.SubtitleRun;

public final class BlockSpec {

    /**
     * The entries are listed with index 1 through 30 in array order, so SPECS[i].index equals i +
     * 1. The first 24 have equal width and height and equal tile width and tile height, while the
     * last six have width smaller than height. Only the 24th entry passes two SubtitleRun values.
     */
    public static final BlockSpec[] SPECS = new BlockSpec[]{
            new BlockSpec(1, 10, 10, 8, 8, new DecodeState(5, new SubtitleRun(1, 3))),
            new BlockSpec(2, 12, 12, 10, 10, new DecodeState(7, new SubtitleRun(1, 5))),
            new BlockSpec(3, 14, 14, 12, 12, new DecodeState(10, new SubtitleRun(1, 8))),
            new BlockSpec(4, 16, 16, 14, 14, new DecodeState(12, new SubtitleRun(1, 12))),
            new BlockSpec(5, 18, 18, 16, 16, new DecodeState(14, new SubtitleRun(1, 18))),
            new BlockSpec(6, 20, 20, 18, 18, new DecodeState(18, new SubtitleRun(1, 22))),
            new BlockSpec(7, 22, 22, 20, 20, new DecodeState(20, new SubtitleRun(1, 30))),
            new BlockSpec(8, 24, 24, 22, 22, new DecodeState(24, new SubtitleRun(1, 36))),
            new BlockSpec(9, 26, 26, 24, 24, new DecodeState(28, new SubtitleRun(1, 44))),
            new BlockSpec(10, 32, 32, 14, 14, new DecodeState(36, new SubtitleRun(1, 62))),
            new BlockSpec(11, 36, 36, 16, 16, new DecodeState(42, new SubtitleRun(1, 86))),
            new BlockSpec(12, 40, 40, 18, 18, new DecodeState(48, new SubtitleRun(1, 114))),
            new BlockSpec(13, 44, 44, 20, 20, new DecodeState(56, new SubtitleRun(1, 144))),
            new BlockSpec(14, 48, 48, 22, 22, new DecodeState(68, new SubtitleRun(1, 174))),
            new BlockSpec(15, 52, 52, 24, 24, new DecodeState(42, new SubtitleRun(2, 102))),
            new BlockSpec(16, 64, 64, 14, 14, new DecodeState(56, new SubtitleRun(2, 140))),
            new BlockSpec(17, 72, 72, 16, 16, new DecodeState(36, new SubtitleRun(4, 92))),
            new BlockSpec(18, 80, 80, 18, 18, new DecodeState(48, new SubtitleRun(4, 114))),
            new BlockSpec(19, 88, 88, 20, 20, new DecodeState(56, new SubtitleRun(4, 144))),
            new BlockSpec(20, 96, 96, 22, 22, new DecodeState(68, new SubtitleRun(4, 174))),
            new BlockSpec(21, 104, 104, 24, 24, new DecodeState(56, new SubtitleRun(6, 136))),
            new BlockSpec(22, 120, 120, 18, 18, new DecodeState(68, new SubtitleRun(6, 175))),
            new BlockSpec(23, 132, 132, 20, 20, new DecodeState(62, new SubtitleRun(8, 163))),
            new BlockSpec(24, 144, 144, 22, 22, new DecodeState(62, new SubtitleRun(8, 156), new SubtitleRun(2, 155))),
            new BlockSpec(25, 8, 18, 6, 16, new DecodeState(7, new SubtitleRun(1, 5))),
            new BlockSpec(26, 8, 32, 6, 14, new DecodeState(11, new SubtitleRun(1, 10))),
            new BlockSpec(27, 12, 26, 10, 24, new DecodeState(14, new SubtitleRun(1, 16))),
            new BlockSpec(28, 12, 36, 10, 16, new DecodeState(18, new SubtitleRun(1, 22))),
            new BlockSpec(29, 16, 36, 14, 16, new DecodeState(24, new SubtitleRun(1, 32))),
            new BlockSpec(30, 16, 48, 14, 22, new DecodeState(28, new SubtitleRun(1, 49))),
    };

    public final int index;
    public final int width;
    public final int height;
    public final int tileWidth;
    public final int tileHeight;
    /**
     * Sum over every run of codeSpec, computed once in the constructor.
     */
    public final int totalCount;
    public final DecodeState codeSpec;

    public BlockSpec(int index, int width, int height, int tileWidth, int tileHeight, DecodeState codeSpec) {
        this.index = index;
        this.width = width;
        this.height = height;
        this.tileWidth = tileWidth;
        this.tileHeight = tileHeight;
        this.codeSpec = codeSpec;
        int count = 0;
        // codeSpec.runs must hold a SubtitleRun array, or this cast throws ClassCastException; an
        // empty array leaves the total at 0.
        for (SubtitleRun run : (SubtitleRun[]) codeSpec.runs) {
            // Each run adds (base + runCount) * repeat. For a state with base 10 and two runs, one
            // with runCount 12 and repeat 2 and one with runCount 11 and repeat 1, the total is 22
            // * 2 + 21 * 1 = 65.
            count += (codeSpec.base + run.runCount) * run.repeat;
        }
        this.totalCount = count;
    }

    @Override
    public String toString() {
        // Only the index appears in the string form, so two specs with the same index print alike.
        return String.valueOf(index);
    }
}
