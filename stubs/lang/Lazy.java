/* Readable name of kotlin.Lazy: the same interface. */
package lang;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
