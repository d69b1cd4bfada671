/*
 * Thread factory whose naming depends on mode. Mode 0 casts payload to a String and gives every
 * thread that exact name. Any other mode casts payload to an AtomicInteger and names threads
 * CommonPool-worker-1, -2 and so on, marking them as daemon threads.
 */
package app.util;

import java.io.Serializable;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import workers.WorkerPool;

public final class NamedThreadFactory implements ThreadFactory {
    public final int mode;
    public final Serializable payload;

    public NamedThreadFactory(Serializable payload, int mode) {
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (mode) {
            case 0:
                return new Thread(runnable, (String) payload);
            default:
                WorkerPool pool = WorkerPool.INSTANCE;
                // incrementAndGet is atomic, so concurrent calls still get distinct numbers.
                // Daemon threads do not keep the JVM alive.
                Thread thread = new Thread(runnable, "CommonPool-worker-" + ((AtomicInteger) payload).incrementAndGet());
                thread.setDaemon(true);
                return thread;
        }
    }
}
