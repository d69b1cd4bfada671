/*
 * Coroutine body that delivers a fetched list to DownloadListFragment.didRequestComplete.
 * FetchResultCallback launches it on the main dispatcher. invoke builds a fresh copy tied to the
 * given continuation through create and runs its invokeSuspend, which rethrows a failed result
 * before passing the list on and returning Unit.
 */
package app.video2;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import nb.l_2;

import kotlin.coroutines.Continuation;

import sb.h_2;

import xb.p_2;

public final class ListCompletionCoroutine extends h_2 implements p_2 {
    public final DownloadListFragment fragment;
    public final List items;

    public ListCompletionCoroutine(DownloadListFragment downloadListFragment, List list, Continuation continuation) {
        super(continuation);
        this.fragment = downloadListFragment;
        this.items = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call yields a new instance that carries the same fragment and list, bound to the
        // supplied continuation.
        return new ListCompletionCoroutine(this.fragment, this.items, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ListCompletionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        this.fragment.didRequestComplete(this.items);
        return l_2.a;
    }
}
