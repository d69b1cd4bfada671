package com.bumptech.glide;

import android.os.Handler;
import android.os.Looper;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.os.HandlerCompat;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * The app's small shared helpers that the shrinker merged into one class of this package: list
 * builders, comparing version names, a main-thread handler and handing a future's result on.
 */
public final class c_2 {
    private c_2() {}

    /** A mutable list of the given items in their order. */
    @SafeVarargs
    public static <T> ArrayList<T> d(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    /** A list of one item. */
    public static <T> List<T> y(T item) {
        return Collections.singletonList(item);
    }

    /**
     * Compares two version names part by part as numbers ("1.2.10" is above "1.2.9"): -1 when a
     * is below b, 1 when above, 0 when equal. A missing part counts as 0, a part that is no
     * number as the number its leading digits give.
     */
    public static int h(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length ? number(x[i]) : 0;
            long q = i < y.length ? number(y[i]) : 0;
            if (p != q) {
                return p < q ? -1 : 1;
            }
        }
        return 0;
    }

    private static long number(String part) {
        long n = 0;
        for (int i = 0; i < part.length() && Character.isDigit(part.charAt(i)); i++) {
            n = n * 10 + (part.charAt(i) - '0');
        }
        return n;
    }

    /** A handler of the looper whose messages are not held back by sync barriers. */
    public static Handler i(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }

    /**
     * Hands input's result, failure or cancellation on to completer, on executor. With
     * propagateCancel, cancelling the completer's future cancels input too.
     */
    public static void E(boolean propagateCancel, ListenableFuture<?> input,
                         CallbackToFutureAdapter.Completer<Object> completer, Executor executor) {
        input.addListener(() -> {
            try {
                completer.set(input.get());
            } catch (CancellationException e) {
                completer.setCancelled();
            } catch (ExecutionException e) {
                completer.setException(e.getCause());
            } catch (InterruptedException e) {
                completer.setException(e);
            }
        }, executor);
        if (propagateCancel) {
            completer.addCancellationListener(() -> input.cancel(true), executor);
        }
    }
}
