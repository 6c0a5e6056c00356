/*
 * Builder-made dialog: settings are stored on the Builder and applied only in Builder.show, which
 * inflates the layout, sets cancel behaviour, attaches a click listener per id, sizes the window
 * and shows it in one pass. The dialog itself only fixes the SHDialog style, and each call to show
 * makes a new instance.
 */
package com.sh191213.sihongschool.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.sh191213.sihongschool.R;

/**
 * A centred dialog built from one layout by {@link Builder}. The content view is set before the
 * dialog shows, so its child views can be found right after {@link Builder#show()}.
 */
public class RadishDialog extends Dialog {

    public RadishDialog(@NonNull Context context) {
        // Every instance uses R.style.SHDialog; no constructor takes another theme.
        super(context, R.style.SHDialog);
    }

    /**
     * Collects the settings and creates, shows and returns the dialog in {@link #show()}. Width and
     * height are pixels; without them the window wraps its content.
     */
    public static class Builder {
        private final Context context;
        /**
         * Stays 0 until setView is called, so setView is required before show.
         */
        @LayoutRes
        private int layoutResId;
        /**
         * Both start as true, the same as a plain Dialog.
         */
        private boolean canceledOnTouchOutside = true;
        private boolean cancelable = true;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private final SparseArray<OnDialogViewClickListener> clicks = new SparseArray<>();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setView(@LayoutRes int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        /**
         * Whether the back key closes the dialog.
         */
        public Builder setCanceledOnClickBack(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Sets only the width; the height stays wrap-content unless setWidthAndHeight is used.
         */
        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /**
         * A later listener for the same id replaces the earlier one.
         */
        public Builder setClick(@IdRes int viewId, OnDialogViewClickListener listener) {
            // Keyed by view id, so listeners for different views coexist in the SparseArray.
            clicks.put(viewId, listener);
            return this;
        }

        public RadishDialog show() {
            // A new dialog on each call; calling show twice on one Builder opens two dialogs that
            // share the same listeners.
            final RadishDialog dialog = new RadishDialog(context);
            // Inflated with a null parent, so the root's layout_width and layout_height are not
            // applied, and the window size set below decides the size.
            View contentView = LayoutInflater.from(dialog.getContext()).inflate(layoutResId, null);
            dialog.setContentView(contentView);
            dialog.setCancelable(cancelable);
            // Set after setCancelable: a non-cancelable dialog must not close on an outside touch.
            dialog.setCanceledOnTouchOutside(cancelable && canceledOnTouchOutside);
            for (int i = 0; i < clicks.size(); i++) {
                View view = contentView.findViewById(clicks.keyAt(i));
                final OnDialogViewClickListener listener = clicks.valueAt(i);
                // An id missing from the layout, or a null listener, is skipped without error.
                if (view != null && listener != null) {
                    // The lambda captures the final dialog, so the listener gets the same instance
                    // this method returns.
                    view.setOnClickListener(v -> listener.onClick(dialog, v));
                }
            }
            Window window = dialog.getWindow();
            if (window != null) {
                // WRAP_CONTENT on both sides keeps the window sized to its content; pixel values
                // fix it instead.
                window.setLayout(width, height);
            }
            dialog.show();
            return dialog;
        }
    }
}
