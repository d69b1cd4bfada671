/*
 * List fragment for YpBean items that adds a coloured status label and status-specific actions to
 * YpListFragment. bindItem styles the label, and registerItemChildEvent makes its taps reach
 * onItemChildClick. onItemChildClick builds the choices for the item's status and attaches an
 * ItemActionListener. That listener calls the static doAction, which posts id and act to yp/doAct
 * and hands over the success callback. Child views that have been looked up are cached by view id
 * until onDestroyView clears the cache.
 */
package app.fans;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.response.LoveResponse;
import com.ralsatia.qz.bean.response.YpBean;

import app.api.ApiClient;

import app.gateway.AppGateway;

import app.appointment.YpListFragment;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function1;

import app.log.Logger;

public final class ShopItemFragment extends YpListFragment {
    public static final int statusFlag = 0;
    /**
     * Filled lazily by _$_findCachedViewById and emptied in onDestroyView, so cached views do not
     * outlive their view hierarchy.
     */
    public final LinkedHashMap<Integer, View> cachedViews;
    /**
     * Built once by ArgProvider kind 0 on the first getValue, which happens in initView.
     */
    public final Lazy logTag = LazyKt.lazy(new ArgProvider(0, this));

    public ShopItemFragment() {
        super();
        this.cachedViews = new LinkedHashMap<>();
    }

    /** Sends {@code act} ("up", "down" or "delete") for the item with {@code id}. */
    public static void doAction(String id, String act, Function1 success) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("act", act);
        // Posts both parameters to yp/doAct through ApiClient.requestHelper, parses the reply as
        // LoveResponse and hands success over as the callback.
        AppGateway.requestWithDefaults(ApiClient.requestHelper, "yp/doAct", LoveResponse.class, params, success, null, false, 496);
    }

    @Override
    public final void _$_clearFindViewByIdCache() {
        this.cachedViews.clear();
    }

    @Override
    public final View _$_findCachedViewById(int viewId) {
        LinkedHashMap<Integer, View> cachedViews = this.cachedViews;
        // A hit skips findViewById; a miss searches the current root view.
        View cached = cachedViews.get(Integer.valueOf(viewId));
        if (cached != null) {
            return cached;
        }
        View view = getView();
        if (view != null) {
            cached = view.findViewById(viewId);
            // Only views that are found get cached, so a missing id is searched again on the next
            // call. Without a root view, null is returned.
            if (cached != null) {
                cachedViews.put(Integer.valueOf(viewId), cached);
            }
        } else {
            cached = null;
        }
        return cached;
    }

    @Override
    public final boolean autoRefresh() {
        return true;
    }

    @Override
    public final void bindItem(BaseViewHolder holder, YpBean item) {
        super.bindItem(holder, item);
        CharSequence charSequence = item.is_my;
        // The status label is only shown on the user's own items.
        holder.setVisible(R.id.tvStatus, (charSequence == null || charSequence.length() == 0 ? 1 : 0) == 0 && Objects.equals(charSequence, "y"));
        holder.setText(R.id.tvStatus, item.status_str);
        String status = item.status;
        // Each of "0", "1" and "-1" gets its own colour. Any other value, including null, falls
        // through to the last one.
        if ("0".equals(status)) {
            holder.setBackgroundColor(R.id.tvStatus, -35328);
            return;
        }
        if ("1".equals(status)) {
            holder.setBackgroundColor(R.id.tvStatus, -14959453);
        } else if ("-1".equals(status)) {
            holder.setBackgroundColor(R.id.tvStatus, -7763573);
        } else {
            holder.setBackgroundColor(R.id.tvStatus, -65536);
        }
    }

    @Override
    public final void initView() {
        super.initView();
        // Logs only when the lazily built tag is non-null.
        String tag = (String) this.logTag.getValue();
        if (tag != null) {
            Logger.dispatcher.log(6, tag, "日志", null);
        }
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        String status;
        super.onItemChildClick(adapter, view, position);
        YpBean ypBean = (YpBean) adapter.getItem(position);
        // Tapping the status label opens a menu with the actions allowed for that status.
        if (view.getId() == R.id.tvStatus && (status = ypBean.status) != null) {
            // Standard Java string switch: hashCode picks the case and equals confirms it. For
            // example, "-1" hashes to 45*31+49 = 1444. Any other status, such as "3", gets no
            // menu.
            switch (status.hashCode()) {
                case 48:
                    if (status.equals("0")) {
                        // Status "0": only 删除 (delete) is listed, and action 1 makes any choice
                        // delete.
                        p7.g_2 menu = p7.g_2.v(new String[]{"删除"});
                        // All four branches set the same cancel label 取消, the same styling numbers
                        // and the same title 基本操作 (basic actions). Only the entries and the action
                        // code differ.
                        menu.l = "取消";
                        menu.t();
                        r4.x_2 textStyle = new r4.x_2();
                        textStyle.b = 14;
                        textStyle.d = -1;
                        menu.m = textStyle;
                        menu.t();
                        menu.e = -15790318;
                        menu.t();
                        menu.k = "基本操作";
                        menu.t();
                        menu.w = new ItemActionListener(this, ypBean, adapter, position, 1);
                    }
                    break;
                case 49:
                    if (status.equals("1")) {
                        // Status "1": 下架 (take down), then 删除; action 2 maps index 0 to "down".
                        p7.g_2 menu2 = p7.g_2.v(new String[]{"下架", "删除"});
                        menu2.l = "取消";
                        menu2.t();
                        r4.x_2 textStyle2 = new r4.x_2();
                        textStyle2.b = 14;
                        textStyle2.d = -1;
                        menu2.m = textStyle2;
                        menu2.t();
                        menu2.e = -15790318;
                        menu2.t();
                        menu2.k = "基本操作";
                        menu2.t();
                        menu2.w = new ItemActionListener(this, ypBean, adapter, position, 2);
                    }
                    break;
                case 50:
                    if (status.equals("2")) {
                        // Status "2": only 删除; action 3 reaches ItemActionListener's default
                        // branch, which deletes.
                        p7.g_2 menu3 = p7.g_2.v(new String[]{"删除"});
                        menu3.l = "取消";
                        menu3.t();
                        r4.x_2 textStyle3 = new r4.x_2();
                        textStyle3.b = 14;
                        textStyle3.d = -1;
                        menu3.m = textStyle3;
                        menu3.t();
                        menu3.e = -15790318;
                        menu3.t();
                        menu3.k = "基本操作";
                        menu3.t();
                        menu3.w = new ItemActionListener(this, ypBean, adapter, position, 3);
                    }
                    break;
                case 1444:
                    if (status.equals("-1")) {
                        // Status "-1": 上架 (put up), then 删除; action 0 maps index 0 to "up".
                        p7.g_2 menu4 = p7.g_2.v(new String[]{"上架", "删除"});
                        menu4.l = "取消";
                        menu4.t();
                        r4.x_2 textStyle4 = new r4.x_2();
                        textStyle4.b = 14;
                        textStyle4.d = -1;
                        menu4.m = textStyle4;
                        menu4.t();
                        menu4.e = -15790318;
                        menu4.t();
                        menu4.k = "基本操作";
                        menu4.t();
                        menu4.w = new ItemActionListener(this, ypBean, adapter, position, 0);
                    }
                    break;
            }
        }
    }

    @Override
    public final void registerItemChildEvent() {
        super.registerItemChildEvent();
        // Registering tvStatus is what routes its taps to onItemChildClick.
        registerItemChildClick(R.id.tvStatus);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the base teardown so views from the old hierarchy are not
        // returned later.
        _$_clearFindViewByIdCache();
    }
}
