/*
 * A text view that renders a remaining time once per second, driven by an Android CountDownTimer.
 * start replaces any running timer, each tick calls show, and finishing falls back to allShowZero.
 * Detaching from the window cancels the timer, so no ticks reach a view that is gone. The showDay
 * flag is read once from the layout and decides whether days are split off or folded into the hour
 * count.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.sh191213.sihongschool.R;

import java.util.Locale;

/**
 * A countdown shown as "HH:MM:SS", or "D天 HH:MM:SS" when the layout sets welfare_showDay. A
 * countdown that is started or zeroed makes itself visible (layouts may start it hidden).
 */
public class CountdownView extends AppCompatTextView {
    private final boolean showDay;
    private CountDownTimer timer;

    public CountdownView(Context context) {
        this(context, null);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WelfareCountdownView);
        showDay = a.getBoolean(R.styleable.WelfareCountdownView_welfare_showDay, false);
        a.recycle();
        // Shows 00:00:00 before any start.
        show(0);
    }

    /**
     * Counts down from millisLeft, updating once a second; a running countdown is replaced.
     */
    public void start(long millisLeft) {
        // Cancels the old timer first so that two timers never write to the same text.
        stop();
        setVisibility(VISIBLE);
        show(millisLeft);
        timer = new CountDownTimer(millisLeft, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                show(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                allShowZero();
            }
        };
        timer.start();
    }

    public void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public void allShowZero() {
        setVisibility(VISIBLE);
        show(0);
    }

    private void show(long millis) {
        // Integer division drops the sub-second part, so 1999 ms shows 00:00:01.
        long seconds = millis / 1000;
        long day = seconds / 86400;
        // Without days the hours keep growing: 90061 s shows "25:01:01". With welfare_showDay it
        // shows "1天 01:01:01", because 90061 % 86400 = 3661 s, which is 1 h, 1 min and 1 s.
        long hour = showDay ? seconds % 86400 / 3600 : seconds / 3600;
        String hms = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, seconds % 3600 / 60, seconds % 60);
        setText(showDay ? day + "天 " + hms : hms);
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }
}
