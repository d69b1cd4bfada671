/*
 * Writes a server response for one post back into a BaseQuickAdapter row. invoke casts its
 * argument to LoveResponse and passes it to a. By mode, a updates the PostBean, sets it back at
 * the stored position and notifies that row with a payload: follow status (101), adoption (102),
 * or like count and state (100).
 */
package app.welfare;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralsatia.qz.bean.PostBean;
import com.ralsatia.qz.bean.response.LoveResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PostUpdateCallback extends Lambda implements Function1 {
    // Selects which of the callback variants this instance runs
    public final int mode;
    public final PostBean post;
    public final BaseQuickAdapter adapter;
    public final int position;

    public final void a(LoveResponse loveResponse) {
        int mode = this.mode;
        int position = this.position;
        BaseQuickAdapter baseQuickAdapter = this.adapter;
        PostBean postBean = this.post;
        switch (mode) {
            case 0:
                // In modes 0 and 2, a null response leaves the post and the row unchanged.
                if (loveResponse != null) {
                    postBean.author.has_follow = loveResponse.getStatus();
                    baseQuickAdapter.getData().set(position, postBean);
                    // The payload lets the adapter rebind part of the item through RecyclerView's
                    // partial bind.
                    baseQuickAdapter.notifyItemChanged(position, 101);
                    return;
                }
                return;
            case 1:
                // Mode 1 never reads the response; it marks the post adopted with "y" even when
                // the argument is null.
                postBean.is_adopt = "y";
                baseQuickAdapter.getData().set(position, postBean);
                baseQuickAdapter.notifyItemChanged(position, 102);
                return;
            default:
                if (loveResponse != null) {
                    String str = postBean.love;
                    // love must hold a decimal integer, or parseInt throws NumberFormatException.
                    int parseInt = Integer.parseInt(str);
                    String status = loveResponse.getStatus();
                    int liked = 0;
                    boolean empty = true;
                    if (status != null && status.length() != 0) {
                        empty = false;
                    }
                    if (!empty && Intrinsics.areEqual(status, "y")) {
                        liked = 1;
                    }
                    // Only the status "y" counts as liked and adds one; any other value, including
                    // null or empty, subtracts one. So love "5" becomes "6" on "y" and "4"
                    // otherwise.
                    postBean.love = String.valueOf(parseInt + (liked != 0 ? 1 : -1));
                    postBean.has_love = loveResponse.getStatus();
                    baseQuickAdapter.getData().set(position, postBean);
                    baseQuickAdapter.notifyItemChanged(position, 100);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // All three branches make the same call because a does the branching on mode itself.
        switch (this.mode) {
            case 0:
                a((LoveResponse) obj);
                break;
            case 1:
                a((LoveResponse) obj);
                break;
            default:
                a((LoveResponse) obj);
                break;
        }
        return unit;
    }

    public PostUpdateCallback(PostBean postBean, BaseQuickAdapter baseQuickAdapter, int position, int mode) {
        super(1);
        this.mode = mode;
        this.post = postBean;
        this.adapter = baseQuickAdapter;
        this.position = position;
    }
}
