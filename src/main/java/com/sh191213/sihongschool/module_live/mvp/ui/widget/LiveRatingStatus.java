/*
 * Two states that LiveRatingBar reads on every tap and every setRating call.
 */
package com.sh191213.sihongschool.module_live.mvp.ui.widget;

/**
 * Whether a LiveRatingBar takes taps.
 */
public enum LiveRatingStatus {
    Enable, Disable
}
