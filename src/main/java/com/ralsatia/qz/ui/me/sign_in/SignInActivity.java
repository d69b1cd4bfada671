/*
 * Builds a sign-in screen. initView pads the root, attaches three lazily created adapters to three
 * RecyclerViews (a vertical list, a horizontal list and a seven-column grid), wires the sign
 * button and rounds the progress widget. It then requests "person/sign", whose response is parsed
 * as SignInfoBean and handed to SignInCallback along with this activity. Every view lookup goes
 * through findViewByIdCached, which shares viewCache, so repeated lookups of one id return the
 * same View.
 */
package com.ralsatia.qz.ui.me.sign_in;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.DispatchingClickListener;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.ralsatia.library_base.base.BaseActivity;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.SignInfoBean;
import com.ralsatia.qz.databinding.ActivitySignInBinding;
import com.ralsatia.qz.witdget.SignProgress;

import app.api.ApiClient;
import app.api.CallbackDispatcher;
import click.ClickCounter;
import app.collect.CollectTabProvider;
import kotlinx.coroutines.Job;
import ui.effects.RoundOutlineProvider;
import app.factory.ComponentFactory;
import app.gateway.AppGateway;
import intrinsics.Intrinsics;
import lazy.Lazy;
import navigation.UserHomeNavigator;
import app.sign.GoodsLogAdapter;
import app.sign.PointGoodsAdapter;
import app.sign.SignDayAdapter;
import app.sign.SignInCallback;

import java.util.LinkedHashMap;

public final class SignInActivity extends BaseActivity<ActivitySignInBinding> {
    public static final UserHomeNavigator companion;
    public Job job;
    /**
     * Each adapter is built on its first getValue, which happens in initView; later calls return
     * that same instance.
     */
    public final Lazy jpAdapter = Intrinsics.lazy(CollectTabProvider.CreateJpAdapter);
    public final Lazy calendarAdapter = Intrinsics.lazy(CollectTabProvider.CreateCalendarAdapter);
    public final Lazy goodsAdapter = Intrinsics.lazy(new ComponentFactory(21, this));
    /**
     * Maps a view id to the View found for it; only findViewByIdCached fills it, and only with
     * non-null results.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    @Override 
    public void onRightClick(View v) {
    }

    @Override 
    public void onTitleClick(View v) {
    }

    @Override 
    public final void initData() {
    }

    static { companion = new UserHomeNavigator(5, 0); }

    @Override 
    public final ImmersionBar createStatusBarConfig() {
        // fitsSystemWindows(false) lets content extend under the status bar, and
        // statusBarDarkFont(false) asks for light status bar icons.
        ImmersionBar immersionBar0 = ImmersionBar.with(this).fitsSystemWindows(false).statusBarDarkFont(false);
        Intrinsics.checkNotNullExpressionValue(immersionBar0, "with(this).fitsSystemWin….statusBarDarkFont(false)");
        return immersionBar0;
    }

    /**
     * The root gets top padding equal to ImmersionBar's action bar height, because the status bar
     * config lets content draw under the status bar.
     */
    @Override 
    public final void initView() {
        ((LinearLayout)this.findViewByIdCached(R.id.root)).setPadding(0, ImmersionBar.getActionBarHeight(this), 0, 0);
        RecyclerView recyclerView0 = (RecyclerView)this.findViewByIdCached(R.id.rv_goods);
        recyclerView0.setAdapter(((PointGoodsAdapter)this.goodsAdapter.getValue()));
        recyclerView0.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView recyclerView1 = (RecyclerView)this.findViewByIdCached(R.id.rv_jp);
        recyclerView1.setAdapter(((GoodsLogAdapter)this.jpAdapter.getValue()));
        // Orientation 0 is LinearLayoutManager.HORIZONTAL and false keeps normal item order, so
        // this list scrolls sideways.
        recyclerView1.setLayoutManager(new LinearLayoutManager(this, 0, false));
        RecyclerView recyclerView2 = (RecyclerView)this.findViewByIdCached(R.id.rv_calendar);
        // A span count of 7 puts seven cells in each row; for example 30 items give four full rows
        // and a fifth row with 2 cells.
        recyclerView2.setLayoutManager(new GridLayoutManager(this, 7));
        recyclerView2.setAdapter(((SignDayAdapter)this.calendarAdapter.getValue()));
        View view0 = (FrameLayout)this.findViewByIdCached(R.id.btn_sign);
        Intrinsics.checkNotNullExpressionValue(view0, "btn_sign");
        ClickCounter clickCounter0 = new ClickCounter();
        view0.setOnClickListener(new DispatchingClickListener(14, clickCounter0, this));
        View view1 = (SignProgress)this.findViewByIdCached(R.id.signprogress);
        Intrinsics.checkNotNullExpressionValue(view1, "signprogress");
        // With clipping on, the progress view is drawn only inside the rounded outline that
        // RoundOutlineProvider supplies for the value 10.0.
        view1.setOutlineProvider(new RoundOutlineProvider(10.0));
        view1.setClipToOutline(true);
        // The request starts only after every list and listener above is in place.
        this.loadSignInfo();
    }

    public final void loadSignInfo() {
        // No parameters are sent (null map), and the Job returned by requestWithDefaults is not
        // kept here.
        AppGateway.requestWithDefaults(ApiClient.requestHelper, "person/sign", SignInfoBean.class, null, new SignInCallback(this, 2), CallbackDispatcher.IGNORE_ERROR_12, false, 484);
    }

    /**
     * Returns the cached View for id when present. On a miss it calls findViewById and caches the
     * result only if it is non-null, so an id with no view is looked up again on each call and
     * yields null.
     */
    public final View findViewByIdCached(int id) {
        View v0 = (View)this.viewCache.get(id);
        if(v0 == null) {
            View v1 = this.findViewById(id);
            if(v1 != null) {
                LinkedHashMap linkedHashMap0 = this.viewCache;
                Integer integer0 = id;
                linkedHashMap0.put(((int)integer0), v1);
            }
            v0 = v1;
        }
        return v0;
    }
}
