/*
 * Extends the standard GSY player with a text button in the top-right corner that cycles the
 * playback speed. Both constructors run initSpeed, which builds the button hidden. Each click on
 * the button moves speedIndex forward, calls setSpeed and refreshes the label. isShowSpeed is the
 * only way to show or hide the button. The label and the speed stay in step because the click
 * handler updates both in one go.
 */
package com.sh191213.sihongschool.module_live.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The player of LiveVideoPlayerActivity: the standard player plus a speed button (landscape only),
 * which steps through 1.0x, 1.25x, 1.5x, 2.0x and 0.75x.
 */
public class LiveSampleVideo extends StandardGSYVideoPlayer {

    /**
     * Order of the cycle. Index 0 is the starting value, and its label is shown before setSpeed
     * has ever been called.
     */
    private static final float[] SPEEDS = {1.0F, 1.25F, 1.5F, 2.0F, 0.75F};

    private TextView tvSpeed;
    /**
     * Starts at 0, so the button first reads "1.0X".
     */
    private int speedIndex;

    public LiveSampleVideo(Context context) {
        super(context);
        initSpeed(context);
    }

    public LiveSampleVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSpeed(context);
    }

    private void initSpeed(Context context) {
        tvSpeed = new TextView(context);
        tvSpeed.setTextColor(0xFFFFFFFF);
        tvSpeed.setPadding(24, 12, 24, 12);
        tvSpeed.setVisibility(View.GONE);
        showSpeed();
        tvSpeed.setOnClickListener(v -> {
            // Wraps around: a click at index 4 (0.75) goes back to index 0 (1.0).
            speedIndex = (speedIndex + 1) % SPEEDS.length;
            setSpeed(SPEEDS[speedIndex]);
            showSpeed();
        });
        // Top | End gravity in FrameLayout params puts the button in the top-right corner, over
        // the player's own views.
        addView(tvSpeed, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    private void showSpeed() {
        // Float formatting: 1.0F prints "1.0X" and 1.25F prints "1.25X".
        tvSpeed.setText(String.format("%sX", SPEEDS[speedIndex]));
    }

    /**
     * Shows (View.VISIBLE) or hides (View.GONE) the speed button.
     */
    public void isShowSpeed(int visibility) {
        // Takes any View visibility constant, so View.INVISIBLE also works and keeps the button's
        // space.
        tvSpeed.setVisibility(visibility);
    }
}
