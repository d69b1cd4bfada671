/* Shortened name of ExoPlayer's MediaCodecUtil.ScoreProvider (the served ExoPlayer has no class of this name): d scores an item. */
package c5;

public interface i_2<T> {
    int d(T item);
}
