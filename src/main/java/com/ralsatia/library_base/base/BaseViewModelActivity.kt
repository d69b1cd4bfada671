package com.ralsatia.library_base.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding

/**
 * An activity driven by a BaseViewModel: the model follows the activity's lifecycle and its
 * loading state shows or hides the loading tip.
 */
abstract class BaseViewModelActivity<VB : ViewBinding> : BaseActivity<VB>() {

    abstract fun viewModelInstance(): BaseViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val model = viewModelInstance()
        lifecycle.addObserver(model)
        model.loading.observe(this) {
            if (it.isLoading) showDialog(it.msg, it.now) else hideDialog()
        }
    }
}
