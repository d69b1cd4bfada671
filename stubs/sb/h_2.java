/* Shortened name of kotlin.coroutines.jvm.internal.SuspendLambda (two-argument suspend blocks): hands on to it. */
package sb;

import kotlin.coroutines.Continuation;

public abstract class h_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public h_2(Continuation<Object> completion) {
        super(2, completion);
    }
}
