/*
 * Handler pair for CommentListFragment: in mode 0 it hands the List result to didRequestComplete.
 * Any other mode casts the argument to Exception, null-checks it and calls didRequestError. Both
 * return unit.
 */
package app.chat;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// 评论列表 请求回调处理
public final class CommentListCallback extends yb.h_2 implements xb.l_2 {
    public final int mode;
    public final CommentListFragment fragment;

    @Override
    public final java.lang.Object invoke(java.lang.Object it) {
        kotlin.Unit unit = nb.l_2.a;
        switch (mode) {
        case 0:
            fragment.didRequestComplete((List)it);
            return unit;
        default:
            Intrinsics.checkNotNullParameter((Exception)it, "it");
            fragment.didRequestError();
            return unit;
        }
    }

    public CommentListCallback(CommentListFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }
}
