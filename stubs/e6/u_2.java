/* Shortened name of ExoPlayer's FileDataSource (the served ExoPlayer has no class of this name). */
package e6;

public final class u_2 extends e_2 {
}
