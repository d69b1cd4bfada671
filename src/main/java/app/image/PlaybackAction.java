/*
 * Wraps a Function0 as a coroutine body that runs it once and returns Unit without suspending.
 * invoke makes a fresh copy through create, bound to the given continuation, and runs that copy's
 * invokeSuspend at once.
 */
package app.image;

import checks.ResultChecks;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import functions.Function0;
import functions.Function2;

import lambda.SuspendLambdaBase;

import kotlinx.coroutines.CoroutineScope;

public final class PlaybackAction extends SuspendLambdaBase implements Function2 {
    public final Function0 action;

    @Override
    public final Object invoke(Object p1, Object p2) {
        PlaybackAction playbackAction = (PlaybackAction) this.create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        playbackAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the resumed result holds a failure, so the action runs only on success.
        ResultChecks.throwOnFailure($result);
        this.action.invoke();
        return Unit.INSTANCE;
    }

    public PlaybackAction(Function0 action, Continuation completion) {
        super(completion);
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PlaybackAction(this.action, completion);
    }
}
