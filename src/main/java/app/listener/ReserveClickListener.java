package app.listener;

import android.view.View;
import android.widget.ImageView;

import com.ralsatia.qz.bean.response.VideoReserveBean;

import app.api.ApiClient;
import app.gateway.AppGateway;
import app.home.ContentAdapter;
import app.home.ReserveMarker;
import click.ClickCounter;

/**
 * The reserve button of an upcoming video's row: reserves the video, and ReserveMarker marks the
 * row reserved once the server answers. Taps within 1500 ms of the one before are dropped.
 */
public final class ReserveClickListener implements View.OnClickListener {
    public final ClickCounter counter;
    public final VideoReserveBean bean;
    public final ContentAdapter adapter;
    public final ImageView button;
    public final int kind;

    public ReserveClickListener(ClickCounter counter, VideoReserveBean bean, ContentAdapter adapter, ImageView button, int kind) {
        this.counter = counter;
        this.bean = bean;
        this.adapter = adapter;
        this.button = button;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        long elapsed = System.currentTimeMillis() - counter.lastClickTime;
        counter.lastClickTime = System.currentTimeMillis();
        if (elapsed < 1500) {
            return;
        }
        AppGateway.requestWithDefaults(ApiClient.requestHelper, "video/doReserve", String.class,
                android.support.v4.media.c_2.o("id", bean.id), new ReserveMarker(bean, button, kind), null, false, 496);
    }
}
