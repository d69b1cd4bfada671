package com.ralsatia.library_base.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * A BaseFragment driven by a BaseViewModel: the model follows the fragment's lifecycle and its
 * loading state shows or hides the activity's loading tip.
 */
public abstract class BaseViewModelBindingFragment<A extends BaseActivity<?>, VB extends ViewBinding>
        extends BaseFragment<A, VB> {

    public abstract BaseViewModel viewModelInstance();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        BaseViewModel model = viewModelInstance();
        getLifecycle().addObserver(model);
        model.getLoading().observe(getViewLifecycleOwner(), bean -> {
            if (bean.isLoading()) {
                getAttachActivity().showDialog(bean.getMsg(), bean.getNow());
            } else {
                getAttachActivity().hideDialog();
            }
        });
        super.onViewCreated(view, savedInstanceState);
    }
}
