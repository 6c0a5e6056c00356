/*
 * Callback that RadishDialog's builder stores per view id and calls with the dialog and the
 * clicked view.
 */
package com.sh191213.sihongschool.app.dialog;

import android.view.View;

/**
 * Click on a view registered with {@link RadishDialog.Builder#setClick}. The dialog is handed in
 * so the listener can dismiss it or read its other views.
 */
public interface OnDialogViewClickListener {
    void onClick(RadishDialog dialog, View view);
}
