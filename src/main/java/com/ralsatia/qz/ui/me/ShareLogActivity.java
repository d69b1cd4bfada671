/*
 * Lists share records in rv_content. initView sets a ShareLogAdapter and a vertical
 * LinearLayoutManager on it. onCreate starts the person/share request, whose reply goes to a
 * DispatchCallback built with 5. loadJob connects onStop, which cancels the request, with
 * onRestart, which reloads only if the job was cancelled. Views are found through findCachedView,
 * which remembers each successful lookup in viewCache.
 */
package com.ralsatia.qz.ui.me;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiClient;
import app.api.CallbackDispatcher;

import com.ralsatia.library_base.base.BaseActivity;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.response.ShareLogBean;
import com.ralsatia.qz.databinding.ActShareLogBinding;

import app.gateway.AppGateway;

import java.util.LinkedHashMap;

import kotlinx.coroutines.Job;

import lang.LangUtils;

import launch.ActivityLauncher;

import app.factory.ComponentFactory;

import lazyvalue.LazyValue;

import app.me.ShareLogAdapter;

import app.callbacks.DispatchCallback;

/**
 * 推广记录
 */
public final class ShareLogActivity extends BaseActivity<ActShareLogBinding> {

    public static final ActivityLauncher Companion = new ActivityLauncher(22, 0);
    public Job loadJob;

    /**
     * Built by ComponentFactory(16, this) and cast to ShareLogAdapter in initView.
     */
    public final LazyValue adapter = LangUtils.lazy(new ComponentFactory(16, this));
    /**
     * Maps view ids, stored as boxed Integer keys, to views already found. It lives as long as the
     * activity.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public void onRightClick(final View view) {
    }

    @Override
    public final void initView() {
        // Looked up through the cache. If rv_content is missing, the result is null and the next
        // line throws.
        RecyclerView rvContent = (RecyclerView) findCachedView(R.id.rv_content);
        rvContent.setAdapter((ShareLogAdapter) adapter.getValue());
        rvContent.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The request starts once per creation, after super.onCreate. Stopping cancels it, and
        // returning to the screen starts it again.
        load();
    }

    /**
     * Overwrites loadJob without cancelling the previous job. It is reached only from onCreate and
     * from onRestart after a cancelled job.
     */
    private void load() {
        loadJob = AppGateway.requestWithDefaults(ApiClient.requestHelper, "person/share",
                        ShareLogBean.class, null, new DispatchCallback(5, this), CallbackDispatcher.IGNORE_ERROR_5, false, 484);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // A completed job does not report isCancelled, so onRestart skips reloading data that has
        // already arrived.
        cancelJob(loadJob);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        if (loadJob != null && loadJob.isCancelled()) {
            load();
        }
    }

    @Override
    public final void initData() {
    }

    @Override
    public void onTitleClick(final View view) {
    }

    /**
     * Returns the cached view when present, otherwise calls findViewById. Only non-null results
     * are stored, so a missing id is looked up again on every call. For example, the first call
     * for rv_content stores it, and later calls return it from the map.
     */
    public final View findCachedView(final int id) {
        LinkedHashMap map = this.viewCache;
        // The int id is boxed to Integer both here and in the put below, so the keys match.
        View view = (View) map.get(id);
        if (view == null) {
            View findViewById = this.findViewById(id);
            if (findViewById != null) {
                map.put(id, findViewById);
                view = findViewById;
            } else {
                view = null;
            }
        }
        return view;
    }
}
