/*
 * One-argument callback that DownloadListFragment.request passes for both outcomes of the list
 * fetch, with kind choosing the behaviour. Kind 0 casts its argument to a List and launches a
 * ListCompletionCoroutine on the main dispatcher in GlobalScope, which delivers the list to the
 * fragment. Any other kind calls didRequestError at once, and both paths return Unit.
 */
package app.video2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import java.util.List;

import xb.l_2;

import yb.h_2;

public final class FetchResultCallback extends h_2 implements l_2 {
    public final int kind;
    public final DownloadListFragment fragment;

    public FetchResultCallback(DownloadListFragment downloadListFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = downloadListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = nb.l_2.a;
        int i = this.kind;
        DownloadListFragment downloadListFragment = this.fragment;
        switch (i) {
            case 0:
                List list = (List) obj;
                kotlinx.coroutines.BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ListCompletionCoroutine(downloadListFragment, list, null));
                break;
            default:
                downloadListFragment.didRequestError();
                break;
        }
        return unit;
    }
}
