/*
 * Fragment for the post home screen. initView shows loading and sets throttled click handlers on
 * the more button (variant 0) and the add button (variant 1). It then sets up a horizontal list
 * backed by the lazily built adapter, and last requests "post/home" as a PostHomeBean, with
 * PostHomeLoadCallback mode 0 on success and mode 1 on failure.
 */
package app.welfare;

import android.support.v4.media.ClickRefs;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsatia.library_base.base.BaseFragment;
import com.ralsatia.library_base.widget.layout.status.StatusLayout;
import com.ralsatia.library_base.widget.view.CommonButton;
import com.ralsatia.qz.bean.PostHomeBean;
import com.ralsatia.qz.databinding.FragmentPostHomeBinding;
import com.ralsatia.qz.ui.MainActivity;
import com.ralsatia.qz.witdget.itemdecoration.ItemDecorationH;

import java.util.LinkedHashMap;

import app.api.ApiClient;
import app.fans.ArgProvider;
import app.gateway.AppGateway;
import app.lang.LangHelper;
import status.StatusHost;
import kotlin.Lazy;

public final class PostHomeFragment extends BaseFragment<MainActivity, FragmentPostHomeBinding> implements StatusHost {

    public static final int Companion = 0;

    public final LinkedHashMap cache = new LinkedHashMap();

    public final void loadPosts() {
        AppGateway.requestWithDefaults(ApiClient.requestHelper, "post/home", PostHomeBean.class, null, new PostHomeLoadCallback(this, 0), new PostHomeLoadCallback(this, 1), false, 484);
    }

    /**
     * The adapter is built from ArgProvider variant 11 on the first getValue. Kotlin's Lazy then
     * returns that same instance for later views.
     */
    public final Lazy adapter$delegate = LangHelper.lazy(new ArgProvider(11, this));

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        cache.clear();
    }

    @Override
    public final StatusLayout getStatusLayout() {
        StatusLayout statusLayout = ((FragmentPostHomeBinding) getBinding()).statusLayout;
        return statusLayout;
    }

    @Override
    public final void initView() {
        showLoading();
        TextView textView = ((FragmentPostHomeBinding) getBinding()).btnMore;
        textView.setOnClickListener(new ThrottledClickListener(ClickRefs.clickRefFor(textView, "binding.btnMore"), this, 0));

        RecyclerView recyclerView = ((FragmentPostHomeBinding) getBinding()).rv;
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and the list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        // The decoration is added only when none exists, so calling initView again on the same
        // RecyclerView does not stack 10-unit spacings.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new ItemDecorationH(10));
        }
        recyclerView.setAdapter((HotUserAdapter) adapter$delegate.getValue());

        CommonButton view = ((FragmentPostHomeBinding) getBinding()).add;
        view.setOnClickListener(new ThrottledClickListener(ClickRefs.createClickRef(view, "binding.add"), this, 1));

        // Loading starts only after the buttons, layout manager and adapter are wired.
        loadPosts();
    }
}
