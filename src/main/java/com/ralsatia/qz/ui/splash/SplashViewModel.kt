package com.ralsatia.qz.ui.splash

import android.content.ClipboardManager
import android.content.Context
import app.api.NetConfig
import app.collect.CollectTabProvider
import app.factory.ComponentFactory
import app.line.LineCodes
import app.splash.LineCheckResult
import app.splash.SplashPingTask
import app.storage.AppStorage
import com.ralsatia.library_base.base.BaseViewModel
import com.ralsatia.library_base.base.LoadingBean
import com.ralsatia.qz.app.MyApp
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SplashViewModel : BaseViewModel() {

    private val splashState by lazy(CollectTabProvider.splashStateInit)
    private val routeInfo by lazy(ComponentFactory(26, this))
    private val loadingState by lazy(CollectTabProvider.loadingStateInit)
    val dataState by lazy(CollectTabProvider.dataStateInit)

    override fun onCreate() {
        val urls = NetConfig.baseUrls
        // last() throws if LineCodes.codes is empty, so there must be at least one entry.
        val lastCode = LineCodes.codes.last()
        // 优先使用上次选择的线路, 否则随机选一条
        val selectedUrl = if (lastCode.isNullOrEmpty()) {
            // random() on an empty range throws, so NetConfig.lines must not be empty.
            NetConfig.lines[(0 until NetConfig.lines.size).random()].url
        } else {
            // first throws if no line has the stored code.
            NetConfig.lines.first { it.code == LineCodes.codes.last() }.url
        }
        // Inserted at index 0 so checkLines, which tests from index 0, tries this URL first.
        urls.add(0, selectedUrl)
        checkLines(this)
    }

    companion object {
        fun checkLines(model: SplashViewModel) {
            model.loading.h(LoadingBean(true, "线路检测中..."))
            model.testBaseUrl(0, LineCheckResult(model))
        }

        fun readClipboardUrl(): String {
            val clipboard = MyApp.instance.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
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
                // Saved even when empty, so an old value is replaced when no URL is found. Nothing
                // is written when there is no clip.
                AppStorage.mmkv.j("CLIPBOARD_STR", clipboardUrl)
            }
            return clipboardUrl
        }
    }

    var job: Job? = null

    fun testBaseUrl(index: Int, onResult: (Any?, Any?) -> Unit) {
        val url = NetConfig.baseUrls[index]
        // Runs on the IO dispatcher in GlobalScope, and the launched coroutine is not stored in
        // job.
        GlobalScope.launch(Dispatchers.IO, block = SplashPingTask(url, index, this, onResult))
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelJob(job)
    }
}
