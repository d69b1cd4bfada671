/*
 * Reacts to the tag dialog's title bar. The left button only dismisses the dialog. The right
 * button reads the adapter's selected MenuBeans, shows their names joined by "|" on a SettingBar,
 * writes their ids joined by "," into the request from buildRequest(), and then dismisses. Variant
 * 0 targets barTag1 and tags_1, and any other value targets barTag2 and tags_2; a click on the
 * title does nothing.
 */
package app.appointment;

import android.view.View;

import com.ralsatia.library_base.widget.layout.SettingBar;
import com.ralsatia.library_base.widget.layout.titlebar.OnTitleBarListener;
import com.ralsatia.qz.bean.MenuBean;
import com.ralsatia.qz.bean.request.ReleaseRequest;
import com.ralsatia.qz.databinding.ActivityReleaseBinding;
import com.ralsatia.qz.ui.appointment.ReleaseActivity;

import java.util.ArrayList;

import app.home.MenuSelectAdapter;
import collect.CollectionOps;
import collect.CollectionUtils;
import popup.ClickCallback;

public final class TagTitleBarListener implements OnTitleBarListener {
    public final int variant;
    /**
     * The dialog may be null; every dismiss is guarded, so without a dialog the clicks only update
     * the bar and the request.
     */
    public final ClickCallback dialog;
    public final MenuSelectAdapter adapter;
    public final ActivityReleaseBinding binding;
    public final ReleaseActivity activity;

    public TagTitleBarListener(ClickCallback clickCallback, MenuSelectAdapter menuSelectAdapter, ActivityReleaseBinding activityReleaseBinding, ReleaseActivity releaseActivity, int i) {
        this.variant = i;
        this.dialog = clickCallback;
        this.adapter = menuSelectAdapter;
        this.binding = activityReleaseBinding;
        this.activity = releaseActivity;
    }

    @Override
    public final void onLeftClick(View view) {
        int i = this.variant;
        ClickCallback clickCallback = this.dialog;
        switch (i) {
            case 0:
                if (clickCallback != null) {
                    clickCallback.dismiss();
                    return;
                }
                return;
            default:
                if (clickCallback != null) {
                    clickCallback.dismiss();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onRightClick(View view) {
        int i = this.variant;
        ClickCallback clickCallback = this.dialog;
        ReleaseActivity releaseActivity = this.activity;
        ActivityReleaseBinding activityReleaseBinding = this.binding;
        MenuSelectAdapter menuSelectAdapter = this.adapter;
        switch (i) {
            case 0: {
                ArrayList selectedItems = menuSelectAdapter.getSelectedItems();
                SettingBar barTag1 = activityReleaseBinding.barTag1;
                ArrayList names = new ArrayList<>(CollectionUtils.size(selectedItems));
                // Names and ids are de-duplicated separately, so the two strings can differ in
                // count. For example, picks named A with id 3, B with id 5 and A with id 7 give
                // "A|B" on the bar but "3,5,7" in tags_1.
                for (MenuBean bean : (ArrayList<MenuBean>) selectedItems) {
                    names.add(bean.name);
                }
                // An empty selection leaves empty text on the bar and an empty tags_1, which the
                // submit check in ReleaseSubmitListener rejects.
                barTag1.setRightText(CollectionOps.joinToString(CollectionOps.distinct(names), "|", null, null, null, 62));
                // The request comes from buildRequest(), the same call the submit check uses to
                // read tags_1 back.
                ReleaseRequest request = releaseActivity.buildRequest();
                ArrayList ids = new ArrayList<>(CollectionUtils.size(selectedItems));
                for (MenuBean bean : (ArrayList<MenuBean>) selectedItems) {
                    ids.add(bean.id);
                }
                request.tags_1 = CollectionOps.joinToString(CollectionOps.distinct(ids), ",", null, null, null, 62);
                if (clickCallback != null) {
                    clickCallback.dismiss();
                    return;
                }
                return;
            }
            default: {
                ArrayList selectedItems2 = menuSelectAdapter.getSelectedItems();
                SettingBar barTag2 = activityReleaseBinding.barTag2;
                ArrayList names2 = new ArrayList<>(CollectionUtils.size(selectedItems2));
                for (MenuBean bean : (ArrayList<MenuBean>) selectedItems2) {
                    names2.add(bean.name);
                }
                // The same steps as variant 0, except that the bar is barTag2 and the ids go into
                // tags_2.
                barTag2.setRightText(CollectionOps.joinToString(CollectionOps.distinct(names2), "|", null, null, null, 62));
                ReleaseRequest request2 = releaseActivity.buildRequest();
                ArrayList ids2 = new ArrayList<>(CollectionUtils.size(selectedItems2));
                for (MenuBean bean : (ArrayList<MenuBean>) selectedItems2) {
                    ids2.add(bean.id);
                }
                request2.tags_2 = CollectionOps.joinToString(CollectionOps.distinct(ids2), ",", null, null, null, 62);
                if (clickCallback != null) {
                    clickCallback.dismiss();
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void onTitleClick(View view) {
    }
}
