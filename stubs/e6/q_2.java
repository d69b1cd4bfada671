/* Shortened name of ExoPlayer's bandwidth meter listener (ExoPlayer is not served): a TransferListener. */
package e6;

public interface q_2 extends m0_2 {
}
