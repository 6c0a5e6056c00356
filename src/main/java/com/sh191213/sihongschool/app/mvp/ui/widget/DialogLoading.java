/*
 * A modal loading dialog whose whole look comes from its style and layout resources; it adds no
 * behavior of its own.
 */
package com.sh191213.sihongschool.app.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;

import com.sh191213.sihongschool.R;

/**
 * A spinner in a transparent window. The back key closes it; a touch outside does not.
 */
public class DialogLoading extends Dialog {

    public DialogLoading(@NonNull Context context) {
        super(context, R.style.SHDialog_Loading);
        setContentView(R.layout.dialog_loading);
        // Only outside touches are turned off, so back still cancels it and code that shows it
        // must cope with it closing without its own dismiss call.
        setCanceledOnTouchOutside(false);
    }
}
