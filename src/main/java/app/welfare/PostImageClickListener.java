/*
 * Decides, on a tap in a post's image grid, whether to open the full-screen image preview or only
 * toast the post's restriction message. Access is granted when the session user is VIP, the post
 * is playable, or the post is the user's own. Both modes apply that same rule and differ only in
 * how host is cast and which Context reaches the preview navigator.
 */
package app.welfare;

import android.content.Context;

import com.ralsatia.qz.bean.PostBean;
import com.ralsatia.qz.bean.UserInfoBean;
import com.ralsatia.qz.ui.welfare.PostDetailActivity;
import com.ralsatia.qz.witdget.SquareGridView;

import app.crash.UserSession;
import navigation.UserHomeNavigator;
import popup.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the image preview of a post, or shows the post's restriction message.
 * Mode 0 is hosted by a PostDetailActivity, any other mode by a PostListFragment.
 */
public final class PostImageClickListener implements SquareGridView.OnItemClickListener {
    /**
     * Must match the host's real type: 0 expects a PostDetailActivity, anything else a
     * PostListFragment, or the cast in onItemClick throws ClassCastException.
     */
    public final int mode;
    public final PostBean bean;
    public final Object host;
    /**
     * The preview shows these URLs; the grid's own list argument is only null-checked and never
     * read.
     */
    public final List imageUrls;

    public PostImageClickListener(PostBean bean, Object host, List imageUrls, int mode) {
        this.mode = mode;
        this.bean = bean;
        this.host = host;
        this.imageUrls = imageUrls;
    }

    @Override
    public final void onItemClick(ArrayList list, int position) {
        int kind = mode;
        PostBean bean = this.bean;
        List imageUrls = this.imageUrls;
        Object host = this.host;
        // Set to 1 only when all three access checks fail.
        int pickNeeded = 0;
        String isVip = null;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(list, "url");
                UserInfoBean userInfo = UserSession.INSTANCE.getUserInfo2();
                if (userInfo != null) {
                    isVip = userInfo.is_vip;
                }
                // Despite its name, this is true when the user is not VIP: no session user, an
                // empty is_vip, or any value other than "y".
                boolean isVipOrMine = (isVip == null || isVip.length() == 0) || !Intrinsics.areEqual(isVip, "y");
                if (isVipOrMine && !Intrinsics.areEqual(bean.can_play, "yes")) {
                    String is_my = bean.is_my;
                    // An empty or missing is_my counts as not the user's own post.
                    if ((is_my == null || is_my.length() == 0) || !Intrinsics.areEqual(is_my, "y")) {
                        pickNeeded = 1;
                    }
                }
                // Neither VIP, playable nor own post: only show the message
                if (pickNeeded != 0) {
                    ToastUtil.show(bean.cant_play_msg);
                    return;
                }
                PostDetailActivity activity = (PostDetailActivity) host;
                // The tapped position is passed unchanged, so the preview opens on the image that
                // was tapped.
                UserHomeNavigator.openPreview(activity, imageUrls, position);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(list, "url");
                UserInfoBean userInfo = UserSession.INSTANCE.getUserInfo2();
                if (userInfo != null) {
                    isVip = userInfo.is_vip;
                }
                boolean isVipOrMine = (isVip == null || isVip.length() == 0) || !Intrinsics.areEqual(isVip, "y");
                if (isVipOrMine && !Intrinsics.areEqual(bean.can_play, "yes")) {
                    String is_my = bean.is_my;
                    if ((is_my == null || is_my.length() == 0) || !Intrinsics.areEqual(is_my, "y")) {
                        pickNeeded = 1;
                    }
                }
                if (pickNeeded != 0) {
                    ToastUtil.show(bean.cant_play_msg);
                    return;
                }
                PostListFragment fragment = (PostListFragment) host;
                // A detached fragment makes requireContext throw here, before the preview opens.
                Context ctx = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(ctx, "requireContext()");
                UserHomeNavigator.openPreview(ctx, imageUrls, position);
                return;
            }
        }
    }
}
