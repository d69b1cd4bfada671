package executors;

import app.appointment.PageChangeCallback;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands an API call's outcome to its callback on the call's callback executor: kind 3 a response,
 * any other kind a failure. The call is the PageChangeCallback's owner.
 */
public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final PageChangeCallback source;
    public final Callback callback;
    public final Object value;

    public CallbackRunnable(int kind, PageChangeCallback source, Callback callback, Object value) {
        this.kind = kind;
        this.source = source;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final void run() {
        Call call = (Call) source.owner;
        if (kind == 3) {
            callback.onResponse(call, (Response) value);
        } else {
            callback.onFailure(call, (Throwable) value);
        }
    }
}
