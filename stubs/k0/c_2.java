/* Shortened name of androidx.core.util.Pools.Pool: k acquires, b releases. */
package k0;

public interface c_2<T> {
    T k();

    boolean b(T instance);
}
