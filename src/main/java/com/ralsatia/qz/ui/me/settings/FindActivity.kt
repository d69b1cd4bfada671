/*
 * Account-recovery screen that offers four options, each handled by a FindOptionsClickListener
 * told apart by indexes 0 to 3. A scan result returning with request code 10030 is passed to
 * queryByQrcode. That method shows a dialog and posts the code to person/findQrcode, sending
 * success to FindResultCallback 0 and failure to FindResultCallback 1. The request is held in job
 * so onStop can cancel it.
 */
package com.ralsatia.qz.ui.me.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.media.c_2
import android.view.View
import app.api.ApiClient.requestHelper
import app.crash.UserSession
import app.settings.find.FindOptionsClickListener
import app.settings.find.FindResultCallback
import com.ralsatia.library_base.base.BaseActivity
import com.ralsatia.qz.bean.TokenBean
import com.ralsatia.qz.databinding.ActivityFindBinding
import kotlinx.coroutines.Job

class FindActivity : BaseActivity<ActivityFindBinding>() {

    /**
     * Holds only the latest QR query. Each call to queryByQrcode overwrites it, so onStop cancels
     * only the most recent request.
     */
    private var job: Job? = null

    override fun initView() {
        setTitle("找回账号")
        // The contact email from UserSession appears as the right-hand text of the email row.
        binding.barEmail.setRightText(UserSession.contactEmail)
    }

    override fun initData() {
        with(binding) {
            // The final argument (0 to 3) is what tells the shared listener class which row was
            // tapped.
            barEmail.setOnClickListener(FindOptionsClickListener(c_2.s(barEmail, "barEmail"), this@FindActivity, 0))
            barMenu.setOnClickListener(FindOptionsClickListener(c_2.s(barMenu, "barMenu"), this@FindActivity, 1))
            barOnline.setOnClickListener(FindOptionsClickListener(c_2.s(barOnline, "barOnline"), this@FindActivity, 2))
            barPhone.setOnClickListener(FindOptionsClickListener(c_2.s(barPhone, "barPhone"), this@FindActivity, 3))
        }
    }

    fun queryByQrcode(qrcode: String) {
        // The dialog is shown before the request starts, and only the FindResultCallback instances
        // receive the outcome.
        showDialog()
        job = requestHelper.requestWithDefaults("person/findQrcode", TokenBean::class.java,
            c_2.o("code", qrcode), FindResultCallback(this, 0),
            FindResultCallback(this, 1))
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that were cancelled or carry no Intent are ignored, so no query is sent.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                10030 -> {
                    // 处理扫描结果
                    queryByQrcode(data.getStringExtra("SCAN_RESULT").toString())
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Leaving the foreground cancels any QR query that is still in flight.
        cancelJob(job)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onRightClick(view: View?) {}
    override fun onTitleClick(view: View?) {}

    companion object {
        @JvmField
        val companion = navigation.UserHomeNavigator(1, 0)
    }
}
