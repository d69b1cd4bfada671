/*
 * Calls uploadFile on the FileUploader with the stored string, then hands the result to
 * resultHandler.
 */
package app.factory

class FetchCoroutine(
    private val resultHandler: (Any?) -> Unit,
    private val stringType: FileUploader,
    private val string: String
) {
    suspend fun fetch() {
        val result = stringType.uploadFile(string)
        resultHandler(result)
    }
}
