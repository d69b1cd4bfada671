package app.splash

import app.api.ApiClient
import app.api.ApiService
import app.api.AppConfig
import app.api.RetrofitFactory
import app.log.Logger
import com.ralsatia.qz.ui.splash.SplashViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun SplashViewModel.splashPingTask(
    baseUrl: String,
    index: Int,
    onFinished: (Boolean, String) -> Unit
) {

    try {
        val apiService = RetrofitFactory.client(baseUrl).service() as ApiService
        apiService.post(baseUrl + "app/ping", ApiClient.requestHelper.requestBody(null)).await()
        withContext(Dispatchers.Main) {
            onFinished(true, baseUrl)
        }
    } catch (e: Exception) {
        Logger.instance.log(3, e.toString())
        // On failure the next fallback URL is tried; only when the last index fails is onFinished
        // called with false, on the main thread.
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
