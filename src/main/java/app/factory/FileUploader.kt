/*
 * Uploads local files as multipart form parts through an ApiService built from the token and
 * collects the data beans it returns. uploadFile reads one whole file into memory and turns any
 * status other than "y" into an ApiException. uploadFiles runs uploadFile for each path in order
 * on an IO coroutine and hands the results, or the failure, back on the main thread. A progress
 * listener set before uploadFiles gets the number of paths as its maximum.
 */
package app.factory

import app.api.ApiService
import app.appointment.MediaActionHandler
import app.error.ApiException
import popup.ToastUtil
import com.ralsatia.qz.bean.UploadPicResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

class FileUploader(val token: String, val key: String, private val scope: (List<UploadPicResponse.DataBean>) -> Unit, val small: String) {
    private var progressListener:ProgressListener? = null
    /**
     * Created on first use, so the service is bound to the token given to the constructor.
     */
    private val apiService: ApiService by lazy {
        ServiceCreator.create<ApiService>(token)
    }

    suspend fun uploadFile(path: String): UploadPicResponse.DataBean {
        val file = File(path)
        // The whole file is read into one byte array, so memory use grows with file size, and a
        // path that cannot be opened throws here.
        val requestBody =
            file.readBytes().toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", "movie", requestBody)
            .build()
        val service = apiService
        val response = service.uploadImage("lolis", key, small, body).await()
        // Only the exact status "y" counts as success; a null, empty or other value raises
        // ApiException with code -1 and the server's error text.
        if (response.status.isNullOrEmpty() || response.status != "y") {
            throw ApiException(-1, response.error)
        }
        return response.data
    }

    fun uploadFiles(paths: List<String>, scope: (List<UploadPicResponse.DataBean>) -> Unit): Job {
        progressListener?.apply {
            this as MediaActionHandler
            setMax(paths.size)

        }
        return GlobalScope.launch(Dispatchers.IO) {
            // Results keep the order of paths; if any upload fails, the partial list is dropped
            // and the callback is not called.
            val results = mutableListOf<UploadPicResponse.DataBean>()
            try {
                // Files are uploaded one after another; the first failure stops the batch
                for (path in paths) {
                    val result = uploadFile(path)
                    results.add(result)
                }
                withContext(Dispatchers.Main) {
                    scope(results)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    // Failure handling runs on Main because it shows a toast; the fallback text is
                    // used only when the exception has no message.
                    uploadFilesFailed(e)
                }
            }
        }
    }

    fun setOnProgressListener(listener: ProgressListener?) {
        progressListener = listener
    }

    fun uploadFilesFailed(e: Exception) {
        ToastUtil.show(e.message ?: "上传失败")
    }
}
