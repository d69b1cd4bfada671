/*
 * Delivers a stored exception to a one-argument callback inside a coroutine. invoke builds a fresh
 * copy through create, runs its body at once and returns the unit value; the body calls callback
 * with error.
 */
package app.api;

import kotlinx.coroutines.CoroutineScope;

public final class ErrorCallbackInvoker extends sb.h_2 implements xb.p_2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final Exception error;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ErrorCallbackInvoker invoker = (ErrorCallbackInvoker) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = nb.l_2.a;
        invoker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result is a failure, before the callback sees the error.
        kotlin.ResultKt.throwOnFailure(result);
        callback.invoke(error);
        return nb.l_2.a;
    }

    public ErrorCallbackInvoker(kotlin.jvm.functions.Function1 callback, Exception error, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Copies callback and error into the new instance; only the continuation differs.
        return new ErrorCallbackInvoker(this.callback, this.error, completion);
    }
}
