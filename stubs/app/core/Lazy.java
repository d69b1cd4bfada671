/* Readable name of kotlin.Lazy: the same interface. */
package app.core;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
