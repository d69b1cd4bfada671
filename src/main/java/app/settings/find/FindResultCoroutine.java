/*
 * Runs FindActivity's queryByQrcode inside a coroutine, using the result text fixed at
 * construction. invoke uses create to build a new instance bound to the given completion, then
 * runs invokeSuspend on it at once. invokeSuspend passes the resume state to throwOnFailure before
 * making the query, and contains no suspension point.
 */
package app.settings.find;

import com.ralsatia.qz.ui.me.settings.FindActivity;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import functions.Function2;

import lambdas.SuspendLambda;

import navigation.UserHomeNavigator;

import runtime.KotlinHelpers;

public final class FindResultCoroutine extends SuspendLambda implements Function2 {
    public final FindActivity activity;
    public final String result;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FindResultCoroutine) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object state) {
        KotlinHelpers.throwOnFailure(state);
        String resultText = this.result;
        UserHomeNavigator companion = FindActivity.companion;
        // queryByQrcode is called only after the throwOnFailure check on the state has returned.
        this.activity.queryByQrcode(resultText);
        return Unit.INSTANCE;
    }

    public FindResultCoroutine(FindActivity findActivity, String resultText, Continuation completion) {
        super(completion);
        this.activity = findActivity;
        this.result = resultText;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance is made for each completion because the continuation is fixed in the
        // constructor. The value argument is not used; only the stored activity and text carry
        // over.
        FindResultCoroutine self = new FindResultCoroutine(this.activity, this.result, completion);
        return self;
    }
}
