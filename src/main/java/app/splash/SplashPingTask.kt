/*
 * Checks whether an API base URL answers a ping and, on failure, moves on through
 * AppConfig.fallbackUrls. The outcome is reported through onFinished on the main thread as
 * (success, baseUrl).
 */
package app.splash

import app.api.ApiClient
import app.api.ApiService
import app.api.AppConfig
import app.api.RetrofitFactory
import app.log.Logger
import com.ralsatia.qz.ui.splash.SplashViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun SplashViewModel.splashPingTask(
    baseUrl: String,
    index: Int,
    onFinished: (Any?, Any?) -> Any?
) {

    try {
        val apiService = RetrofitFactory.createRetrofit(baseUrl).create(ApiService::class.java)
        // The ping path is appended directly to baseUrl, so baseUrl is expected to end with a
        // slash.
        apiService.uploadByUrl(baseUrl + "app/ping", ApiClient.requestHelper.requestBody(null)).await()
        withContext(Dispatchers.Main) {
            onFinished(true, baseUrl)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Logger.dispatcher.log(3, e.toString())
        // With three fallback URLs, a failure at index 0 or 1 retries through testBaseUrl with the
        // next index, while a failure at index 2 reports false.
        if (index !=
            AppConfig.fallbackUrls.lastIndex
        ) {
            testBaseUrl(index + 1, onFinished)
        } else {
            withContext(Dispatchers.Main) {
                onFinished(false, baseUrl)
            }
        }
    }
}

/** The line check of SplashViewModel.testBaseUrl as a coroutine block to launch. */
class SplashPingTask(
    private val baseUrl: String,
    private val index: Int,
    private val model: SplashViewModel,
    private val onFinished: (Any?, Any?) -> Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.splashPingTask(baseUrl, index, onFinished)
}
