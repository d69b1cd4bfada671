/*
 * Fetches one response and hands it to success as a clazz value. The URL is either the base URL
 * plus path or path alone, and the request is sent as an encrypted body with a network check. The
 * reply is decrypted, parsed into an OriginalResponseBody and logged. Status "n" throws, with code
 * 2002 routed to a login call whose TokenSaveAction gets every argument of this call. isList picks
 * between ParseBodyAction on Main and direct parsing, and it is also passed to dispatchError.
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

// 返回单个的请求 (非列表)
suspend fun <T> ObjectApiRequest(
    reqBaseUrl: Boolean, // 是否是自定义url
    path: String,
    params: Any?,
    isList: Boolean,
    clazz: Class<T>,
    success: (T) -> Unit,
    autoTokenFail: () -> Unit,
    errorToast: Boolean,
    error: (Exception) -> Unit) {
    try {
        // With reqBaseUrl false and path "user/info", the URL is the base URL plus "user/info";
        // with true, path must already be a full URL.
        val url = if (!reqBaseUrl) AppConfig.getBaseUrl() + path else path
        val encData = AppGateway.decryptResponse(
            AppGateway.fetchWithNetworkCheck(ApiClient.requestHelper, url, AppGateway.buildEncryptedBody(params)))

        val resp = JSON.parseObject(encData, OriginalResponseBody::class.java)
        ResponseLog.print(encData)

        if (resp.status == "n")
            // Code 2002 becomes ErrorCodeException, which the catch turns into a login call; any
            // other code becomes ApiException.
            throw if (resp.errorCode == 2002)
                ErrorCodeException(resp.error, resp.errorCode)
            else ApiException(resp.errorCode, resp.error)

        // When isList is false, ParseBodyAction gets both the raw decrypted text and the parsed
        // envelope, and it runs on the Main dispatcher.
        if (!isList) withContext(Dispatchers.Main) { ParseBodyAction(
            clazz,
            success,
            encData,
            resp,
            null
        ).invokeSuspend(Unit) }
        else {
            // This is a substring match on the simple name. A class whose simple name contains
            // "OriginalResponseBody" is parsed from the whole decrypted reply, and any other class
            // only from the data field.
            if (clazz.simpleName.indexOf("OriginalResponseBody") > -1) {
                success(JSON.parseObject(encData, clazz))
            } else {
                success(JSON.parseObject(resp.data, clazz))
            }
        }
    } catch (e: CancellationException) {
        // The rethrow keeps coroutine cancellation away from the error callback and the login
        // retry.
        throw e
    } catch (e: Exception) {
        e.message
        when (e) {
            is ErrorCodeException -> {
                val map = HashMap<String, Any?>()
                map["device_id"] = ViewFinder.getDeviceId()
                // log in again; the action receives everything needed to repeat this request
                ApiClient.requestHelper.requestWithDefaults(
                    "person/login",
                    TokenBean::class.java,
                    map,
                    TokenSaveAction(
                        path, clazz, params, success, error, isList, errorToast, autoTokenFail, reqBaseUrl
                    )
                )
            }
            is NetworkUnavailableException -> {
                // Only a missing network triggers autoTokenFail before the error is dispatched.
                autoTokenFail()
                ApiClient.requestHelper.dispatchError(
                    errorToast,
                    e,
                    error,
                    isList
                )
            }
            else -> ApiClient.requestHelper.dispatchError(
                errorToast,
                e,
                error,
                isList
            )

        }
    }
}
