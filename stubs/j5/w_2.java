/* Shortened name of ExoPlayer's LoadEventInfo (the served ExoPlayer has no class of this name). */
package j5;

public class w_2 {
}
