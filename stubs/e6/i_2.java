/* Shortened name of ExoPlayer's DataSource (ExoPlayer is not served). */
package e6;

public interface i_2 {
    void addTransferListener(m0_2 listener);
}
