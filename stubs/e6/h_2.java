/* Shortened name of ExoPlayer's DataSource.Factory (the served ExoPlayer has no class of this name). */
package e6;

public interface h_2 {
    i_2 createDataSource();
}
