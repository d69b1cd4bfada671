/* Shortened name of ExoPlayer's SequenceableLoader (the served ExoPlayer has no class of this name). */
package j5;

public interface n0_2 {
    /** Re-evaluates the buffer at a position. */
    void B(long positionUs);

    /** Whether it is loading. */
    boolean b();

    /** The next load position, or Long.MIN_VALUE when done. */
    long f();

    /** The buffered position, or Long.MIN_VALUE when done. */
    long l();

    /** Goes on loading; answers whether it made progress. */
    boolean x(long positionUs);
}
