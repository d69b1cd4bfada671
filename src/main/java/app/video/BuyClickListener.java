/*
 * Handles the purchase button on a video page by sending one of two paid-access requests for the
 * bound video and then notifying an optional extra callback. The request is built from the bean's
 * id, and its results go to a DetailCallback and a LoadCallback created with the same kind number.
 * Clicks are rate-limited through a timestamp holder passed in by the caller.
 */
package app.video;

import android.view.View;

import com.ralsatia.qz.bean.response.VideoBean;

import app.api.ApiClient;
import app.gateway.AppGateway;
import popup.ClickCallback;
import kotlin.jvm.internal.Ref;

public final class BuyClickListener implements View.OnClickListener {
    /**
     * A value of 0 posts to "video/doBuy"; any other value posts to "video/doTicket" and hands 1
     * to both result callbacks, so the success path can pick its own toast.
     */
    public final int kind;

    /**
     * The last click time in milliseconds, as a mutable holder. Passing one LongRef to several
     * listeners makes them share a single throttle window.
     */
    public final Ref.LongRef throttle;

    public final ListPlayerFragment fragment;

    public final VideoBean bean;

    public final int position;

    public final ClickCallback callback;

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // The stored time is updated even when the click is rejected. For example, clicks
                // at 0, 1000 and 2000 ms after a long pause accept only the first, because each
                // later one is measured against the click just before it.
                long now = System.currentTimeMillis();
                long diff = now - this.throttle.element;
                this.throttle.element = System.currentTimeMillis();
                if (diff >= 1500L) {
                    String id = bean.id;

                    // The progress dialog opens before the request is sent, and
                    // DetailCallback.onPurchased closes it on success.
                    fragment.showDialog("正在购买", true);
                    AppGateway.requestWithDefaults(ApiClient.requestHelper, "video/doBuy", String.class, android.support.v4.media.c_2.o("id", id), new DetailCallback(fragment, position, 0), new LoadCallback(0, fragment), false, 480);
                    // Runs right after the request is issued and does not wait for any of its
                    // callbacks.
                    if (callback != null) {
                        callback.onClick();
                    }
                }
                return;
            }
            default: {
                long now = System.currentTimeMillis();
                long diff = now - this.throttle.element;
                this.throttle.element = System.currentTimeMillis();
                if (diff >= 1500L) {
                    String id = bean.id;

                    fragment.showDialog("正在购买", true);
                    AppGateway.requestWithDefaults(ApiClient.requestHelper, "video/doTicket", String.class, android.support.v4.media.c_2.o("id", id), new DetailCallback(fragment, position, 1), new LoadCallback(1, fragment), false, 480);
                    if (callback != null) {
                        callback.onClick();
                    }
                }
            }
        }
    }

    public BuyClickListener(Ref.LongRef throttle1, ListPlayerFragment fragment, VideoBean bean, int position, ClickCallback callback, int kind) {
        this.kind = kind;
        this.throttle = throttle1;
        this.fragment = fragment;
        this.bean = bean;
        this.position = position;
        this.callback = callback;
    }

}
