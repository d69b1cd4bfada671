/* Shortened name of ExoPlayer's DataSource (the served ExoPlayer has no class of this name). */
package e6;

public interface i_2 {
    void addTransferListener(m0_2 listener);
}
