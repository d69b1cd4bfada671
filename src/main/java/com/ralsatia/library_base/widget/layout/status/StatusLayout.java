package com.ralsatia.library_base.widget.layout.status;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.RawRes;

import com.airbnb.lottie.LottieAnimationView;
import com.ralsatia.library_base.R$id;
import com.ralsatia.library_base.R$layout;
/**
 * A layout that lays a status view (an icon or animation and a hint) over its content: loading,
 * empty or error. A tap on the status view calls the retry listener when one is set.
 */
public class StatusLayout extends FrameLayout {

    private ViewGroup statusView;
    private LottieAnimationView iconView;
    private TextView textView;
    private OnRetryListener retryListener;

    public StatusLayout(Context context) {
        super(context);
    }

    public StatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void show() {
        if (statusView == null) {
            statusView = (ViewGroup) LayoutInflater.from(getContext()).inflate(R$layout.widget_status_layout, this, false);
            iconView = statusView.findViewById(R$id.iv_status_icon);
            textView = statusView.findViewById(R$id.iv_status_text);
            // swallows touches so the content below cannot be used while a status shows
            statusView.setClickable(true);
            statusView.setOnClickListener(v -> {
                if (retryListener != null) {
                    retryListener.onRetry(this);
                }
            });
            addView(statusView);
        }
        statusView.bringToFront();
        statusView.setVisibility(VISIBLE);
    }

    public void hide() {
        if (isShow()) {
            iconView.cancelAnimation();
            statusView.setVisibility(GONE);
        }
    }

    public boolean isShow() {
        return statusView != null && statusView.getVisibility() == VISIBLE;
    }

    public void setIcon(@DrawableRes int id) {
        iconView.cancelAnimation();
        iconView.setImageResource(id);
    }

    public void setIcon(Drawable drawable) {
        iconView.cancelAnimation();
        iconView.setImageDrawable(drawable);
    }

    /** Plays a Lottie animation from res/raw in a loop in place of the icon. */
    public void setAnimResource(@RawRes int id) {
        iconView.setAnimation(id);
        iconView.setRepeatCount(com.airbnb.lottie.LottieDrawable.INFINITE);
        iconView.playAnimation();
    }

    public void setHint(CharSequence text) {
        textView.setText(text);
        textView.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
    }

    public void setOnRetryListener(OnRetryListener listener) {
        retryListener = listener;
    }

    public interface OnRetryListener {
        void onRetry(StatusLayout layout);
    }
}
