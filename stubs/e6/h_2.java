/* Shortened name of ExoPlayer's DataSource.Factory (ExoPlayer is not served). */
package e6;

public interface h_2 {
    i_2 createDataSource();
}
