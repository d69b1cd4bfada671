/*
 * Gives a view a rounded-rectangle outline covering its full size, with the radius taken from
 * DensityUtils.dp2px and a Context obtained from owner. The mode decides how owner is cast: 0
 * expects a ChatMessageAdapter, 1 a PostDetailActivity used directly as the context, and any other
 * mode a PostListFragment. The rounding only shows on views that also clip to their outline, as
 * ChatMessageAdapter does.
 */
package app.chat;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.ralsatia.qz.ui.welfare.PostDetailActivity;

import app.welfare.PostListFragment;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.DensityUtils;

// 按模式为不同宿主中的视图提供圆角轮廓
public final class RoundOutlineProvider extends ViewOutlineProvider {
    public final int mode;
    public final Object owner;

    /**
     * owner must match the type its mode expects, because getOutline casts it without checking.
     */
    public RoundOutlineProvider(int mode, Object owner) {
        super();
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (mode) {
        case 0: {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(outline, "outline");
            Context context = ((ChatMessageAdapter)owner).getContext();
            // If the adapter returns no context, this check throws before any outline is set.
            Intrinsics.checkNotNull(context);
            // The outline covers the whole view. The radius is 20 passed through DensityUtils.dp2px with the
            // context, while the other modes use 5.
            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), (float)DensityUtils.dp2px(context, 20.0));
            return;
        }
        case 1: {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(outline, "outline");
            PostDetailActivity activity = (PostDetailActivity)owner;
            // The activity itself is the Context, so this check fails only when owner is null.
            Intrinsics.checkNotNull(activity);
            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), (float)DensityUtils.dp2px(activity, 5.0));
            return;
        }
        default: {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(outline, "outline");
            // Covers every mode other than 0 and 1. A fragment that is not attached returns a null
            // context, which the next check rejects.
            Context context = ((PostListFragment)owner).getContext();
            Intrinsics.checkNotNull(context);
            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), (float)DensityUtils.dp2px(context, 5.0));
            return;
        }
        }
    }
}
