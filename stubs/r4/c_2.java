/* Shortened name of ExoPlayer's BinarySearchSeeker.SeekTimestampConverter (the served ExoPlayer has no class of this name): g turns a time in microseconds into the stream's target time. */
package r4;

public interface c_2 {
    long g(long timeUs);
}
