/* Shortened name of ExoPlayer's LoadEventInfo (ExoPlayer is not served). */
package j5;

public class w_2 {
}
