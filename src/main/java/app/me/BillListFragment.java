/*
 * Lists account log entries page by page from person/accountLogs, filtered by the type field, and
 * shows each entry's type, time label, num and remark. request sends the current page and the
 * type, and BillListCallback instances return the list or the error to the base list fragment. An
 * empty result shows a fixed tip text.
 */
package app.me;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.response.BillBean;
import com.ralsatia.qz.witdget.list.BaseListFragment;

import app.api.ApiClient;
import app.gateway.AppGateway;

import java.util.HashMap;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class BillListFragment extends BaseListFragment {

    public static final int INITIAL_TYPE;

    @Override
    public final String getEmptyTips() {
        return "还没有账单哦";
    }

    /**
     * Must be assigned before the first request; request throws an uninitialized-property
     * exception while it is null.
     */
    public String type;

    public final LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public final void _$_clearFindViewByIdCache() {
        viewCache.clear();
    }

    @Override
    public final View _$_findCachedViewById(int index) {
        // Views are found in the root view on first use and cached by id; null is returned, and
        // nothing is cached, when the root view or the id is absent.
        View view = (View) viewCache.get(index);
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(index);
            if (view == null) {
                return null;
            }
            viewCache.put(index, view);
        }
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Emptied after teardown so that cached views never point into a destroyed hierarchy.
        _$_clearFindViewByIdCache();
    }

    @Override
    public final int getItemLayoutId() {
        return R.layout.item_bill;
    }

    @Override
    public final void bindItem(BaseViewHolder helper, Object item) {
        BillBean item2 = (BillBean) item;
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(item2, "item");
        helper.setText(R.id.tvType, item2.type);
        helper.setText(R.id.tvTime, item2.time_label);
        helper.setText(R.id.tvNum, item2.num);
        helper.setText(R.id.tvRemark, item2.remark);
    }

    @Override
    public final kotlinx.coroutines.Job request() {
        AppGateway appGateway = ApiClient.requestHelper;
        HashMap map = new HashMap();
        map.put("page", String.valueOf(getCurrentPage()));
        String str = this.type;
        if (str != null) {
            map.put("type", str);
        } else {
            // Kotlin's lateinit check: this call throws, so the throw null after it is never
            // reached.
            Intrinsics.throwUninitializedPropertyAccessException("type");
            throw null;
        }
        return AppGateway.launchRequest("person/accountLogs", BillBean.class, map, new BillListCallback(this, 0), new BillListCallback(this, 1), false, false, null, 224);
    }

    static {
        INITIAL_TYPE = 0;
    }
}
