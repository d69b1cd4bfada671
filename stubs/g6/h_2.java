/* Shortened name of ExoPlayer's FlacStreamMetadata (ExoPlayer is not served): e sample rate, j total samples. */
package g6;

public class h_2 {
    public int e;
    public long j;
}
