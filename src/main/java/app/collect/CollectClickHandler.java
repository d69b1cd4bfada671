/*
 * Handles clicks in CollectActivity, with the mode chosen at construction deciding the action.
 * Mode 0 gathers the selected items on the current pager page and sends their ids to a
 * delete-favorite endpoint, handing over a callback that refreshes that page's list; every other
 * mode closes the activity. Both paths share a throttle through the clickState object, whose field
 * a this handler keeps as the time of the last click in milliseconds.
 */
package app.collect;

import android.view.View;

import app.api.ApiClient;
import app.api.CallbackDispatcher;
import launch.Companion;
import app.gateway.AppGateway;

import com.ralsatia.qz.bean.response.LoveResponse;
import com.ralsatia.qz.bean.response.VideoBean;
import com.ralsatia.qz.bean.response.YpBean;
import com.ralsatia.qz.databinding.ActivityCollectBinding;
import com.ralsatia.qz.ui.me.collect.CollectActivity;

import java.util.ArrayList;
import java.util.List;

import yb.o_2;

public final class CollectClickHandler implements View.OnClickListener {
    public final int mode;
    public final o_2 clickState;
    public final CollectActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                // The stored time is updated before the check, so even a rejected click restarts
                // the 1500 ms window: with clicks 1000 ms apart, every click after the first
                // accepted one is dropped.
                long elapsed = System.currentTimeMillis() - this.clickState.a;
                this.clickState.a = System.currentTimeMillis();
                if (elapsed < 1500) {
                    return;
                }
                // Pager page 0 holds the video favorites; any other page index is treated as the
                // yp favorites list.
                if (((ActivityCollectBinding) this.activity.getBinding()).vp.getCurrentItem() == 0) {
                    Companion companion = CollectActivity.companion;
                    FavoriteVideoListFragment fragmentAdapter = this.activity.getPageAdapter();
                    List data = fragmentAdapter.getAdapter().getData();
                    ArrayList selected = new ArrayList();
                    for (Object item : data) {
                        // Every item in the adapter's data must be a VideoBean, or this cast
                        // throws ClassCastException; only items with isSelect set are kept.
                        if (((VideoBean) item).isSelect) {
                            selected.add(item);
                        }
                    }
                    Iterable iterable = ob.l_2.U(selected);
                    ArrayList ids = new ArrayList(ob.h_2.N(iterable));
                    for (Object item : iterable) {
                        ids.add(((VideoBean) item).id);
                    }
                    String joinedIds = ob.l_2.R(ids, ",", null, null, null, 62);
                    // No request is sent when the id string is empty. The FavoriteRefreshCallback
                    // passed here is in mode 0, which calls refresh on the same fragment.
                    if (joinedIds.length() != 0) {
                        AppGateway.requestWithDefaults(ApiClient.requestHelper, "video/delFavorite", LoveResponse.class, android.support.v4.media.c_2.o("ids", joinedIds), new FavoriteRefreshCallback(fragmentAdapter, 0), CallbackDispatcher.IGNORE_ERROR_10, false, 480);
                    }
                } else {
                    Companion companion2 = CollectActivity.companion;
                    FriendListFragment fragmentAdapter2 = this.activity.getFragmentAdapter();
                    List data2 = fragmentAdapter2.getAdapter().getData();
                    ArrayList selected2 = new ArrayList();
                    for (Object item : data2) {
                        if (((YpBean) item).isSelect) {
                            selected2.add(item);
                        }
                    }
                    Iterable iterable2 = ob.l_2.U(selected2);
                    ArrayList ids2 = new ArrayList(ob.h_2.N(iterable2));
                    for (Object item : iterable2) {
                        ids2.add(((YpBean) item).id);
                    }
                    String joinedIds2 = ob.l_2.R(ids2, ",", null, null, null, 62);
                    // Mirrors the video branch against the yp/delFavorite endpoint, with
                    // FavoriteListCallback mode 0 refreshing the FriendListFragment.
                    if (joinedIds2.length() != 0) {
                        AppGateway.requestWithDefaults(ApiClient.requestHelper, "yp/delFavorite", LoveResponse.class, android.support.v4.media.c_2.o("ids", joinedIds2), new FavoriteListCallback(fragmentAdapter2, 0), CallbackDispatcher.IGNORE_ERROR_11, false, 480);
                    }
                }
                break;
            }
            default: {
                long elapsed = System.currentTimeMillis() - this.clickState.a;
                this.clickState.a = System.currentTimeMillis();
                if (elapsed < 1500) {
                    return;
                }
                // Any mode other than 0 finishes the activity, subject to the same 1500 ms
                // throttle.
                this.activity.finish();
                break;
            }
        }
    }

    public CollectClickHandler(o_2 clickState, CollectActivity activity, int mode) {
        this.mode = mode;
        this.clickState = clickState;
        this.activity = activity;
    }
}
