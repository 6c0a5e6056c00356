/*
 * A horizontal row of five star text views whose colour shows a rating. Each star's click handler
 * calls setRating with its 1-based position, but only while ratingStatus is Enable. setRating
 * stores the value, recolours the stars through showRating, and notifies the listener under the
 * same Enable check. Status, rating and listener are shared by both paths, so
 * setRatingStatus(Enable) must come before any tap or setRating call that should reach the
 * listener.
 */
package com.sh191213.sihongschool.module_live.mvp.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sh191213.sihongschool.module_live.listener.OnRatingChangedListener;

/**
 * Five stars. Disabled at first: it ignores taps and setRating only shows the value. Once enabled,
 * a tap on star n, or setRating(n), selects n stars and tells the listener.
 */
public class LiveRatingBar extends LinearLayout {

    private static final int STAR_COUNT = 5;

    /**
     * Kept as a float. showRating colours star i (0-based) gold when i < rating, so 3.5 lights
     * four stars and 0 lights none.
     */
    private float rating;
    private LiveRatingStatus ratingStatus = LiveRatingStatus.Disable;
    private OnRatingChangedListener onRatingChangedListener;

    public LiveRatingBar(Context context) {
        this(context, null);
    }

    public LiveRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 1; i <= STAR_COUNT; i++) {
            TextView star = new TextView(context);
            star.setText("★");
            star.setTextSize(28);
            star.setGravity(Gravity.CENTER);
            star.setPadding(8, 0, 8, 0);
            // Copy of the loop counter, because the lambda needs an effectively final value. Star
            // 1 reports 1 and star 5 reports 5.
            final int number = i;
            star.setOnClickListener(v -> {
                if (ratingStatus == LiveRatingStatus.Enable) {
                    setRating(number);
                }
            });
            addView(star);
        }
        // Paints all stars grey at the start, since rating begins at 0.
        showRating();
    }

    public void setOnRatingChangedListener(OnRatingChangedListener onRatingChangedListener) {
        this.onRatingChangedListener = onRatingChangedListener;
    }

    public void setRatingStatus(LiveRatingStatus ratingStatus) {
        this.ratingStatus = ratingStatus;
    }

    public float getRating() {
        return rating;
    }

    /**
     * No range check: 7 lights all five stars, a negative value lights none, and the value is
     * passed to the listener unchanged.
     */
    public void setRating(float rating) {
        this.rating = rating;
        showRating();
        // In the Disable state the value is only shown. Code that restores a saved rating before
        // enabling therefore never fires the listener.
        if (ratingStatus == LiveRatingStatus.Enable && onRatingChangedListener != null) {
            onRatingChangedListener.onRatingChanged(rating);
        }
    }

    /**
     * Example: rating 2 colours children 0 and 1 gold and children 2 to 4 grey.
     */
    private void showRating() {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(Color.parseColor(i < rating ? "#FFB400" : "#DDDDDD"));
        }
    }
}
