package app.collect;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsatia.qz.bean.response.YpBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.api.ApiClient;
import app.appointment.YpListFragment;
import app.gateway.AppGateway;
import kotlinx.coroutines.Job;

/**
 * Second page of the collect screen: the favorite YP entries ("yp/favorite"). In edit mode a tap
 * selects or unselects an entry instead of opening it; CollectClickHandler deletes the selected.
 */
public final class FriendListFragment extends YpListFragment {
    public boolean editMode;

    @Override
    public void bindItem(BaseViewHolder holder, YpBean item) {
        super.bindItem(holder, item);
        holder.itemView.setSelected(item.isSelect);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (editMode) {
            YpBean item = (YpBean) adapter.getItem(position);
            item.isSelect = !item.isSelect;
            adapter.notifyItemChanged(position);
            return;
        }
        super.onItemClick(adapter, view, position);
    }

    /** The favourites page is made without arguments and always loads on opening. */
    @Override
    public boolean autoRefresh() {
        return true;
    }

    @Override
    public Job request() {
        getRequestParams().page = String.valueOf(getCurrentPage());
        // Mode 1 receives the loaded list, and mode 2 handles failures.
        return AppGateway.launchRequest("yp/favorite", YpBean.class, getRequestParams(),
                new FavoriteListCallback(this, 1), new FavoriteListCallback(this, 2),
                false, false, null, 224);
    }
}
