/* Shortened name of ExoPlayer's MediaCodecUtil.DecoderQueryException (the served ExoPlayer has no class of this name). */
package c5;

public class g_2 extends Exception {
    public g_2(Throwable cause) {
        super(cause);
    }
}
