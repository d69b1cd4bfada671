/* Shortened name of ExoPlayer's bandwidth meter listener (the served ExoPlayer has no class of this name): a TransferListener. */
package e6;

public interface q_2 extends m0_2 {
}
