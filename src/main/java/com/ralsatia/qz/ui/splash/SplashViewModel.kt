/*
 * Chooses the server line at splash time and then tests it. onCreate takes the last stored code
 * from DeviceFilters.entries, or a random line when that code is empty, and puts the chosen URL at
 * the front of AppConfig.fallbackUrls. checkLines then shows a loading state and calls testBaseUrl
 * on index 0, which pings the URL from GlobalScope on the IO dispatcher. The launched job is kept
 * so onDestroy can cancel it. readClipboardUrl separately takes a URL-like string from the
 * clipboard.
 */
package com.ralsatia.qz.ui.splash

import android.content.ClipboardManager
import android.content.Context
import app.api.AppConfig
import app.collect.CollectTabProvider
import app.factory.ComponentFactory
import app.image.DeviceFilters
import app.splash.SplashPingTask
import app.splash.SystemInfoRequester
import app.store.Storage
import com.ralsatia.library_base.base.BaseViewModel
import com.ralsatia.library_base.base.LoadingBean
import com.ralsatia.qz.app.MyApp
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SplashViewModel : BaseViewModel() {

    @JvmField val splashState = lazy(CollectTabProvider.CreateParamsB)
    @JvmField val routeInfo = lazy(ComponentFactory(26, this))
    @JvmField val loadingState = lazy(CollectTabProvider.CreateViewModelB)
    @JvmField val dataState = lazy(CollectTabProvider.CreateViewModelA)

    override fun onCreate() {
        val urls = AppConfig.fallbackUrls
        // last() throws if DeviceFilters.entries is empty, so there must be at least one entry.
        val lastCode = DeviceFilters.entries.last() as String?
        // 优先使用上次选择的线路, 否则随机选一条
        val selectedUrl = if (lastCode.isNullOrEmpty()) {
            // random() on an empty range throws, so AppConfig.lines must not be empty.
            AppConfig.lines[(0 until AppConfig.lines.size).random()].url
        } else {
            // first throws if no line's code equals the stored code, so the stored code must match
            // one of AppConfig.lines.
            AppConfig.lines.first { it.code == DeviceFilters.entries.last() }.url
        }
        // Inserting at 0 makes the chosen line the first one tested. For example, [a, b] becomes
        // [chosen, a, b].
        urls.add(0, selectedUrl)
        checkLines(this)
    }

    companion object {
        @JvmStatic fun checkLines(model: SplashViewModel) {
            // Passes a LoadingBean set to true with a progress message before the ping starts.
            model.loading.h(LoadingBean(true, "线路检测中..."))
            // Index 0 is the URL that onCreate just inserted, and SystemInfoRequester receives the
            // ping result.
            model.testBaseUrl(0, SystemInfoRequester(model))
        }

        @JvmStatic fun readClipboardUrl(): String {
            val clipboard = MyApp.obj.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = clipboard.primaryClip
            var clipboardUrl = ""
            if (clip != null) {
                for (i in (clip.itemCount - 1) downTo 0) {
                    val item = clip.getItemAt(i)
                    val text = item.text
                    Objects.toString(text)
                    if (text.isNullOrEmpty()) continue
                    if (text.contains("://")) {
                        clipboardUrl = text.toString()
                    }
                }
                // Runs whenever a clip exists, even if nothing matched, in which case the empty
                // string is stored under CLIPBOARD_STR.
                Storage.MMKV.j("CLIPBOARD_STR", clipboardUrl)
            }
            // Returns an empty string when there is no clip or no item contains "://".
            return clipboardUrl
        }
    }

    @JvmField var job: Job? = null

    fun testBaseUrl(index: Int, onResult: (Any?, Any?) -> Any?) {
        // index must be within fallbackUrls, or the lookup throws.
        val url = AppConfig.fallbackUrls[index]
        // Runs on the IO dispatcher in GlobalScope, and the launched coroutine is stored in
        // job.
        job = GlobalScope.launch(Dispatchers.IO, block = SplashPingTask(url, index, this, onResult))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the most recently launched ping, since job holds only the latest one.
        cancelJob(job)
    }
}
