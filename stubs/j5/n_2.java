/* Shortened name of ExoPlayer's MediaSource.MediaPeriodId (ExoPlayer is not served): a media period's key. */
package j5;

public class n_2 {
}
