/* Readable name of kotlin.Lazy: the same interface. */
package core;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
