/* Kotlin's synchronized lazy (kotlin.LazyKt.lazy) under every Lazy name the files use: what the
 * lazy(...) helpers return, so it fits a field of any of those types. */
package lazy;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class SyncLazy<T> implements Lazy<T>, LazyValue<T>, core.Lazy<T>, core.LazyValue<T>,
        lang.Lazy<T>, lang.LazyValue<T>, lazyvalue.LazyValue<T>, app.core.Lazy<T> {
    private final kotlin.Lazy<T> lazy;

    public SyncLazy(Function0<? extends T> initializer) {
        lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
