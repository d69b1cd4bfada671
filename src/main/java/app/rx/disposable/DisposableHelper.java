/*
 * Lock-free helpers for a slot held in an AtomicReference, where the DISPOSED constant marks the
 * slot as finished for good. dispose swaps DISPOSED in, replace and setOnce install a new value
 * unless DISPOSED is already there, and validate checks a current/next pair. Rejected values get
 * b() called on them, and errors go to RxJavaPlugins.onError instead of being thrown.
 */
package app.rx.disposable;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public enum DisposableHelper implements bb.a_2 {
    DISPOSED;

    /**
     * Reads first so a slot already holding DISPOSED is left alone; otherwise getAndSet lets
     * exactly one caller see the old value, and only that caller calls b() on it, skipping null.
     */
    public static void dispose(AtomicReference atomicReference) {
        bb.a_2 disposable;
        bb.a_2 disposable3 = (bb.a_2) atomicReference.get();
        bb.a_2 disposable4 = DISPOSED;
        if (disposable3 != disposable4 && (disposable = (bb.a_2) atomicReference.getAndSet(disposable4)) != disposable4 && disposable != null) {
            disposable.b();
        }
    }

    /**
     * Installs disposable without calling b() on the value it displaces. If the slot already holds
     * DISPOSED, the new value gets b() when non-null and is not stored, so nothing can be placed
     * after disposal.
     */
    public static void replace(AtomicReference atomicReference, bb.a_2 disposable) {
        while (true) {
            bb.a_2 disposable2 = (bb.a_2) atomicReference.get();
            if (disposable2 == DISPOSED) {
                if (disposable != null) {
                    disposable.b();
                }
                return;
            }
            while (true) {
                boolean z = true;
                // A failed CAS while the slot still holds disposable2 is retried at once; if
                // another thread changed it, the outer loop re-reads so a concurrent DISPOSED is
                // noticed.
                if (!atomicReference.compareAndSet(disposable2, disposable)) {
                    if (atomicReference.get() != disposable2) {
                        z = false;
                    } else {
                        continue;
                    }
                }
                if (z) {
                    return;
                }
                // The reference changed meanwhile; read it again
                break;
            }
        }
    }

    /**
     * Succeeds only while the slot is null. Any existing value, DISPOSED included, makes it call
     * b() on the new value and return false; losing to DISPOSED is silent, losing to any other
     * value reports a new cb.e_2.
     */
    public static boolean setOnce(AtomicReference atomicReference, bb.a_2 disposable) {
        boolean z;
        Objects.requireNonNull(disposable, "d is null");
        while (true) {
            if (atomicReference.compareAndSet((Object) null, disposable)) {
                z = true;
                break;
            } else if (atomicReference.get() != null) {
                z = false;
                break;
            }
        }
        if (z) {
            return true;
        }
        disposable.b();
        if (atomicReference.get() != DISPOSED) {
            RxJavaPlugins.onError(new cb.e_2());
        }
        return false;
    }

    /**
     * A null next reports a NullPointerException and returns false; a null current returns true;
     * any non-null current rejects next, calling b() on it and reporting a cb.e_2.
     */
    public static boolean validate(bb.a_2 disposable, bb.a_2 disposable2) {
        if (disposable2 == null) {
            RxJavaPlugins.onError(new NullPointerException("next is null"));
            return false;
        } else if (disposable == null) {
            return true;
        } else {
            disposable2.b();
            RxJavaPlugins.onError(new cb.e_2());
            return false;
        }
    }

    /**
     * b() on DISPOSED has no effect, so calling it on the marker changes nothing.
     */
    @Override
    public void b() {
    }
}
