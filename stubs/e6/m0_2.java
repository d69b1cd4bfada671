/* Shortened name of ExoPlayer's TransferListener (the served ExoPlayer has no class of this name). */
package e6;

public interface m0_2 {
}
