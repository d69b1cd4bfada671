/* Shortened name of androidx.core's TypefaceCompatBaseImpl.StyleExtractor (not public): w weight, y italic. */
package e0;

public interface l_2<T> {
    int w(T item);

    boolean y(T item);
}
