/*
 * Classification screen with four horizontal filter rows above a child FilterableListFragment that
 * lists videos. initView binds each row to its lazily built adapter, and initData attaches the
 * list fragment and then requests "video/filter", whose result ClassifyCallback spreads across the
 * four adapters. Each adapter reads its selected position from one of the index fields here when a
 * row is bound. The fragment acts as a StatusHost so that results and errors can switch its status
 * layout.
 */
package app.classify;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsatia.library_base.base.BaseFragment;
import com.ralsatia.library_base.widget.layout.status.StatusLayout;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.response.ClassifyBean;
import com.ralsatia.qz.databinding.FragmentClassifyBinding;
import com.ralsatia.qz.ui.search.SearchHomeActivity;

import app.api.ApiClient;
import app.collect.CollectTabProvider;
import app.gateway.AppGateway;
import status.StatusHost;
import e2.b_2;
import kotlinx.coroutines.Job;
import kotlin.Lazy;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ClassifyFragment extends BaseFragment<SearchHomeActivity, FragmentClassifyBinding> implements StatusHost {
    /**
     * Emptied in onDestroyView.
     */
    public final LinkedHashMap itemCache;
    /**
     * loadClassify passes it to cancelJob before replacing it with the new request's job.
     */
    public Job job;
    public final Lazy listFragment = b_2.B(CollectTabProvider.CreateTabFragments);
    /**
     * Factory index to adapter: 0 ChargeAdapter, 3 CategoryAdapter, 1 TypeAdapter, 2 TagAdapter.
     * Each is built on its first getValue, which initView triggers.
     */
    public final Lazy chargeAdapter = b_2.B(new ChargeAdapterFactory(this, 0));
    public final Lazy typeAdapter = b_2.B(new ChargeAdapterFactory(this, 3));
    public final Lazy tagAdapter = b_2.B(new ChargeAdapterFactory(this, 1));
    public final Lazy tagNewAdapter = b_2.B(new ChargeAdapterFactory(this, 2));
    /**
     * Selected positions read by the adapters: chargeIndex by ChargeAdapter, typeIndex by
     * CategoryAdapter, tagIndex by TypeAdapter, newTagIndex by TagAdapter. All start at 0, so the
     * first row of each list is highlighted until they change.
     */
    public int chargeIndex;
    public int typeIndex;
    public int tagIndex;
    public int newTagIndex;

    {
        new ArrayList<String>();
        itemCache = new LinkedHashMap();
    }

    public void loadClassify() {
        cancelJob(job);
        // Success and failure go to ClassifyCallback with indexes 0 and 1; the returned job is
        // kept so the next call can cancel it.
        job = AppGateway.requestWithDefaults(ApiClient.requestHelper, "video/filter", ClassifyBean.class, null, new ClassifyCallback(this, 0), new ClassifyCallback(this, 1), false, 484);
    }


    @Override
    public void initData() {
        super.initData();
        final FragmentManager fragmentManager = this.getChildFragmentManager();
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        // commit schedules the add asynchronously, so the child fragment may not be attached yet
        // when loadClassify starts.
        transaction.add(R.id.frag_content, this.getListFragment()).commit();
        this.loadClassify();

    }

    @Override
    public void initView() {
        RecyclerView rvCharges = ((FragmentClassifyBinding) ClassifyFragment.this.getBinding()).rvCharges;
        rvCharges.setAdapter((RecyclerView.Adapter) this.chargeAdapter.getValue());
        Context context = requireContext();

        LinearLayoutManager chargesManager = new LinearLayoutManager(context);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL; all four rows scroll sideways.
        chargesManager.setOrientation(0);
        rvCharges.setLayoutManager((RecyclerView.LayoutManager) chargesManager);
        ((FragmentClassifyBinding) ClassifyFragment.this.getBinding()).rvVideos.setAdapter((RecyclerView.Adapter) this.typeAdapter.getValue());
        context = requireContext();
        RecyclerView rvVideos = ((FragmentClassifyBinding) ClassifyFragment.this.getBinding()).rvVideos;
        LinearLayoutManager videosManager = new LinearLayoutManager(context);
        videosManager.setOrientation(0);
        rvVideos.setLayoutManager((RecyclerView.LayoutManager) videosManager);
        ((FragmentClassifyBinding) ClassifyFragment.this.getBinding()).rvTag.setAdapter((RecyclerView.Adapter) this.tagAdapter.getValue());
        context = requireContext();
        RecyclerView rvTag = ((FragmentClassifyBinding) ClassifyFragment.this.getBinding()).rvTag;
        LinearLayoutManager tagManager = new LinearLayoutManager(context);
        tagManager.setOrientation(0);
        rvTag.setLayoutManager((RecyclerView.LayoutManager) tagManager);
        ((FragmentClassifyBinding) ClassifyFragment.this.getBinding()).rvTagNew.setAdapter((RecyclerView.Adapter) this.tagNewAdapter.getValue());

        context = this.requireContext();
        RecyclerView rvTagNew = ((FragmentClassifyBinding) ClassifyFragment.this.getBinding()).rvTagNew;
        LinearLayoutManager tagNewManager = new LinearLayoutManager(context);
        tagNewManager.setOrientation(0);
        rvTagNew.setLayoutManager((RecyclerView.LayoutManager) tagNewManager);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.itemCache.clear();
    }

    @Override
    public StatusLayout getStatusLayout() {
        StatusLayout statusLayout = ((FragmentClassifyBinding) ClassifyFragment.this.getBinding()).statusLayout;
        return statusLayout;
    }

    public FilterableListFragment getListFragment() {
        return ((FilterableListFragment) this.listFragment.getValue());
    }


}
