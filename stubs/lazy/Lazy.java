/* Readable name of kotlin.Lazy: the same interface. */
package lazy;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
