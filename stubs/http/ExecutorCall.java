/* Retrofit's call that hands outcomes to a callback executor (package-private in retrofit2) under a readable name; only the field PageChangeCallback reads. */
package http;

import java.util.concurrent.Executor;

public abstract class ExecutorCall<T> implements retrofit2.Call<T> {
    public Executor callbackExecutor;

    @Override
    public abstract retrofit2.Call<T> clone();
}
