/* Readable name of kotlin.coroutines.jvm.internal.SuspendLambda for a suspend block with a receiver
 * (arity 2): the same class, so its subclasses run inside real coroutines. */
package suspend;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(Continuation<Object> completion) {
        super(2, completion);
    }
}
