/*
 * A suspend lambda that, when run, calls block with Boolean.TRUE and the current element of the
 * shared ObjectRef. It has no suspension point, so it returns Unit at once. Each invoke goes
 * through create, so every run gets its own completion but shares block and the ref.
 */
package app.splash;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import suspend.SuspendLambda;

import function.Function2;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class SetTrueContinuation extends SuspendLambda implements Function2 {
    public final Function2 block;
    /**
     * The element is read at run time, so a value written into the ref after construction is the
     * one block receives.
     */
    public final ObjectRef continuation;

    public SetTrueContinuation(Function2 block, ObjectRef continuation, Continuation completion) {
        super(completion);
        this.block = block;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SetTrueContinuation) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.block.invoke(Boolean.TRUE, this.continuation.element);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SetTrueContinuation(this.block, this.continuation, completion);
    }
}
