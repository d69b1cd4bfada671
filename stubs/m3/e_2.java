/* Shortened name of Glide's Lifecycle: a adds a listener, c removes it; hands on to the real interface. */
package m3;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

public interface e_2 extends Lifecycle {
    void a(LifecycleListener listener);

    void c(LifecycleListener listener);

    @Override
    default void addListener(LifecycleListener listener) {
        a(listener);
    }

    @Override
    default void removeListener(LifecycleListener listener) {
        c(listener);
    }
}
