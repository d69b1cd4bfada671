/* Shortened name of ExoPlayer's MediaSource.MediaPeriodId (the served ExoPlayer has no class of this name): a media period's key. */
package j5;

public class n_2 {
}
