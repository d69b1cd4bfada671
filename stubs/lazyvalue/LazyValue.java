/* Readable name of kotlin.Lazy: the same interface. */
package lazyvalue;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
