/*
 * Handles the result of loading the recommend home page into a HomeRecommendFragment. Kind 0
 * receives a MovieHomeBean. It ends the pull-to-refresh as successful, shows the content state,
 * and rebuilds the fragment's section list before handing it to the adapter. Any other kind
 * receives an Exception, ends the refresh as failed and shows an error view with a retry action.
 * The section list is the value of lazyHelper, reused across loads.
 */
package app.home2;

import com.ralsatia.qz.bean.response.BlockBean;
import com.ralsatia.qz.bean.response.MovieHomeBean;
import com.ralsatia.qz.bean.response.RecommendMultiBean;
import com.ralsatia.qz.databinding.FragmentRecommendBinding;

import app.home.RecommendMultiAdapter;

import app.overlay.RetryAction;

import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecommendLoadCallback extends Lambda implements Function1 {
    public final int kind;
    public final HomeRecommendFragment owner;

    public RecommendLoadCallback(HomeRecommendFragment homeRecommendFragment, int i) {
        super(1);
        this.kind = i;
        this.owner = homeRecommendFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        HomeRecommendFragment homeRecommendFragment = this.owner;
        switch (i) {
            case 0:
                // The refresh is finished and showComplete runs even when the bean is null; in
                // that case the hint and the list keep their previous content.
                MovieHomeBean movieHomeBean = (MovieHomeBean) obj;
                ((FragmentRecommendBinding) homeRecommendFragment.getBinding()).swipeLayout.finishRefresh(true);
                homeRecommendFragment.showComplete();
                if (movieHomeBean != null) {
                    ((FragmentRecommendBinding) homeRecommendFragment.getBinding()).tvHint.setText(movieHomeBean.getSearchbar_keyword());
                    // The list is cleared before refilling, so a repeated load replaces the
                    // sections instead of appending duplicates.
                    Lazy lazy = homeRecommendFragment.lazyHelper;
                    ((List) lazy.getValue()).clear();
                    Collection ads = movieHomeBean.getAds();
                    // z ends up true only when the ads collection is non-null and non-empty.
                    boolean z = true;
                    if (ads == null || ads.isEmpty()) {
                        z = false;
                    }
                    // Sections are appended in a fixed order with type codes 0 to 5: ads, notice,
                    // fixed block, ranking, movie reserve, block. For example, empty ads, a notice
                    // with two entries, no fixed block, three rankings, no reserves and four
                    // blocks give types 1, 3 and 5.
                    if (z) {
                        List list = (List) lazy.getValue();
                        RecommendMultiBean recommendMultiBean2 = new RecommendMultiBean();
                        recommendMultiBean2.setType(0);
                        recommendMultiBean2.setAds(movieHomeBean.getAds());
                        list.add(recommendMultiBean2);
                    }
                    Collection notice = movieHomeBean.getNotice();
                    if (notice != null && !notice.isEmpty()) {
                        List list2 = (List) lazy.getValue();
                        RecommendMultiBean recommendMultiBean3 = new RecommendMultiBean();
                        recommendMultiBean3.setType(1);
                        recommendMultiBean3.setNotice(movieHomeBean.getNotice());
                        list2.add(recommendMultiBean3);
                    }
                    BlockBean fixed_block = movieHomeBean.getFixed_block();
                    if (fixed_block != null) {
                        List list3 = (List) lazy.getValue();
                        RecommendMultiBean recommendMultiBean4 = new RecommendMultiBean();
                        recommendMultiBean4.setType(2);
                        recommendMultiBean4.setRecommend(fixed_block);
                        list3.add(recommendMultiBean4);
                    }
                    // Each section wraps its whole source list in one RecommendMultiBean, so the
                    // list gets one entry per section, not one per item.
                    if (!movieHomeBean.getRanking().isEmpty()) {
                        List list4 = (List) lazy.getValue();
                        RecommendMultiBean recommendMultiBean5 = new RecommendMultiBean();
                        recommendMultiBean5.setType(3);
                        recommendMultiBean5.setRanking(movieHomeBean.getRanking());
                        list4.add(recommendMultiBean5);
                    }
                    if (!movieHomeBean.getMovie_reserve().isEmpty()) {
                        List list5 = (List) lazy.getValue();
                        RecommendMultiBean recommendMultiBean6 = new RecommendMultiBean();
                        recommendMultiBean6.setType(4);
                        recommendMultiBean6.setMovie_reserve(movieHomeBean.getMovie_reserve());
                        list5.add(recommendMultiBean6);
                    }
                    // After this last section, setList hands the adapter the rebuilt list object
                    // itself, not a copy made here.
                    if (!movieHomeBean.getBlock().isEmpty()) {
                        List list6 = (List) lazy.getValue();
                        RecommendMultiBean recommendMultiBean7 = new RecommendMultiBean();
                        recommendMultiBean7.setType(5);
                        recommendMultiBean7.setBlock(movieHomeBean.getBlock());
                        list6.add(recommendMultiBean7);
                    }
                    ((RecommendMultiAdapter) homeRecommendFragment.adapter.getValue()).setList((List) lazy.getValue());
                }
                return unit;
            default:
                // A null exception throws here. In that case the finishRefresh(false) call and the error view
                // are skipped.
                Intrinsics.checkNotNullParameter((Exception) obj, "it");
                ((FragmentRecommendBinding) homeRecommendFragment.getBinding()).swipeLayout.finishRefresh(false);
                // The retry action is constructed with the code 10 and this fragment, so a retry
                // is tied to this same fragment.
                homeRecommendFragment.showError(new RetryAction(10, homeRecommendFragment));
                return unit;
        }
    }
}
