/*
 * Resume point for AppGateway.dispatchError: invokeSuspend stores the result, sets the sign bit of
 * state and calls dispatchError again with false, null, null, false and this object.
 */
package app.api;

import app.gateway.AppGateway;

public final class RetryContinuation extends sb.c_2 {
    public Object result;
    public int state;
    public xb.l_2 callback;
    public Exception error;
    public boolean flag;
    public final AppGateway client;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return client.dispatchError(false, null, null, false, this);
    }

    public RetryContinuation(AppGateway client, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.client = client;
    }
}
