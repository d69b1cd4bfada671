package app.chat

import android.os.Build
import android.view.View
import app.crash.UserSession
import com.alibaba.fastjson.JSON
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.ralsatia.qz.ui.me.settings.FindActivity
import com.ralsatia.qz.ui.welfare.PushPostActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.File

class MediaResultCallback(private val type: Int, private val target: Any) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(list: MutableList<LocalMedia>?) {
        when (type) {
            0 -> {
                // 结果回调
                if (list.isNullOrEmpty()) return
                val path = list[0].compressPath
                (target as ChatDetailFragment).run {
                    val responseHandler = ResponseHandler(3, this, path)
                    showDialog(cancelable = true)
                    // 创建上传请求
                    val request = UploadRequest(
                        uploadUrl = UserSession.getSystemInfo()!!.upload_url,
                        token = UserSession.getSystemInfo()!!.upload_token,
                        messageCallback = MessageCallback(3, this),
                        prefixPath = ""
                    )
                    GlobalScope.launch(Dispatchers.IO) {
                        requestCloudFile(request, path, responseHandler)
                    }
                }
            }
            1 -> {
                if (list?.isNotEmpty() == true) {
                    (target as FindActivity).run {
                        Logger.log(
                            3, "Build.VERSION.SDK_INT:${Build.VERSION.SDK_INT}", "日志", null
                        )
                        val path = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                            list[0].path
                        } else {
                            list[0].realPath
                        }

                        GlobalScope.launch(Dispatchers.IO) {
                            parseQrCode(path)
                        }
                    }
                }
            }

            else -> {
                LogUtils.info("Videos",JSON.toJSONString(list))
                if (list?.isNotEmpty() == true) {
                    //刚选中的文件大小校验
                    val videoSize = File(if (DeviceUtils.isBelowQ()) {
                        list[0].path
                    } else {
                        list[0].realPath
                    }).length()
                    (target as PushPostActivity).run {
                        if (videoSize > maxVideoSize) {
                            ToastUtil.show("文件过大")
                        } else {
                            selectedVideo = list[0]
                            updateVideoViews()
                            GlideApp.with(context)
                                .load(
                                    File(
                                        if (DeviceUtils.isBelowQ()) {
                                            list[0].path
                                        } else {
                                            list[0].realPath
                                        }
                                    )
                                )
                                .transform(
                                    CenterCrop(),
                                    RoundedCorners(Utils.dpToPx(context, 5.0))
                                )
                                .into(binding.ivVideo)
                            binding.ivDelVideo.singleClick {
                                selectedVideo = null
                                binding.tvAddPic.visibility = View.VISIBLE
                                binding.tvTipPic.visibility = View.VISIBLE
                                binding.flPic.visibility = View.GONE
                                binding.videoPlayer.visibility = View.GONE
                            }
                        }

                    }

                }
            }
        }

    }

    override fun onCancel() {  }
}
