/*
 * Handles the picker's result for three screens: the type passed in picks the branch, and target
 * is cast to the screen that branch expects. Type 0 uploads a chat image from ChatDetailFragment
 * on an IO coroutine and hands the first upload result to ResponseHandler. Type 1 decodes a QR
 * code from a picked image and runs FindActivity's lookup on the main thread. Any other type
 * checks a picked video's size against PushPostActivity's limit and shows it. Cancelling the
 * picker does nothing.
 */
package app.chat

import android.os.Build
import android.view.View
import app.appointment.ResponseHandler
import app.crash.UserSession
import app.factory.FileUploader
import app.log.Logger
import app.welfare.PushPostClickListener
import click.ClickCounter
import com.alibaba.fastjson.JSON
import com.bumptech.glide.DensityHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.king.zxing.util.CodeUtils
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.ralsatia.qz.ui.me.settings.FindActivity
import com.ralsatia.qz.ui.welfare.PushPostActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.File
import popup.ToastUtil

class MediaResultCallback(private val type: Int, private val target: Any) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(list: MutableList<LocalMedia>?) {
        when (type) {
            0 -> {
                // 结果回调
                if (list.isNullOrEmpty()) return
                // Only the first picked item is uploaded, from its compressed copy.
                val path = list[0].compressPath
                (target as ChatDetailFragment).run {
                    val responseHandler = ResponseHandler(3, this, path)
                    // The dialog can't be cancelled by the user, so it stays until a callback
                    // hides it. MessageCallback with type 3 is one such callback: it hides the
                    // dialog and toasts the string it receives.
                    showDialog("Loading", false)
                    // 创建上传请求
                    val request = FileUploader(
                        UserSession.INSTANCE.getSystemInfo()!!.upload_url,
                        UserSession.INSTANCE.getSystemInfo()!!.upload_token,
                        MessageCallback(this, 3),
                        ""
                    )
                    GlobalScope.launch(Dispatchers.IO) {
                        // Only one path is uploaded, so the completion callback reads just it[0].
                        request.uploadFiles(listOf(path)) { responseHandler.invoke(it[0]) }
                    }
                }
            }
            1 -> {
                if (list?.isNotEmpty() == true) {
                    (target as FindActivity).run {
                        Logger.dispatcher.log(
                            3, "Build.VERSION.SDK_INT:${Build.VERSION.SDK_INT}", "日志", null
                        )
                        // Android 9 and below read path, newer versions read realPath. Since <= P
                        // is the same test as < Q, this matches the cut-over in the video branch.
                        val path = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                            list[0].path
                        } else {
                            list[0].realPath
                        }

                        GlobalScope.launch(Dispatchers.IO) {
                            // The picked image is decoded here; an image without a code sends "null", as a scan does.
                            val code = CodeUtils.parseQRCode(path)
                            // A child launch on Main brings the decoded text back to the UI thread
                            // for the lookup.
                            launch(Dispatchers.Main) { queryByQrcode(code.toString()) }
                        }
                    }
                }
            }

            else -> {
                // The whole picker result is logged as JSON before any check, so a null or empty
                // result is logged too.
                Logger.info("Videos",JSON.toJSONString(list))
                if (list?.isNotEmpty() == true) {
                    //刚选中的文件大小校验
                    val videoSize = File(if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        list[0].path
                    } else {
                        list[0].realPath
                    }).length()
                    (target as PushPostActivity).run {
                        // An oversized video only shows a toast, and selectedMedia keeps its
                        // previous value.
                        if (videoSize > maxFileSize) {
                            ToastUtil.show("文件过大")
                        } else {
                            // The pick is stored before the activity's static refresh helper runs
                            // with this activity. The thumbnail is then loaded from the same
                            // version-dependent path, centre-cropped, with corners rounded by 5 dp
                            // converted to pixels.
                            selectedMedia = list[0]
                            PushPostActivity.`onLoadEngine$lambda$2$refreshMediaViews`(this)
                            Glide.with(this)
                                .load(
                                    File(
                                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                                            list[0].path
                                        } else {
                                            list[0].realPath
                                        }
                                    )
                                )
                                .transform(
                                    CenterCrop(),
                                    RoundedCorners(DensityHelper.dp2px(context, 5.0))
                                )
                                .into(binding.ivVideo)
                            // Branch 0 drops the chosen video and shows the add image again.
                            binding.ivDelVideo.setOnClickListener(PushPostClickListener(ClickCounter(), this, 0))
                        }

                    }

                }
            }
        }

    }

    /**
     * Dismissing the picker leaves every screen as it was.
     */
    override fun onCancel() {  }
}
