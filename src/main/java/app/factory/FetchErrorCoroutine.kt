package app.factory

/** Reports a failed upload of one file to its uploader. */
class FetchErrorCoroutine(private val uploader: FileUploader, private val error: Exception) {
    fun report() = uploader.uploadFilesFailed(error)
}
