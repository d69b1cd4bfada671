/*
 * Fills the tag picker dialog whose layout id is given to the LayoutBinder superclass. It lists
 * the given choices in a MenuSelectAdapter inside a RecyclerView laid out by a
 * FlexboxLayoutManager, and hooks the dialog's title bar to a TagTitleBarListener. The variant, 0
 * or any other value, is passed on to that listener and decides whether the picks end up in tags_1
 * and barTag1 or in tags_2 and barTag2. The layout setup is the same for both variants.
 */
package app.appointment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.ralsatia.library_base.widget.layout.titlebar.TitleBar;
import com.ralsatia.qz.R;
import com.ralsatia.qz.databinding.ActivityReleaseBinding;
import com.ralsatia.qz.ui.appointment.ReleaseActivity;
import com.ralsatia.qz.witdget.itemdecoration.GridItemDecoration;

import java.util.List;

import app.home.MenuSelectAdapter;
import binders.LayoutBinder;
import popup.ClickCallback;
import com.bumptech.glide.DensityUtils;

public final class TagDialogBinder extends LayoutBinder {
    public final int variant;
    /**
     * The choices to show; a new MenuSelectAdapter is created over this list on every initDialog
     * call.
     */
    public final List tagsList;
    public final ActivityReleaseBinding binding;
    public final ReleaseActivity activity;

    public TagDialogBinder(List list, ActivityReleaseBinding activityReleaseBinding, ReleaseActivity releaseActivity, int i, int i2) {
        super(i);
        this.variant = i2;
        this.tagsList = list;
        this.binding = activityReleaseBinding;
        this.activity = releaseActivity;
    }

    @Override
    public final void bindView(View view, ClickCallback clickCallback) {
        // Both branches call initDialog with the same arguments; the split by variant happens
        // inside initDialog.
        switch (this.variant) {
            case 0:
                initDialog(clickCallback, view);
                return;
            default:
                initDialog(clickCallback, view);
                return;
        }
    }

    public final void initDialog(ClickCallback clickCallback, View view) {
        int variant = this.variant;
        List list = this.tagsList;
        switch (variant) {
            case 0: {
                final MenuSelectAdapter menuSelectAdapter = new MenuSelectAdapter(list);
                // A null view binds nothing. A missing barTitle or rv is skipped on its own, so
                // the list can still show without a title bar listener, and the reverse.
                TitleBar titleBar = view == null ? null : (TitleBar) view.findViewById(R.id.barTitle);
                if (titleBar != null) {
                    // The listener gets the dialog so its left and right buttons can dismiss it,
                    // and this adapter so the right button can read the picks.
                    titleBar.setOnTitleBarListener(new TagTitleBarListener(clickCallback, menuSelectAdapter, binding, activity, 0));
                }
                final RecyclerView recyclerView = view == null ? null : (RecyclerView) view.findViewById(R.id.rv);
                if (recyclerView != null) {
                    FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(recyclerView.getContext());
                    flexboxLayoutManager.setFlexWrap(1);
                    flexboxLayoutManager.setFlexDirection(0);
                    recyclerView.setLayoutManager(flexboxLayoutManager);
                    // The decoration is added only when none exists, so binding the same
                    // RecyclerView twice does not stack the 5 dp horizontal and vertical gaps.
                    if (recyclerView.getItemDecorationCount() == 0) {
                        recyclerView.addItemDecoration(new GridItemDecoration.Builder(recyclerView.getContext()).color(R.color.transparent).horSize(DensityUtils.dp2px(recyclerView.getContext(), 5.0)).verSize(DensityUtils.dp2px(recyclerView.getContext(), 5.0)).showHeadDivider(true).showLastDivider(true).isExistHead(false).build());
                    }
                    recyclerView.setAdapter(menuSelectAdapter);
                    return;
                }
                return;
            }
            default: {
                final MenuSelectAdapter menuSelectAdapter2 = new MenuSelectAdapter(list);
                TitleBar titleBar2 = view == null ? null : (TitleBar) view.findViewById(R.id.barTitle);
                if (titleBar2 != null) {
                    // Variant 1 of the listener writes tags_2 and barTag2 instead of tags_1 and
                    // barTag1.
                    titleBar2.setOnTitleBarListener(new TagTitleBarListener(clickCallback, menuSelectAdapter2, binding, activity, 1));
                }
                final RecyclerView recyclerView2 = view == null ? null : (RecyclerView) view.findViewById(R.id.rv);
                if (recyclerView2 != null) {
                    FlexboxLayoutManager flexboxLayoutManager2 = new FlexboxLayoutManager(recyclerView2.getContext());
                    flexboxLayoutManager2.setFlexWrap(1);
                    flexboxLayoutManager2.setFlexDirection(0);
                    recyclerView2.setLayoutManager(flexboxLayoutManager2);
                    if (recyclerView2.getItemDecorationCount() == 0) {
                        recyclerView2.addItemDecoration(new GridItemDecoration.Builder(recyclerView2.getContext()).color(R.color.transparent).horSize(DensityUtils.dp2px(recyclerView2.getContext(), 5.0)).verSize(DensityUtils.dp2px(recyclerView2.getContext(), 5.0)).showHeadDivider(true).showLastDivider(true).isExistHead(false).build());
                    }
                    recyclerView2.setAdapter(menuSelectAdapter2);
                    return;
                }
                return;
            }
        }
    }
}
