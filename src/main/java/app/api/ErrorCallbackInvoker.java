package app.api;

import coroutines.w_2;

public final class ErrorCallbackInvoker extends sb.h_2 implements xb.p_2 {
    public final xb.l_2 callback;
    public final Exception error;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ErrorCallbackInvoker invoker = (ErrorCallbackInvoker) create((w_2) scope, (qb.g_2) continuation);
        nb.l_2 unit = nb.l_2.a;
        invoker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        e2.c_2.E(result);
        callback.invoke(error);
        return nb.l_2.a;
    }

    public ErrorCallbackInvoker(xb.l_2 callback, Exception error, qb.g_2 completion) {
        super(completion);
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final qb.g_2 create(Object value, qb.g_2 completion) {
        return new ErrorCallbackInvoker(this.callback, this.error, completion);
    }
}
