/*
 * Holds the resume point for AppGateway.fetchWithNetworkCheck$default. When the suspended call
 * resumes, invokeSuspend stores the incoming result, sets the top bit of state and calls the
 * method again with this object as its continuation.
 */
package app.api;

import app.error.NetworkUnavailableException;
import app.error.ServiceErrorException;
import app.gateway.AppGateway;

import java.io.IOException;

public final class ClientContinuation extends sb.c_2 {
    public Object result;
    public int state;
    public final AppGateway client;

    public ClientContinuation(AppGateway client, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the lower bits of state and only adds the sign bit.
        this.state |= Integer.MIN_VALUE;
        try {
            return AppGateway.fetchWithNetworkCheck$default(this.client, null, null, this);
        } catch (Exception e) {
            // Thrown on unchanged (ServiceErrorException, NetworkUnavailableException, IOException), as Kotlin does.
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(e));
            return null;
        }
    }
}
