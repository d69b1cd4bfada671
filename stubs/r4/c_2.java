/* Shortened name of ExoPlayer's BinarySearchSeeker.SeekTimestampConverter (ExoPlayer is not served): g turns a time in microseconds into the stream's target time. */
package r4;

public interface c_2 {
    long g(long timeUs);
}
