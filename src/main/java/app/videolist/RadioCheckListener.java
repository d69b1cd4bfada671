/*
 * Radio-group listener shared by two fragments, with listenerIndex choosing the owner's type.
 * Index 0 treats the owner as a FilterFragment and sets the "type" request parameter of its
 * contentLazy list before calling reset. Any other index treats the owner as a
 * SearchContentFragment and sets its ActorListFragment's order to recommend, fans or new. The
 * owner is cast without a check, so the index must match the fragment passed in.
 */
package app.videolist;

import android.widget.RadioGroup;

import com.ralsatia.library_base.base.BaseFragment;
import com.ralsatia.qz.R;

import app.search.ui.ActorListFragment;
import app.search.ui.SearchContentFragment;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final int listenerIndex;
    public final BaseFragment owner;

    public RadioCheckListener(BaseFragment baseFragment, int index) {
        this.listenerIndex = index;
        this.owner = baseFragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        int index = this.listenerIndex;
        BaseFragment baseFragment = this.owner;
        switch (index) {
            case 0:
                FilterFragment filterFragment = (FilterFragment) baseFragment;
                Intrinsics.checkNotNullParameter(filterFragment, "this$0");
                Lazy lazy = filterFragment.contentLazy;
                // Any checkedId other than rad_home or rad_most, including -1 when the group's
                // check is cleared, takes the final branch with type "2".
                if (checkedId == R.id.rad_home) {
                    StaggeredVideoFragment friendListFragment = (StaggeredVideoFragment) lazy.getValue();
                    friendListFragment.requestParams.put("type", "");
                    // The parameter is written before reset, so whatever reset triggers sees the
                    // new type.
                    friendListFragment.reset();
                    return;
                } else if (checkedId == R.id.rad_most) {
                    StaggeredVideoFragment friendListFragment2 = (StaggeredVideoFragment) lazy.getValue();
                    friendListFragment2.requestParams.put("type", "1");
                    friendListFragment2.reset();
                    return;
                } else {
                    StaggeredVideoFragment friendListFragment3 = (StaggeredVideoFragment) lazy.getValue();
                    friendListFragment3.requestParams.put("type", "2");
                    friendListFragment3.reset();
                    return;
                }
            default:
                SearchContentFragment searchContentFragment = (SearchContentFragment) baseFragment;
                Intrinsics.checkNotNullParameter(searchContentFragment, "this$0");
                Lazy contentLazy = searchContentFragment.contentFragment;
                // As above, every id other than rad_home or rad_most, including -1, selects the
                // "new" order.
                if (checkedId == R.id.rad_home) {
                    ((ActorListFragment) contentLazy.getValue()).setOrder("recommend");
                    return;
                } else if (checkedId == R.id.rad_most) {
                    ((ActorListFragment) contentLazy.getValue()).setOrder("fans");
                    return;
                } else {
                    ((ActorListFragment) contentLazy.getValue()).setOrder("new");
                    return;
                }
        }
    }
}
