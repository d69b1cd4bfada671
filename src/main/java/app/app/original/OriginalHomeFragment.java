/*
 * Shows the "original" home page. initView wires the more button, the pull-to-refresh, the
 * horizontal video list, the banner arrows and the vertical block list, then shows loading and
 * calls loadHome. loadHome sends the "video/originalHome" request and hands the result to
 * AvHomeResultCallback. That callback fills the block adapter and the banner, and calls bindActor
 * with the first actor, which fills the header and the video adapter. Both adapters are lazy
 * fields, so initView and the callbacks work on the same instances.
 */
package app.original;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsatia.library_base.base.BaseFragment;
import com.ralsatia.library_base.widget.layout.status.StatusLayout;
import com.ralsatia.qz.bean.response.ActorBean;
import com.ralsatia.qz.bean.response.AvHomeBean;
import com.ralsatia.qz.databinding.FragmentOriginalHomeBinding;
import com.ralsatia.qz.ui.MainActivity;
import com.ralsatia.qz.witdget.itemdecoration.ItemDecorationH;

import java.util.LinkedHashMap;

import app.api.ApiClient;
import app.collect.CollectTabProvider;
import app.factory.ComponentFactory;
import app.gateway.AppGateway;
import app.home.BlockAdapter;
import app.home.VideoAdapter;
import app.listener.EventRouter;

import helpers.KtHelpers;

import core.Lazy;

import image.ImageLoader;

import click.ClickCounter;

import status.StatusHost;
import kotlin.jvm.internal.Intrinsics;

public final class OriginalHomeFragment extends BaseFragment<MainActivity, FragmentOriginalHomeBinding> implements StatusHost {
    public static final int companion;

    /**
     * Emptied in onDestroyView; nothing else in this class reads or fills it.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();
    /**
     * Created on first getValue; initView attaches it before the request starts, so the callback's
     * setList updates the list that is on screen.
     */
    public final Lazy blockAdapter = KtHelpers.lazy(CollectTabProvider.CreateItemList);
    public final Lazy videoAdapter = KtHelpers.lazy(new ComponentFactory(22, this));

    static {
        companion = 0;
    }

    /**
     * Replaces the header views and the horizontal video list with one actor's data; the fields
     * are passed to the views unchecked.
     */
    public final void bindActor(ActorBean actorBean) {
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        ImageLoader.withActivity(requireActivity()).load(actorBean.img).centerCrop().into(((FragmentOriginalHomeBinding) getBinding()).ivAvatar);
        ((FragmentOriginalHomeBinding) getBinding()).tvNum.setText(actorBean.works_num_str);
        ((FragmentOriginalHomeBinding) getBinding()).tvName.setText(actorBean.name);
        ((FragmentOriginalHomeBinding) getBinding()).tvDes1.setText(actorBean.description);
        ((VideoAdapter) this.videoAdapter.getValue()).setList(actorBean.items);
    }

    public final void loadHome() {
        // Variant 0 receives the AvHomeBean on success and variant 1 receives the Exception on
        // failure.
        AppGateway.requestWithDefaults(ApiClient.requestHelper, "video/originalHome", AvHomeBean.class, null, new AvHomeResultCallback(this, 0), new AvHomeResultCallback(this, 1), false, 484);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    @Override
    public final void initView() {
        TextView textView = ((FragmentOriginalHomeBinding) getBinding()).btnMore;
        // Each control gets its own ClickCounter, so a recent tap on one control does not block
        // taps on another.
        ClickCounter clickCounter = android.support.v4.media.c_2.r(textView, "binding.btnMore");
        textView.setOnClickListener(new BannerNavClickListener(clickCounter, this, 0));
        ((FragmentOriginalHomeBinding) getBinding()).srl.setOnRefreshListener(new EventRouter(28, this));
        RecyclerView recyclerView = ((FragmentOriginalHomeBinding) getBinding()).rv1;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        // 0 is LinearLayoutManager.HORIZONTAL, so the video list scrolls sideways.
        linearLayoutManager.setOrientation(0);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter((VideoAdapter) this.videoAdapter.getValue());
        // Adds the spacing only once, so running initView again on the same RecyclerView does not
        // stack a second decoration.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new ItemDecorationH(10));
        }
        ImageView imageView = ((FragmentOriginalHomeBinding) getBinding()).ivLeft;
        ClickCounter clickCounter2 = android.support.v4.media.c_2.q(imageView, "binding.ivLeft");
        imageView.setOnClickListener(new BannerNavClickListener(clickCounter2, this, 1));
        ImageView imageView2 = ((FragmentOriginalHomeBinding) getBinding()).ivRight;
        ClickCounter clickCounter3 = android.support.v4.media.c_2.q(imageView2, "binding.ivRight");
        imageView2.setOnClickListener(new BannerNavClickListener(clickCounter3, this, 2));
        RecyclerView recyclerView2 = ((FragmentOriginalHomeBinding) getBinding()).rv;
        recyclerView2.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView2.setAdapter((BlockAdapter) this.blockAdapter.getValue());
        // Loading is shown first; AvHomeResultCallback later replaces it with showComplete or
        // showError.
        showLoading();
        loadHome();
    }

    @Override
    public final StatusLayout getStatusLayout() {
        // The binding's staticLayout is the status view this fragment returns for its loading,
        // complete and error states.
        StatusLayout statusLayout = ((FragmentOriginalHomeBinding) getBinding()).staticLayout;
        Intrinsics.checkNotNullExpressionValue(statusLayout, "binding.staticLayout");
        return statusLayout;
    }
}
