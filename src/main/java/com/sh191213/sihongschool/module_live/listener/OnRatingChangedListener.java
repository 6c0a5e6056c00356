/*
 * Callback invoked with the new rating value when a rating changes.
 */
package com.sh191213.sihongschool.module_live.listener;

public interface OnRatingChangedListener {
    void onRatingChanged(float ratingCount);
}
