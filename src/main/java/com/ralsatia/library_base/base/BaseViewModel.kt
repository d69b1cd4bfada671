package com.ralsatia.library_base.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.w_2
import kotlinx.coroutines.Job

/**
 * A screen's ViewModel. The screen adds it as an observer of its lifecycle, so the on* hooks run
 * with the screen's events; loading drives the screen's loading tip.
 */
open class BaseViewModel : ViewModel(), LifecycleObserver {

    val loading: w_2<LoadingBean> by lazy { w_2<LoadingBean>() }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    open fun onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    open fun onStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    open fun onStop() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    open fun onDestroy() {
    }

    fun cancelJob(vararg jobs: Job?) {
        jobs.forEach {
            if (it != null && it.isActive) {
                it.cancel()
            }
        }
    }
}
