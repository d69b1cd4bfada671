/*
 * Requests "video/smMore" data, shows a horizontal menu row through a lazily built adapter, and
 * hosts a lazily created VideoGridFragment in frag_content. initView sets the top padding, the
 * list and the child fragment. initData starts the request and wires the search icon and search
 * field to SearchClickListener. The index field holds the selected menu position, which
 * TagAdapter's menu mode reads to select and bold the matching row.
 */
package app.video;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.ralsatia.library_base.base.BaseFragment;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.SmMoreBean;
import com.ralsatia.qz.databinding.FragmentSmmoreBinding;
import com.ralsatia.qz.ui.MainActivity;

import java.util.LinkedHashMap;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.api.ApiClient;
import app.callbacks.DispatchCallback;
import app.core.Lazy;
import app.factory.ComponentFactory;
import app.gateway.AppGateway;
import click.ClickCounter;
import app.collect.CollectTabProvider;
import app.util.Intrinsics;
import com.bumptech.glide.DensityUtils;

public final class SmMoreFragment extends BaseFragment<MainActivity, FragmentSmmoreBinding> {
    /**
     * Cleared in onDestroyView, so its entries do not carry over to a recreated view.
     */
    public final LinkedHashMap cache;
    public final Lazy adapter;
    /**
     * The selected menu position starts at 0, so the first row is highlighted before any click.
     */
    public int index;
    public final Lazy contentFragment;

    public SmMoreFragment() {
        super();
        this.adapter = Intrinsics.lazy(new ComponentFactory(27, this));
        this.cache = new LinkedHashMap();
        this.contentFragment = Intrinsics.lazy(CollectTabProvider.CreateMenus);
    }

    @Override
    public final void initData() {
        super.initData();
        // The response goes to a DispatchCallback with code 8 on this fragment; the returned job
        // is not kept.
        AppGateway.requestWithDefaults(ApiClient.requestHelper, "video/smMore", SmMoreBean.class, null, new DispatchCallback(8, this), null, false, 500);
        ImageView ivSearch = ((FragmentSmmoreBinding) getBinding()).ivSearch;
        ClickCounter v = android.support.v4.media.c_2.q(ivSearch, "binding.ivSearch");
        ivSearch.setOnClickListener(new SearchClickListener(v, this, 0));
        View et = ((FragmentSmmoreBinding) getBinding()).et;
        Intrinsics.checkNotNullExpressionValue(et, "binding.et");
        // Each search entry point has its own ClickCounter, so the icon and the field are
        // throttled independently.
        ClickCounter v2 = new ClickCounter();
        et.setOnClickListener(new SearchClickListener(v2, this, 1));
    }

    @Override
    public final void initView() {
        View root = ((FragmentSmmoreBinding) getBinding()).root;
        // Top padding is the status-bar height plus 36 dp in pixels; for example, a 24 px bar at
        // density 3 gives 24 + 108 = 132 px.
        int y = ImmersionBar.getStatusBarHeight(this) + DensityUtils.dp2px(requireContext(), 36.0f);
        root.setPadding(0, y, 0, 0);
        RecyclerView recyclerView = ((FragmentSmmoreBinding) getBinding()).rv;
        requireContext();
        // Orientation 0 is horizontal, and false keeps the layout in normal order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), 0, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter((BaseQuickAdapter) this.adapter.getValue());
        // The grid is added through the child fragment manager, so its lifecycle follows this
        // fragment.
        getChildFragmentManager().beginTransaction().add(R.id.frag_content, (VideoGridFragment) this.contentFragment.getValue()).commit();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.cache.clear();
    }
}
