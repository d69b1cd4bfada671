package com.ralsatia.qz.ui.core

import android.view.View
import com.ralsatia.qz.bean.response.VideoBean
import com.ralsatia.qz.ui.video_detail.VideoDetailActivity
import app.api.ApiClient
import app.gateway.AppGateway
import click.ClickCounter

/**
 * The head video of a block tapped: a tap within 1500 ms of the one before is dropped; an ad
 * opens its link, any other video with an id its detail screen.
 */
fun item_click_my(clickCounter: ClickCounter, view: View, bean: VideoBean) {
    val elapsed = System.currentTimeMillis() - clickCounter.value
    clickCounter.value = System.currentTimeMillis()
    if (elapsed < 1500L) return
    if (bean.item_type == "ad") {
        AppGateway.handleLink(ApiClient.requestHelper, view.context, bean.link)
    } else if (bean.id != null) {
        VideoDetailActivity.companion.start(view.context, bean.id)
    }
}
