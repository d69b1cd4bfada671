package app.original;

import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.ralsatia.library_base.base.BaseFragment;
import com.ralsatia.qz.databinding.FragmentOriginalBinding;
import com.ralsatia.qz.ui.MainActivity;

import java.util.List;

import app.chat.SectionFactory;
import app.home.MainPagerAdapter;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The original tabs: one page per original_menus entry of the system info, under a tab strip.
 */
public final class OriginalPagerFragment extends BaseFragment<MainActivity, FragmentOriginalBinding> {
    public static final int DEFAULT_TYPE = 0;

    public final Lazy sysInfoBean = LazyKt.lazy(SectionFactory.systemInfoProvider);
    public final Lazy fragments = LazyKt.lazy(new OriginalTabsProvider(this, 0));
    public final Lazy pagerAdapter = LazyKt.lazy(new OriginalTabsProvider(this, 1));
    public final Lazy titles = LazyKt.lazy(new OriginalTabsProvider(this, 2));

    @Override
    public void initView() {
        // Top padding equals the status bar height, so the tabs start below the bar.
        getBinding().root.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        ViewPager vp = getBinding().vp;
        // Every page stays alive once built.
        vp.setOffscreenPageLimit(((List) fragments.getValue()).size());
        vp.setAdapter((MainPagerAdapter) pagerAdapter.getValue());
        List<String> names = (List<String>) titles.getValue();
        getBinding().tabLayout.setViewPager(vp, names.toArray(new String[0]));
    }
}
