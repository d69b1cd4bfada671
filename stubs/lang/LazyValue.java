/* Readable name of kotlin.Lazy: the same interface. */
package lang;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
