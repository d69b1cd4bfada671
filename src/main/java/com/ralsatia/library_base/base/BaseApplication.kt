package com.ralsatia.library_base.base

import android.app.Application

/**
 * The app's Application; instance is the running one once onCreate has started.
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        lateinit var instance: BaseApplication
            private set
    }
}
