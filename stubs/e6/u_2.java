/* Shortened name of ExoPlayer's FileDataSource (ExoPlayer is not served). */
package e6;

public final class u_2 extends e_2 {
}
