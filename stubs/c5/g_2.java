/* Shortened name of ExoPlayer's MediaCodecUtil.DecoderQueryException (ExoPlayer is not served). */
package c5;

public class g_2 extends Exception {
    public g_2(Throwable cause) {
        super(cause);
    }
}
