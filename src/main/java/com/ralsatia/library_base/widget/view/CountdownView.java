/*
 * Counts down on the button itself by posting the view as its own Runnable. start saves the
 * current text, disables the button and posts the first run. Each run shows the remaining seconds,
 * decrements them and reposts itself one second later. When the count reaches zero, or stop is
 * called, the saved text comes back and the button is enabled again.
 */
package com.ralsatia.library_base.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The "send code" button: start() disables it and counts down the seconds on it, then gives
 * back its text.
 */
public class CountdownView extends AppCompatTextView implements Runnable {

    /**
     * The countdown length in seconds, 60 unless setTotalTime changes it. A new value takes effect
     * at the next start.
     */
    private int totalSecond = 60;
    private int currentSecond;
    private CharSequence recordText;

    public CountdownView(Context context) {
        super(context);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTotalTime(int second) {
        totalSecond = second;
    }

    public void start() {
        recordText = getText();
        setEnabled(false);
        currentSecond = totalSecond;
        // Removing any queued run first keeps a second start from running two chains at once.
        removeCallbacks(this);
        post(this);
    }

    public void stop() {
        removeCallbacks(this);
        currentSecond = 0;
        setText(recordText);
        setEnabled(true);
    }

    @Override
    public void run() {
        // For example, with a total of 3 the button shows 3, 2 and 1 one second apart, and the
        // fourth run calls stop.
        if (currentSecond <= 0) {
            stop();
            return;
        }
        setText(currentSecond + " 秒");
        currentSecond--;
        postDelayed(this, 1000);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }
}
