package com.ralsatia.library_base.base;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;

import com.dylanc.viewbinding.base.ViewBindingUtil;

import action.BundleOwner;
import kotlinx.coroutines.Job;

/**
 * A fragment of a BaseActivity. The binding is inflated from the VB type argument; initView and
 * initData run once the view is created.
 */
public abstract class BaseFragment<A extends BaseActivity<?>, VB extends ViewBinding> extends Fragment
        implements BundleOwner {

    private A activity;
    private VB binding;
    /** Whether onFragmentResume has run for the current view. */
    private boolean resumed;

    @SuppressWarnings("unchecked")
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (A) requireActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        resumed = false;
        binding = ViewBindingUtil.inflateWithGeneric(this, inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // true only on the first resume after the view was created
        onFragmentResume(!resumed);
        resumed = true;
    }

    public void onFragmentResume(boolean first) {
    }

    public abstract void initView();

    public void initData() {
    }

    public VB getBinding() {
        return binding;
    }

    public A getAttachActivity() {
        return activity;
    }

    @Override
    public Bundle getBundle() {
        return getArguments();
    }

    /** The activity's loading tip (see BaseActivity.showDialog); nothing once detached. */
    public void showDialog(String tip, boolean immediate) {
        if (activity != null) {
            activity.showDialog(tip, immediate);
        }
    }

    public void hideDialog() {
        if (activity != null) {
            activity.hideDialog();
        }
    }

    public void cancelJob(Job... jobs) {
        for (Job job : jobs) {
            if (job != null && job.isActive()) {
                job.cancel(null);
            }
        }
    }

    /**
     * Key events from the activity, passed on to the resumed child BaseFragments; true consumes.
     */
    public boolean dispatchKeyEvent(KeyEvent event) {
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment instanceof BaseFragment
                    && fragment.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED
                    && ((BaseFragment<?, ?>) fragment).dispatchKeyEvent(event)) {
                return true;
            }
        }
        return false;
    }

    /** View lookup hooks kept by the screens' view caches. */
    public View _$_findCachedViewById(int id) {
        View view = getView();
        return view == null ? null : view.findViewById(id);
    }

    public void _$_clearFindViewByIdCache() {
    }
}
