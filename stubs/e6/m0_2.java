/* Shortened name of ExoPlayer's TransferListener (ExoPlayer is not served). */
package e6;

public interface m0_2 {
}
