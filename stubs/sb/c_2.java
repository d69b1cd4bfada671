/* Shortened name of kotlin.coroutines.jvm.internal.ContinuationImpl, the state of a suspend function: hands on to it. */
package sb;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }
}
