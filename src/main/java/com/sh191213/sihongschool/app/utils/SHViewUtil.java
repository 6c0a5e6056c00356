/*
 * Loads a drawable resource through the application context, so it resolves against the app theme
 * rather than any activity theme.
 */
package com.sh191213.sihongschool.app.utils;

import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

/**
 * View helpers that need only the application context.
 */
public class SHViewUtil {

    public static Drawable getDrawableResId(@DrawableRes int resId) {
        return ContextCompat.getDrawable(Utils.getApp(), resId);
    }
}
