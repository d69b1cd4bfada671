/*
 * Fetches a list from the server and hands it to success as a MutableList of clazz. The params are
 * encrypted into the request body and sent with a network check. The reply is decrypted, parsed
 * into an OriginalResponseBody envelope and logged. A failed envelope becomes an exception; a good
 * one has its data parsed directly or through ParseListAction. In the catch, error code 2002
 * starts a login call whose TokenRequestAction carries this request's arguments; other failures go
 * to dispatchError.
 */
package app.api

import com.alibaba.fastjson.JSON
import com.ralsatia.qz.bean.OriginalResponseBody
import com.ralsatia.qz.bean.TokenBean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import app.error.ApiException
import app.error.ErrorCodeException
import app.error.NetworkUnavailableException
import app.gateway.AppGateway
import java.util.HashMap
import kotlinx.coroutines.withContext
import log.ResponseLog
import util.ViewFinder

// 获取列表
suspend fun <T> ListApiRequest(
    path: String,
    params: Any?,
    isObject: Boolean,
    success: (MutableList<T>) -> Unit,
    clazz: Class<T>,
    autoTokenFail: () -> Unit,
    errorToast: Boolean,
    error: (Exception) -> Unit) {
    try {
        // Encrypt, fetch, then decrypt; an exception in any of these steps goes to the catch
        // below, including the network check's NetworkUnavailableException.
        val encData = AppGateway.decryptResponse(
            AppGateway.fetchWithNetworkCheck(
                ApiClient.requestHelper,
                AppConfig.getBaseUrl() + path,
                AppGateway.buildEncryptedBody(params)))

        val resp = JSON.parseObject(encData, OriginalResponseBody::class.java)
        // Logging runs only after the envelope parses, so a reply that fails to parse is never
        // logged.
        ResponseLog.print(encData)

        if (resp.status == "n")
            // On status "n", code 2002 becomes ErrorCodeException, which leads to the login call
            // below; every other code becomes ApiException and goes to dispatchError.
            throw if (resp.errorCode == 2002)
                ErrorCodeException(resp.error, resp.errorCode)
            else ApiException(resp.errorCode, resp.error)

        // When isObject is true, data is parsed as a JSON array in the current context; otherwise
        // ParseListAction runs on the Main dispatcher.
        if (isObject) success(JSON.parseArray(resp.data, clazz)) else withContext(Dispatchers.Main) { ParseListAction(success, resp, clazz, null).invokeSuspend(Unit) }
    } catch (e: CancellationException) {
        // CancellationException is an Exception, so without this rethrow the general catch would
        // report a cancelled coroutine through error.
        throw e
    } catch (e: Exception) {
        e.message
        when (e) {
            is ErrorCodeException -> {
                HashMap<String, Any?>().put("deviceId", ViewFinder.getDeviceId())
                val map = HashMap<String, Any?>()
                map["device_id"] = ViewFinder.getDeviceId()
                // log in again; the action receives everything needed to repeat this request
                ApiClient.requestHelper
                    .requestWithDefaults(
                        "person/login",
                        TokenBean::class.java,
                        map,
                        TokenRequestAction(path, clazz, params, success, error, isObject, errorToast)
                    )
            }
            is NetworkUnavailableException -> {
                // autoTokenFail is called only for a missing network, before the error is
                // dispatched.
                autoTokenFail()
                ApiClient.requestHelper.dispatchError(
                    errorToast,
                    e,
                    error,
                    false
                )
            }
            else -> ApiClient.requestHelper.dispatchError(errorToast, e, error, false)

        }
    }
}
