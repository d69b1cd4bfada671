/*
 * Turns the result of the post home request into screen state, called as a one-argument function.
 * Type 0 receives the loaded PostHomeBean: it ends the loading state, then fills the banner from
 * the ads, builds one tab and one pager page per filter, and hands the hot users to the fragment's
 * lazy adapter. Any other type receives the failure's Exception and swaps in an error view. The
 * fragment must be attached when invoke runs, because requireContext is called directly and throws
 * otherwise.
 */
package app.welfare;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.AdBean;
import com.ralsatia.qz.bean.MenuBean;
import com.ralsatia.qz.bean.PostHomeBean;
import com.ralsatia.qz.bean.response.TabEntity;
import com.ralsatia.qz.databinding.FragmentPostHomeBinding;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import app.dialog.PageChangeListener;
import app.fans.ActivityLauncher;
import app.home.ImageBannerAdapter;
import app.home.MainPagerAdapter;
import app.home2.TabPageSetter;
import app.listener.DispatchListener;
import app.overlay.RetryAction;
import collections.CollectionUtils;
import functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import runtime.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Result callback of the post home request: type 0 fills banner, tabs, pages and
 * hot users from the loaded data, any other type shows the error view with a retry.
 */
public final class PostHomeLoadCallback extends Lambda implements Function1 {
    /**
     * Picks the branch in invoke: 0 for a loaded bean, anything else for a failure.
     */
    public final int type;
    public final PostHomeFragment fragment;

    public PostHomeLoadCallback(PostHomeFragment postHomeFragment, int type) {
        // Arity 1 tells Lambda this function takes the single argument invoke receives.
        super(1);
        this.type = type;
        this.fragment = postHomeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.type;
        PostHomeFragment postHomeFragment = this.fragment;
        switch (kind) {
            case 0:
                PostHomeBean postHomeBean = (PostHomeBean) obj;
                postHomeFragment.showComplete();
                // A null bean still ends the loading state above, but every view is left as it
                // was.
                if (postHomeBean != null) {
                    List list = postHomeBean.ads;
                    Intrinsics.checkNotNullExpressionValue(list, "it.ads");
                    FragmentPostHomeBinding fragmentPostHomeBinding = (FragmentPostHomeBinding) postHomeFragment.getBinding();
                    Banner banner = fragmentPostHomeBinding.banner;
                    banner.addBannerLifecycleObserver(postHomeFragment);
                    Context context = postHomeFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    // The URL list is presized from the ad count. Each ad maps to its content in
                    // order, so banner position i matches ads entry i, and the click listener is
                    // given that same ads list.
                    int adCount = CollectionUtils.sizeOrDefault(list);
                    ArrayList arrayList = new ArrayList(adCount);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((AdBean) it.next()).getContent());
                    }
                    banner.setAdapter(new ImageBannerAdapter(context, arrayList, 0.0f, 5.0d));
                    banner.setOnBannerListener(new DispatchListener(20, postHomeFragment, list));
                    banner.setIndicator(new RectangleIndicator(postHomeFragment.requireContext()));
                    // The banner starts only after the adapter, click listener and indicator are
                    // set.
                    banner.start();
                    List<MenuBean> list2 = postHomeBean.filters;
                    Intrinsics.checkNotNullExpressionValue(list2, "it.filters");
                    FragmentPostHomeBinding fragmentPostHomeBinding2 = (FragmentPostHomeBinding) postHomeFragment.getBinding();
                    int filterCount = CollectionUtils.sizeOrDefault(list2);
                    ArrayList arrayList2 = new ArrayList(filterCount);
                    for (MenuBean menuBean : list2) {
                        String str = menuBean.name;
                        // Every tab uses the launcher icon for both its selected and unselected
                        // states.
                        int icon = R.mipmap.ic_launcher;
                        arrayList2.add(new TabEntity(str, icon, icon));
                    }
                    CommonTabLayout commonTabLayout = fragmentPostHomeBinding2.tabLayout;
                    commonTabLayout.setTabData(arrayList2);
                    commonTabLayout.setOnTabSelectListener(new TabPageSetter(5, postHomeFragment));
                    // Tabs and pages are both built from filters in the same order, so tab i and
                    // page i belong to the same filter.
                    int pageCount = CollectionUtils.sizeOrDefault(list2);
                    ArrayList arrayList3 = new ArrayList(pageCount);
                    for (MenuBean menuBean2 : list2) {
                        String str2 = menuBean2.filter;
                        Intrinsics.checkNotNullExpressionValue(str2, "it.filter");
                        arrayList3.add(ActivityLauncher.newFragment(str2, false, false));
                    }
                    FragmentManager childFragmentManager = postHomeFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                    MainPagerAdapter mainPagerAdapter = new MainPagerAdapter(childFragmentManager, arrayList3);
                    FragmentPostHomeBinding fragmentPostHomeBinding3 = (FragmentPostHomeBinding) postHomeFragment.getBinding();
                    ViewPager viewPager = fragmentPostHomeBinding3.vp;
                    // The offscreen limit equals the page count, so created pages are kept rather
                    // than torn down. With 4 filters, all 4 pages stay alive.
                    viewPager.setOffscreenPageLimit(arrayList3.size());
                    viewPager.setAdapter(mainPagerAdapter);
                    fragmentPostHomeBinding3.vp.addOnPageChangeListener(new PageChangeListener(8, postHomeFragment));
                    ((HotUserAdapter) postHomeFragment.adapter$delegate.getValue()).setList(postHomeBean.hot_post_tag_users);
                }
                return unit;
            default:
                // The failure branch casts its argument to Exception and rejects null, so a null
                // or non-Exception argument throws before any view changes.
                Exception exception = (Exception) obj;
                Intrinsics.checkNotNullParameter(exception, "it");
                // The error view gets a RetryAction bound to this fragment.
                postHomeFragment.showError(new RetryAction(21, postHomeFragment));
                return unit;
        }
    }
}
