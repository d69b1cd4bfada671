/*
 * Search screen that hosts one ActorListFragment in frag_content and wires the rgNav radio group
 * to a RadioCheckListener built with this fragment and 1. The child is created lazily and then
 * reused, because kotlin.Lazy returns the same instance from each getValue, so running initView
 * again re-attaches the same list.
 */
package app.search.ui;

import com.ralsatia.library_base.base.BaseFragment;
import com.ralsatia.qz.R;
import com.ralsatia.qz.databinding.FragmentUpBinding;
import com.ralsatia.qz.ui.search.SearchHomeActivity;

import app.collect.CollectTabProvider;
import app.videolist.RadioCheckListener;

import java.util.LinkedHashMap;

public final class SearchContentFragment extends BaseFragment<SearchHomeActivity, FragmentUpBinding> {

    public static final int DEFAULT_TAB = 0;

    public final LinkedHashMap cache = new LinkedHashMap();

    // Child list fragment, created on first use
    public final kotlin.Lazy contentFragment = e2.b_2.B(CollectTabProvider.CreateParamsA); // kind 12: a new ActorListFragment

    @Override
    public final void initView() {
        this.getChildFragmentManager().beginTransaction().replace(R.id.frag_content, (ActorListFragment) this.contentFragment.getValue()).commit();
        ((FragmentUpBinding) this.getBinding()).rgNav.setOnCheckedChangeListener(new RadioCheckListener(this, 1));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.cache.clear();
    }
}
