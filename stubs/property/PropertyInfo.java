/* Readable name of kotlin.reflect.KProperty: the same interface. */
package property;

public interface PropertyInfo<V> extends kotlin.reflect.KProperty<V> {
}
