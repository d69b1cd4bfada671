/*
 * Retry handler for the error view of two screens. Mode 0 serves ChatDetailFragment and reloads
 * its messages from page 1, and other modes serve CommentDialogFragment and call refresh. Both
 * throttle clicks through timeRef.a, which holds the last click time in milliseconds. Before
 * reloading, both switch the error view to a loading icon and text and set it as the adapter's
 * empty view.
 */
package app.chat;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.ralsatia.library_base.R$drawable;
import com.ralsatia.qz.ui.tiktok.CommentDialogFragment;
import kotlin.jvm.internal.Intrinsics;

// 发生异常的时候的点击重试，两次点击间隔不足 1.5 秒时忽略
public final class EmptyRetryClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * The caller owns this holder; the listener only reads and writes its a field.
     */
    public final yb.o_2 timeRef;
    public final LottieAnimationView loadingView;
    public final TextView statusText;
    public final Fragment fragment;
    public final android.view.View errorView;

    @Override
    public final void onClick(android.view.View view) {
        switch (mode) {
        case 0:
            // timeRef.a is overwritten on every click, even an ignored one, so the gap is measured
            // from the latest click. For clicks at 0, 1000 and 2000 ms after an old click, only
            // the first runs, because each later gap is 1000.
            long currentTimeMillis = System.currentTimeMillis() - timeRef.a;
            timeRef.a = System.currentTimeMillis();
            if (currentTimeMillis >= 1500) {
                loadingView.setImageResource(R$drawable.status_empty_ic);
                statusText.setText("正在加载……");
                // Mode 0 must be built with a ChatDetailFragment; any other fragment type throws
                // ClassCastException here.
                ChatDetailFragment chatFragment = (ChatDetailFragment)fragment;
                com.chad.library.adapter.base.BaseQuickAdapter adapter = chatFragment.getAdapter();
                Intrinsics.checkNotNullExpressionValue(errorView, "errorView");
                adapter.setEmptyView(errorView);
                // The page is reset before the call because loadMessages reads pageIndex when it
                // builds the request.
                chatFragment.pageIndex = 1;
                chatFragment.loadMessages(true);
                return;
            }
            return;
        default:
            // This branch uses the same throttle and loading look, but the comment dialog reloads
            // through refresh and has no page reset here.
            long currentTimeMillis2 = System.currentTimeMillis() - timeRef.a;
            timeRef.a = System.currentTimeMillis();
            if (currentTimeMillis2 >= 1500) {
                loadingView.setImageResource(R$drawable.status_empty_ic);
                statusText.setText("正在加载……");
                // Modes other than 0 must be built with a CommentDialogFragment for this cast to
                // succeed.
                CommentDialogFragment commentFragment = (CommentDialogFragment)fragment;
                com.chad.library.adapter.base.BaseQuickAdapter adapter2 = commentFragment.getAdapter();
                Intrinsics.checkNotNullExpressionValue(errorView, "errorView");
                adapter2.setEmptyView(errorView);
                commentFragment.refresh();
                return;
            }
            return;
        }
    }

    public EmptyRetryClickListener(yb.o_2 timeRef, LottieAnimationView loadingView, TextView statusText, Fragment fragment, View errorView, int mode) {
        this.mode = mode;
        this.timeRef = timeRef;
        this.loadingView = loadingView;
        this.statusText = statusText;
        this.fragment = fragment;
        this.errorView = errorView;
    }
}
