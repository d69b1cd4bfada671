package com.ralsatia.qz.witdget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Shows the time left to an end date as "d天 hh:mm:ss", ticking every second; at the end it
 * hides itself.
 */
public class CountdownView extends AppCompatTextView implements Runnable {

    private long endMillis;

    public CountdownView(Context context) {
        super(context);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * endDate is in seconds: a Unix time when it is past 2001-09-09 (1e9), else the seconds left
     * from now.
     */
    public void setEndDate(String endDate) {
        long value = Long.parseLong(endDate.trim());
        endMillis = value > 1_000_000_000L ? value * 1000 : System.currentTimeMillis() + value * 1000;
        removeCallbacks(this);
        run();
    }

    @Override
    public void run() {
        long left = (endMillis - System.currentTimeMillis()) / 1000;
        if (left <= 0) {
            setVisibility(GONE);
            return;
        }
        long days = left / 86400;
        String time = String.format(java.util.Locale.ROOT, "%02d:%02d:%02d", left % 86400 / 3600, left % 3600 / 60, left % 60);
        setText(days > 0 ? days + "天 " + time : time);
        postDelayed(this, 1000);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }
}
