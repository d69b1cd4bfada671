/*
 * Fragment for the recommend home feed: initData starts one request for "video/home" parsed as
 * MovieHomeBean, and initView wires the list, the swipe-refresh listener and four debounced header
 * controls. Each load first cancels the job kept by the previous one, then stores the new job in
 * requestJob. onDestroyView cancels that job and clears cache.
 */
package app.home2;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiClient;
import app.chat.SectionFactory;
import app.factory.ComponentFactory;
import app.gateway.AppGateway;
import app.home.RecommendMultiAdapter;
import app.listener.EventRouter;
import status.StatusHost;

import com.ralsatia.library_base.base.BaseFragment;
import com.ralsatia.library_base.widget.layout.status.StatusLayout;
import com.ralsatia.qz.bean.response.MovieHomeBean;
import com.ralsatia.qz.databinding.FragmentRecommendBinding;
import com.ralsatia.qz.ui.MainActivity;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

import yb.o_2;

/**
 * 首页-推荐
 */
public final class HomeRecommendFragment extends BaseFragment<MainActivity, FragmentRecommendBinding> implements StatusHost {

    /**
     * Held as a Lazy and read through getValue in initView. The factory is given this fragment.
     */
    public final Lazy adapter = e2.b_2.B(new ComponentFactory(10, this));

    public final Lazy lazyHelper = e2.b_2.B(SectionFactory.emptyListProvider);

    public Job requestJob;

    public final LinkedHashMap cache = new LinkedHashMap<>();

    public static final int INITIAL_VALUE = 0;

    public final void loadHomeData() {
        // requestJob is still null on the first call, so cancelJob receives null then.
        cancelJob(this.requestJob);
        // Both callbacks are bound to this fragment and differ only by the flag 0 or 1.
        RecommendLoadCallback callback = new RecommendLoadCallback(this, 0);
        RecommendLoadCallback error = new RecommendLoadCallback(this, 1);
        this.requestJob = AppGateway.requestWithDefaults(ApiClient.requestHelper, "video/home", MovieHomeBean.class, null, callback, error, false, 484);
    }

    @Override
    public final void initData() {
        super.initData();
        loadHomeData();
    }

    @Override
    public final void initView() {
        showLoading();
        final FragmentRecommendBinding binding = this.getBinding();
        binding.swipeLayout.setOnRefreshListener(new EventRouter(24, this));
        final RecyclerView rv = binding.rv;
        final Context context = requireContext();
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setAdapter((RecommendMultiAdapter) this.adapter.getValue());
        final TextView tvHint = binding.tvHint;
        final o_2 hintClick = android.support.v4.media.c_2.r(tvHint, "tvHint");
        // The hint, history, collect and download views each get a DebouncedClickListener holding
        // this fragment and an index from 0 to 3. The index is the only thing that tells the four
        // apart inside the one listener class.
        tvHint.setOnClickListener(new DebouncedClickListener(hintClick, this, 0));
        final ImageView btnHistory = binding.btnHistory;
        final o_2 historyClick = android.support.v4.media.c_2.q(btnHistory, "btnHistory");
        btnHistory.setOnClickListener(new DebouncedClickListener(historyClick, this, 1));
        final ImageView btnCollect = binding.btnCollect;
        final o_2 collectClick = android.support.v4.media.c_2.q(btnCollect, "btnCollect");
        btnCollect.setOnClickListener(new DebouncedClickListener(collectClick, this, 2));
        final ImageView btnDownload = binding.btnDownload;
        final o_2 downloadClick = android.support.v4.media.c_2.q(btnDownload, "btnDownload");
        btnDownload.setOnClickListener(new DebouncedClickListener(downloadClick, this, 3));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The tracked request is stopped with the view, and cache is emptied, so both start fresh
        // if a new view is created.
        cancelJob(this.requestJob);
        this.cache.clear();
    }

    @Override
    public final StatusLayout getStatusLayout() {
        // checkNotNullExpressionValue throws if the binding has no status layout, so callers never
        // get null from this method.
        final StatusLayout statusLayout = ((FragmentRecommendBinding)this.getBinding()).statusLayout;
        Intrinsics.checkNotNullExpressionValue(statusLayout, "binding.statusLayout");
        return statusLayout;
    }


}
