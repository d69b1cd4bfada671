/* Shortened name of EventBus's SubscriberMethod: one @Subscribe method of a subscriber class. */
package td;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.ThreadMode;

public final class n_2 {
    public final Method a;
    public final Class b;
    public final ThreadMode c;
    public final int d;
    public final boolean e;

    public n_2(Method method, Class eventType, ThreadMode threadMode, int priority, boolean sticky) {
        this.a = method;
        this.b = eventType;
        this.c = threadMode;
        this.d = priority;
        this.e = sticky;
    }
}
