/*
 * Lists topics one page at a time and opens a tapped topic's detail screen. The list base class
 * asks for the item layout, binding, clicks and each page's request; request fetches the current
 * page and feeds the result or failure back to the base class.
 */
package app.filter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.response.TopicBean;
import com.ralsatia.qz.ui.topic.TopicDetailActivity;
import com.ralsatia.qz.witdget.list.BaseListFragment;

import java.util.HashMap;
import java.util.List;

import app.gateway.AppGateway;
import image.ImageLoader;
import kotlin.Unit;
import kotlinx.coroutines.Job;

/**
 * The "special" menu tab: a page-by-page list of topics ("video/special"); a tap opens the topic's
 * screen with the topic under "bean".
 */
public final class SpecialFragment extends BaseListFragment<TopicBean> {

    @Override
    public int getItemLayoutId() {
        return R.layout.item_topic;
    }

    @Override
    public void bindItem(BaseViewHolder holder, TopicBean item) {
        holder.setText(R.id.tvName, item.getName());
        ImageLoader.with(requireContext()).load(item.getImg()).applyDefaults().into((ImageView) holder.getView(R.id.ivCover));
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // The tapped topic is stored whole in a bundle, which the intent then carries.
        bundle.putSerializable("bean", (TopicBean) adapter.getItem(position));
        // TopicDetailActivity reads its extras from the bundle under "other".
        startActivity(new Intent(requireContext(), TopicDetailActivity.class).putExtra("other", bundle));
    }

    @Override
    public Job request() {
        HashMap<String, String> params = new HashMap<>();
        // The page number comes from the base class, so paging state lives there.
        params.put("page", String.valueOf(getCurrentPage()));
        // Mask 224 is 128+64+32: bits 32 and 64 are set, so isObject ends up false and errorToast
        // true, overriding the two false flags passed here.
        return AppGateway.launchRequest("video/special", TopicBean.class, params,
                data -> {
                    didRequestComplete((List<TopicBean>) data);
                    return Unit.INSTANCE;
                },
                error -> {
                    didRequestError();
                    return Unit.INSTANCE;
                }, false, false, null, 224);
    }
}
