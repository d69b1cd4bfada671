/* Shortened name of ExoPlayer's MediaCodecInfo (the served ExoPlayer has no class of this name): b tells whether it can take a format. */
package c5;

public class a_2 {
    public boolean b(Object format) throws g_2 {
        return false;
    }
}
