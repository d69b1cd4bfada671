/* Readable name of kotlin.Lazy: the same interface. */
package lazy;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
