/*
 * Handles the mall home response for MallFragment. Mode 0 takes a MallHomeBean, builds the ad
 * banner and attaches a MallListFragment for the item list; any other mode shows the error state
 * with a RetryAction. The list fragment receives the response's filter string as its "filter"
 * argument.
 */
package app.welfare;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.AdBean;
import com.ralsatia.qz.bean.MallHomeBean;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import app.home.ImageBannerAdapter;
import app.listener.DispatchListener;
import app.overlay.RetryAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class MallHomeCallback extends Lambda implements Function1 {

    public final MallFragment owner;

    public final int mode;

    public MallHomeCallback(MallFragment mallFragment, int i) {
        super(1);
        this.mode = i;
        this.owner = mallFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        MallFragment owner = this.owner;
        Unit unit = Unit.INSTANCE;
        FragmentTransaction beginTransaction;
        switch (mode) {
            case 0:
                MallHomeBean it = (MallHomeBean) obj;
                // Loading ends before the null check, so a null response fills nothing and adds no
                // list.
                owner.showComplete();
                if (it != null) {
                    Iterable ads = it.ads;
                    Banner banner = owner.getBinding().banner;
                    banner.addBannerLifecycleObserver(owner);
                    Context requireContext = owner.requireContext();
                    ArrayList arrayList = new ArrayList(ob.h_2.N(ads));
                    // Each ad contributes its content string, in the same order. The same ads list
                    // goes to the DispatchListener, so banner position and ads index line up.
                    for (Object item : ads) {
                        arrayList.add(((AdBean) item).getContent());
                    }
                    ImageBannerAdapter imageBannerAdapter = new ImageBannerAdapter(requireContext, arrayList, 0.0f, 5.0);
                    banner.setAdapter(imageBannerAdapter);
                    banner.setOnBannerListener(new DispatchListener(19, owner, ads));
                    banner.setIndicator(new RectangleIndicator(owner.requireContext()));
                    banner.start();
                    beginTransaction = owner.getChildFragmentManager().beginTransaction();
                    String filter = it.filter;
                    Bundle bundle = new Bundle();
                    bundle.putString("filter", filter);
                    MallListFragment mallListFragment = new MallListFragment();
                    mallListFragment.setArguments(bundle);
                    // This is add, not replace, so each successful call puts one more
                    // MallListFragment into frag_content.
                    beginTransaction.add(R.id.frag_content, mallListFragment).commit();
                }
                break;
            default:
                owner.showError(new RetryAction(20, owner));
        }
        return unit;
    }

}
