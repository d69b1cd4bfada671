/*
 * Turns the result of the original-home request into screen updates for an OriginalHomeFragment,
 * with the variant picking the branch. Variant 0 takes an AvHomeBean. It ends the refresh as
 * successful and marks the screen complete. It then fills the block list and the title, binds the
 * first actor and builds the banner from that actor's items. Any other variant takes an Exception,
 * ends the refresh as failed and shows an error with a retry action. OriginalHomeFragment.loadHome
 * creates one instance of each variant for a single request.
 */
package app.original;

import android.content.Context;

import com.ralsatia.qz.bean.response.ActorBean;
import com.ralsatia.qz.bean.response.AvHomeBean;
import com.ralsatia.qz.databinding.FragmentOriginalHomeBinding;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import app.appointment.PageChangeCallback;
import app.home.BlockAdapter;
import app.home.ImageBannerAdapter;
import app.listener.DispatchListener;
import app.overlay.RetryAction;


import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import collections.CollectionUtils;
import collections.ListUtils;

import functions.Function1;

import runtime.Lambda;

public final class AvHomeResultCallback extends Lambda implements Function1 {
    /**
     * Fixed at construction: 0 runs the response branch, any other value runs the failure branch.
     */
    public final int variant;
    public final OriginalHomeFragment fragment;

    public AvHomeResultCallback(OriginalHomeFragment originalHomeFragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = originalHomeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        OriginalHomeFragment originalHomeFragment = this.fragment;
        switch (variant) {
            case 0:
                AvHomeBean avHomeBean = (AvHomeBean) obj;
                ((FragmentOriginalHomeBinding) originalHomeFragment.getBinding()).srl.finishRefresh(true);
                originalHomeFragment.showComplete();
                if (avHomeBean != null) {
                    ((BlockAdapter) originalHomeFragment.blockAdapter.getValue()).setList(avHomeBean.block);
                    AvHomeBean.Actor actor = avHomeBean.actor;
                    // The actor block must be present; a null actor throws NullPointerException
                    // here, after the block list was already updated, so the title and banner are
                    // left unchanged.
                    Intrinsics.checkNotNullExpressionValue(actor, "it.actor");
                    ((FragmentOriginalHomeBinding) originalHomeFragment.getBinding()).tvTitle.setText(actor.name);
                    List<ActorBean> list = actor.items;
                    Intrinsics.checkNotNullExpressionValue(list, "ac.items");
                    // Only the first actor goes to the detail views; an empty list leaves those
                    // views as they were, but the banner below is still rebuilt, with no pages.
                    if (!list.isEmpty()) {
                        originalHomeFragment.bindActor((ActorBean) ListUtils.first((List) list));
                    }
                    Banner banner = ((FragmentOriginalHomeBinding) originalHomeFragment.getBinding()).banner;
                    Context context = originalHomeFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    List<ActorBean> list2 = actor.items;
                    Intrinsics.checkNotNullExpressionValue(list2, "ac.items");
                    // One img_x entry per actor, in list order, so banner page i shows actor.items
                    // at index i.
                    ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list2));
                    for (ActorBean actorBean : list2) {
                        arrayList.add(actorBean.img_x);
                    }
                    banner.setAdapter(new ImageBannerAdapter(context, arrayList, 15.0f, 5.0d));
                    // Both listeners receive the fragment and this actor, so later clicks and page
                    // changes act on the same item list the banner was built from.
                    banner.setOnBannerListener(new DispatchListener(9, originalHomeFragment, actor));
                    banner.addOnPageChangeListener(new PageChangeCallback(2, originalHomeFragment, actor));
                    // Auto-looping is turned off, so the banner does not advance by itself.
                    banner.isAutoLoop(false);
                }
                return unit;
            default:
                // Failure branch: obj must be a non-null Exception, otherwise this cast or check
                // throws.
                Intrinsics.checkNotNullParameter((Exception) obj, "it");
                ((FragmentOriginalHomeBinding) originalHomeFragment.getBinding()).srl.finishRefresh(false);
                originalHomeFragment.showError(new RetryAction(13, originalHomeFragment));
                return unit;
        }
    }
}
