/*
 * Shortened name of EventBus's SubscriberMethodFinder.FindState, the state of one scan of a
 * subscriber class: f the subscriber class, g the class being scanned, a whether to stop after
 * it, b the methods found, c and d the first method per event type and per method key, e the key
 * builder, h the generated subscriber info (none here).
 */
package m4;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class b_2 {
    public final List b = new ArrayList();
    public final HashMap c = new HashMap();
    public final Object d = new HashMap();
    public final Object e = new StringBuilder(128);
    public Object f;
    public Object g;
    public Object h;
    public boolean a;

    public b_2(int kind) {
    }

    /**
     * Whether method may take eventType: a method of the same name and event type that a subclass
     * declares (found first) hides it.
     */
    @SuppressWarnings("unchecked")
    public boolean a(Method method, Class eventType) {
        StringBuilder key = (StringBuilder) e;
        key.setLength(0);
        key.append(method.getName()).append('>').append(eventType.getName());
        HashMap<String, Class> byKey = (HashMap<String, Class>) d;
        Class declaring = method.getDeclaringClass();
        Class found = byKey.put(key.toString(), declaring);
        if (found == null || found.isAssignableFrom(declaring)) {
            return true;
        }
        byKey.put(key.toString(), found);
        return false;
    }
}
