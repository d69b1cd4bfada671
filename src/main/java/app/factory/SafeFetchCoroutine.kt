/*
 * Runs a FetchCoroutine on the main dispatcher, so the upload call and its callback both run
 * there. Any Exception is printed and then reported through FetchErrorCoroutine, also on the main
 * dispatcher.
 */
package app.factory

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SafeFetchCoroutine(
    private val resultHandler: (Any?) -> Unit,
    private val stringType: FileUploader,
    private val string: String
) {
    suspend fun safeFetch() {
        try {
            withContext(Dispatchers.Main) {
                FetchCoroutine(resultHandler, stringType, string).fetch()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            withContext(Dispatchers.Main) {
                FetchErrorCoroutine(stringType, e).report()
            }
        }
    }
}
