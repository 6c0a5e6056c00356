/*
 * Self-contained dialog: the constructor inflates the layout, wires the click ids, applies the
 * cancel rules and positions the window, so an instance is ready to show as soon as it is built.
 * Clicks from every wired view go through this class's onClick to one OnDialogItemClickListener,
 * which can tell the views apart by id. safetyShowDialog and safetyHideDialog act only when the
 * state allows, searching the context chain for the owning activity.
 */
package com.sh191213.sihongschool.app.mvp.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.sh191213.sihongschool.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A dialog made from one layout, inflated in the constructor. Each id in clickIds reports its
 * clicks to the listener, and {@link #getViews()} holds those views in clickIds order (an id given
 * twice appears twice), so callers may read them by index before or after showing.
 */
public class CustomDialog extends Dialog implements View.OnClickListener {
    private final Context mContext;
    /**
     * Filled once in the constructor and returned as it is by getViews, so callers share this list
     * and can change it.
     */
    private final List<View> mViews = new ArrayList<>();
    private OnDialogItemClickListener mListener;

    /**
     * @param animStyle window animation style, -1 for none
     * @param gravity   window gravity, 0 for centred
     */
    public CustomDialog(@NonNull Context context, @LayoutRes int layoutResId, int[] clickIds, int animStyle,
                        boolean cancelable, boolean canceledOnTouchOutside, int gravity) {
        // Passes fullWidth as false, so the layout keeps its own width.
        this(context, layoutResId, clickIds, animStyle, cancelable, canceledOnTouchOutside, gravity, false);
    }

    /**
     * @param fullWidth true makes the window as wide as the screen
     */
    public CustomDialog(@NonNull Context context, @LayoutRes int layoutResId, int[] clickIds, int animStyle,
                        boolean cancelable, boolean canceledOnTouchOutside, int gravity, boolean fullWidth) {
        super(context, R.style.SHDialog);
        mContext = context;
        setContentView(layoutResId);
        setCancelable(cancelable);
        // After setCancelable: a true here would make a non-cancelable dialog cancelable again.
        setCanceledOnTouchOutside(cancelable && canceledOnTouchOutside);
        if (clickIds != null) {
            for (int id : clickIds) {
                // An id not in the layout gives null; it is still added so indices keep matching
                // the positions in clickIds.
                View view = findViewById(id);
                if (view != null) {
                    view.setOnClickListener(this);
                }
                mViews.add(view);
            }
        }
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Gravity 0 holds no gravity bits, so it becomes CENTER; Gravity.BOTTOM, for example,
            // passes through unchanged.
            params.gravity = gravity == 0 ? Gravity.CENTER : gravity;
            if (fullWidth) {
                // Only the width changes; the height keeps the value the window attributes already
                // held.
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            window.setAttributes(params);
            // -1 leaves the style's default animation in place.
            if (animStyle != -1) {
                window.setWindowAnimations(animStyle);
            }
        }
    }

    /**
     * Replaces the listener set before.
     */
    public void setOnDialogItemClickListener(OnDialogItemClickListener listener) {
        mListener = listener;
    }

    public List<View> getViews() {
        return mViews;
    }

    /**
     * Shows the dialog unless it is showing already or its activity is finishing.
     */
    public void safetyShowDialog() {
        Activity activity = findActivity(mContext);
        // With no activity in the context chain, such as an application context, this check is
        // skipped and the dialog is shown anyway.
        if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
            return;
        }
        if (!isShowing()) {
            show();
        }
    }

    public void safetyHideDialog() {
        if (isShowing()) {
            dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        if (mListener != null) {
            // Clicks that come before a listener is set are ignored, not queued.
            mListener.OnDialogItemClick(this, v);
        }
    }

    private static Activity findActivity(Context context) {
        // Unwraps ContextWrapper layers, such as a themed wrapper, until it reaches an Activity or
        // a context that is not a wrapper; the second case returns null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public interface OnDialogItemClickListener {
        void OnDialogItemClick(CustomDialog dialog, View view);
    }
}
