/*
 * Sends a status layout's retry and a view click into one switch, so one instance can serve as
 * either listener. Each run casts owner to the type its kind names, so owner must be of that type;
 * the cast is made at each retry or tap, not at construction.
 */
package app.overlay;

import android.view.View;

import com.ralsatia.library_base.widget.layout.status.StatusLayout;
import com.ralsatia.qz.bean.response.VideoBean;
import com.ralsatia.qz.bean.response.YpBean;
import com.ralsatia.qz.databinding.ActivityCollectBinding;
import com.ralsatia.qz.ui.appointment.ReleaseActivity;
import com.ralsatia.qz.ui.appointment.YpDetailActivity;
import com.ralsatia.qz.ui.me.WalletActivity;
import com.ralsatia.qz.ui.me.collect.CollectActivity;
import com.ralsatia.qz.ui.preview.PreviewVideoActivity;
import com.ralsatia.qz.ui.welfare.MallBillDetailActivity;
import com.ralsatia.qz.ui.welfare.MallDetailActivity;

import app.original.OriginalHomeFragment;
import app.appointment.AppointmentFragment;
import app.classify.ClassifyFragment;
import app.collect.FavoriteVideoListFragment;
import app.collect.FriendListFragment;
import app.home2.HomeRecommendFragment;
import app.welfare.FriendHomeFragment;
import app.welfare.MallFragment;
import app.welfare.PostHomeFragment;

/**
 * A status layout's retry (it reloads the screen that failed) or a click, picked by kind:
 * 6 AppointmentFragment, 7 ReleaseActivity, 8 YpDetailActivity, 10 HomeRecommendFragment,
 * 11 WalletActivity, 13 OriginalHomeFragment, 15 ClassifyFragment, 17 FriendHomeFragment,
 * 18 MallBillDetailActivity, 19 MallDetailActivity, 20 MallFragment, 21 PostHomeFragment reload;
 * 12 toggles CollectActivity's edit mode, 14 is the preview player's back, 16 the description.
 */
public final class RetryAction implements StatusLayout.OnRetryListener, View.OnClickListener {
    /**
     * Picks the switch branch. Kinds not handled there, such as 9 and 16, do nothing.
     */
    public final int kind;
    /**
     * Held as Object and cast per kind when run.
     */
    public final Object owner;

    public RetryAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onRetry(StatusLayout layout) {
        run();
    }

    @Override
    public void onClick(View view) {
        run();
    }

    /**
     * Both callbacks end here, so a retry and a click with the same kind do the same thing.
     */
    private void run() {
        switch (kind) {
            case 6: ((AppointmentFragment) owner).requestHome(); break;
            case 7: ((ReleaseActivity) owner).loadPublishInfo(); break;
            case 8: ((YpDetailActivity) owner).loadDetail(); break;
            case 10: ((HomeRecommendFragment) owner).loadHomeData(); break;
            case 11: ((WalletActivity) owner).loadRecharge(); break;
            case 12: toggleEdit((CollectActivity) owner); break;
            case 13: ((OriginalHomeFragment) owner).loadHome(); break;
            case 14: ((PreviewVideoActivity) owner).onBackPressed(); break;
            case 15: ((ClassifyFragment) owner).loadClassify(); break;
            // 16: the description view folds and unfolds itself in performClick.
            case 17: ((FriendHomeFragment) owner).loadFriends(); break;
            case 18: ((MallBillDetailActivity) owner).loadDetail(); break;
            case 19: ((MallDetailActivity) owner).loadDetail(); break;
            case 20: ((MallFragment) owner).loadHome(); break;
            case 21: ((PostHomeFragment) owner).loadPosts(); break;
            // Unknown kinds are ignored rather than rejected.
            default: break;
        }
    }

    /** Edit mode on both pages: taps select, the delete menu shows; leaving it drops the selection. */
    private static void toggleEdit(CollectActivity activity) {
        // Both page fragments come from the activity's getters and are expected to exist once the
        // activity is shown.
        FavoriteVideoListFragment videos = activity.getPageAdapter();
        FriendListFragment yps = activity.getFragmentAdapter();
        // The new state comes from the video page alone and is written to both pages, so they stay
        // in step. For example, editMode false becomes true on both.
        boolean edit = !videos.editMode;
        videos.editMode = edit;
        yps.editMode = edit;
        ActivityCollectBinding binding = activity.getBinding();
        // The menu is visible and the right button shows the finishing label only while editing.
        binding.llMenu.setVisibility(edit ? View.VISIBLE : View.GONE);
        binding.btnRight.setText(edit ? "完成" : "编辑");
        // Selections are cleared only when leaving edit mode; entering it keeps whatever was
        // marked.
        if (!edit) {
            // Each item is cast, so the video page must hold VideoBean items and the other page
            // YpBean items.
            for (Object item : videos.getAdapter().getData()) {
                ((VideoBean) item).isSelect = false;
            }
            for (Object item : yps.getAdapter().getData()) {
                ((YpBean) item).isSelect = false;
            }
            // Both lists are redrawn after clearing so no row still shows as selected.
            videos.getAdapter().notifyDataSetChanged();
            yps.getAdapter().notifyDataSetChanged();
        }
    }
}
