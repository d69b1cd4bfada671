/* Shortened name of ExoPlayer's FlacStreamMetadata (the served ExoPlayer has no class of this name): e sample rate, j total samples. */
package g6;

public class h_2 {
    public int e;
    public long j;
}
