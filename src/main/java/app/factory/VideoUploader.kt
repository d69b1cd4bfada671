/*
 * Uploads one video file in 2 MiB chunks, then polls the server until it reports the upload as
 * done. startUpload reads the file on an IO coroutine and first sets the listener maximum to the
 * chunk count on the main thread. Each chunk is sent with its 1-based index, md5Str, the total
 * count and the quality flags. After the last chunk, finishUpload hands the final data to
 * onSuccess on the main thread. Any failure reaches onError with the value chunkIndex holds at
 * that moment, a counter shared by the read loop, uploadChunk and onChunkError.
 */
package app.factory

import app.api.ApiService
import app.appointment.MediaActionHandler
import app.error.ApiException
import com.ralsatia.qz.bean.UploadVideoResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream

class VideoUploader(
    val key: String, val path: String, val highQuality: Boolean = false, val quality: String,
    private val onSuccess: (UploadVideoResponse.DataBean) -> Unit, private val onError: (Int) -> Unit){
    /**
     * 2 * 1024 * 1024 = 2,097,152 bytes per chunk, also the size of the read buffer.
     */
    private val chunkSizeBytes = 1024L * 1024L * 2
    /**
     * Starts at 0 and is incremented before each send, so the first chunk goes out as 1 and the
     * last as chunkCount.
     */
    private var chunkIndex = 0
    private var progressListener:ProgressListener? = null
    val file by lazy { File(path) }

    val blockSize by lazy {
        val fileSize = file.length()
        fileSize / chunkSizeBytes + 1
    }
    val md5Str by lazy {
        path.md5(path.length and 15, path.length or 15)
    }
    val apiService by lazy {
        ServiceCreator.create<ApiService>(key)
    }
    /**
     * Ceiling division: a 5 MiB file gives (5,242,880 + 2,097,151) / 2,097,152 = 3, an exact 4 MiB
     * file gives 2, and an empty file gives 0.
     */
    val chunkCount by lazy {
        val fileSize = file.length()
        ((fileSize + chunkSizeBytes - 1) / chunkSizeBytes).toInt()
    }


    @Throws(ApiException::class)
    private suspend fun uploadChunk(buffer: ByteArray) {
        val totalBlocks = chunkCount
        val blockSize = blockSize
        val requestBody = buffer.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val response = apiService.uploadVideo(
            "lolis",
            chunkIndex,
            md5Str,
            totalBlocks,
            if (highQuality) "1" else "0",
            quality,
            requestBody
        ).await()
        // Any status other than exactly "y" throws, which ends the read loop in startUpload.
        if (response.status.isNullOrEmpty() || response.status != "y") {
            throw ApiException(12, "12")
        }
        progressListener?.apply {
            this as MediaActionHandler
            setProgress(chunkIndex)
        }
    }

    // Polls the server until it reports the uploaded chunks as processed
    @Throws(ApiException::class)
    suspend fun finishUpload() {
        // Each check waits two seconds first, so even a finished upload takes at least that long
        // to report.
        delay(2000)
        val response = apiService.queryUploadStatus("lolis", md5Str, quality).await()
        if (response.status.isNullOrEmpty() || response.status != "y") {
            throw ApiException(-1, "上传文件出错")
        }
        if (!response.data.status.equals("ok")) {
            // Any data status other than "ok" starts another check by calling itself, and this
            // repeats until the server answers ok or a request fails.
            finishUpload()
            return
        }
        withContext(Dispatchers.Main) {
            onSuccess(response.data)
        }
    }

    /**
     * Fixes highQuality to false.
     */
    constructor(
        key: String,
        path: String,
        quality: String,
        onSuccess: (UploadVideoResponse.DataBean) -> Unit,
        onError: (Int) -> Unit
    ) :this(key, path, false, quality, onSuccess, onError)

    fun startUpload(){
        GlobalScope.launch(Dispatchers.IO){
            if(!file.exists()){
                // A missing file ends the coroutine without calling onSuccess or onError.
                return@launch
            }
            val fis = FileInputStream(file)
            val bis = BufferedInputStream(fis)
            val buffer = ByteArray(chunkSizeBytes.toInt())
            withContext(Dispatchers.Main){
                prepareChunks()
            }
            try {
                // The file is sent in chunks of chunkSizeBytes
                var len = 0
                while(bis.read(buffer).also { len = it } != -1){
                    chunkIndex++
                    val tmp = ByteArray(len)
                    System.arraycopy(buffer, 0, tmp, 0, len)
                    uploadChunk(tmp)
                }
                finishUpload()
            } catch (e: Exception){
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    onChunkError(e)
                }
            } finally {
                // Both streams close on success and on failure, after finishUpload's polling has
                // ended.
                bis.close()
                fis.close()
            }
        }
    }

    fun setOnProgressListener(listener: ProgressListener?) {
        progressListener = listener
    }

    private fun prepareChunks() {
        progressListener?.setMax(chunkCount)
    }

    // Tells the caller which chunk failed.
    private fun onChunkError(e: Exception) {
        onError(chunkIndex)
    }
}
