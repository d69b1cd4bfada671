/* Shortened name of EventBus's SubscriberMethodFinder: a caches the methods per class, b pools four find states. */
package td;

import java.util.concurrent.ConcurrentHashMap;

public final class o_2 {
    public static final ConcurrentHashMap a = new ConcurrentHashMap();
    public static final m4.b_2[] b = new m4.b_2[4];
}
