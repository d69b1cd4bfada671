/* Shortened name of ExoPlayer's MediaCodecUtil.ScoreProvider (ExoPlayer is not served): d scores an item. */
package c5;

public interface i_2<T> {
    int d(T item);
}
