/*
 * Hosts one StaggeredVideoFragment in frag_content and re-filters it when rgNav changes. The three
 * Lazy fields compute through FragmentArgsProvider. filterLazy and sortLazy read the "filter" and
 * "order" arguments, and contentLazy builds the list fragment from both, throwing if there is no
 * "filter" argument.
 */
package app.videolist;

import com.ralsatia.library_base.base.BaseFragment;
import com.ralsatia.qz.R;
import com.ralsatia.qz.databinding.FragmentNewfilterBinding;
import com.ralsatia.qz.ui.core.FilterActivity;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class FilterFragment extends BaseFragment<FilterActivity, FragmentNewfilterBinding> {
    public static final int defaultTab;
    public final LinkedHashMap viewCache;
    public final Lazy filterLazy = LazyKt.lazy(new FragmentArgsProvider(this, 0));
    public final Lazy sortLazy = LazyKt.lazy(new FragmentArgsProvider(this, 2));
    public final Lazy contentLazy = LazyKt.lazy(new FragmentArgsProvider(this, 1));

    public FilterFragment() {
        super();
        this.viewCache = new LinkedHashMap();
    }

    static {
        defaultTab = 0;
    }

    @Override
    public final void initView() {
        // The same contentLazy instance placed here is the one RadioCheckListener later updates
        // and resets on tab changes.
        getChildFragmentManager().beginTransaction().replace(R.id.frag_content, (StaggeredVideoFragment) this.contentLazy.getValue()).commit();
        ((FragmentNewfilterBinding) getBinding()).rgNav.setOnCheckedChangeListener(new RadioCheckListener(this, 0));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }
}
