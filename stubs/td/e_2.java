/*
 * Shortened name of EventBus (org.greenrobot.eventbus), whose registration the app's code does
 * itself through the bus's fields: a the subscriptions per event type, b the event types per
 * subscriber, i(subscriber, method) subscribes, p logs. The served EventBus keeps these private,
 * so this small bus stands in for it; post delivers an event to the subscribers of its class and
 * of its supertypes, on the main thread for the MAIN modes and on a pool for BACKGROUND/ASYNC.
 */
package td;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Level;

import org.greenrobot.eventbus.ThreadMode;

public class e_2 {
    private static volatile e_2 defaultBus;

    public final Map a = new HashMap();
    public final Map b = new HashMap();
    public final o_2 i = new o_2();
    public final i_2 p = new i_2() {
        @Override
        public void c(Level level, String msg) {
            Log.println(level.intValue() >= Level.WARNING.intValue() ? Log.WARN : Log.DEBUG, "EventBus", msg);
        }

        @Override
        public void j(Level level, String msg, Throwable th) {
            c(level, msg + "\n" + Log.getStackTraceString(th));
        }
    };
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final Handler main = new Handler(Looper.getMainLooper());

    /** The bus of the whole app. */
    public static e_2 b() {
        if (defaultBus == null) {
            synchronized (e_2.class) {
                if (defaultBus == null) {
                    defaultBus = new e_2();
                }
            }
        }
        return defaultBus;
    }

    /** Subscribes one method of subscriber; callers hold the bus's lock. */
    @SuppressWarnings("unchecked")
    public void i(Object subscriber, n_2 method) {
        List<p_2> subscriptions = (List<p_2>) a.get(method.b);
        if (subscriptions == null) {
            subscriptions = new CopyOnWriteArrayList<>();
            a.put(method.b, subscriptions);
        }
        for (p_2 s : subscriptions) {
            if (s.a == subscriber && s.b.a.equals(method.a)) {
                throw new g_2("Subscriber " + subscriber.getClass() + " already registered to event " + method.b);
            }
        }
        int at = 0;
        while (at < subscriptions.size() && subscriptions.get(at).b.d >= method.d) {
            at++;
        }
        subscriptions.add(at, new p_2(subscriber, method));
        List<Class> types = (List<Class>) b.get(subscriber);
        if (types == null) {
            types = new ArrayList<>();
            b.put(subscriber, types);
        }
        types.add(method.b);
    }

    /** Hands event to each subscriber of its class or of one of its supertypes. */
    @SuppressWarnings("unchecked")
    public void post(Object event) {
        List<p_2> targets = new ArrayList<>();
        synchronized (this) {
            for (Class type : typesOf(event.getClass())) {
                List<p_2> subscriptions = (List<p_2>) a.get(type);
                if (subscriptions != null) {
                    targets.addAll(subscriptions);
                }
            }
        }
        boolean onMain = Looper.myLooper() == Looper.getMainLooper();
        for (p_2 s : targets) {
            ThreadMode mode = s.b.c;
            if ((mode == ThreadMode.MAIN && !onMain) || mode == ThreadMode.MAIN_ORDERED) {
                main.post(() -> invoke(s, event));
            } else if (mode == ThreadMode.ASYNC || (mode == ThreadMode.BACKGROUND && onMain)) {
                pool.execute(() -> invoke(s, event));
            } else {
                invoke(s, event);
            }
        }
    }

    private void invoke(p_2 s, Object event) {
        if (!s.c) {
            return;
        }
        try {
            s.b.a.invoke(s.a, event);
        } catch (ReflectiveOperationException e) {
            p.j(Level.SEVERE, "Could not dispatch event " + event.getClass() + " to " + s.a.getClass(), e);
        }
    }

    private static Set<Class> typesOf(Class type) {
        Set<Class> types = new LinkedHashSet<>();
        for (Class c = type; c != null; c = c.getSuperclass()) {
            types.add(c);
            addInterfaces(types, c);
        }
        return types;
    }

    private static void addInterfaces(Set<Class> types, Class c) {
        for (Class i : c.getInterfaces()) {
            if (types.add(i)) {
                addInterfaces(types, i);
            }
        }
    }
}
