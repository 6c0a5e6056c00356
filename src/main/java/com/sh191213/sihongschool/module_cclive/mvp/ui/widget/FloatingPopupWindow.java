/*
 * Wraps a non-focusable PopupWindow that floats at the top-end corner of a root view and holds
 * exactly one child in a frame. The fields x and y hold the current offset. They are shared by the
 * drag listener, show and onConfigurationChanged: show and orientation changes reset them,
 * dragging shifts them, and each change is pushed with update. The close button dismisses the
 * window before calling the listener.
 */
package com.sh191213.sihongschool.module_cclive.mvp.ui.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.sh191213.sihongschool.R;

/**
 * 悬浮窗: a small window over the room holding the video or the document view. It can be dragged;
 * its close button closes it and tells the listener.
 */
public class FloatingPopupWindow {

    private final Context context;
    private final PopupWindow popupWindow;
    private final FrameLayout floatingLayout;
    private FloatDismissListener floatDismissListener;
    /**
     * Offset in pixels from the right edge, because the window is anchored with Gravity.END. A
     * larger x moves the window left.
     */
    private int x;
    /**
     * Offset in pixels from the top edge. A larger y moves the window down.
     */
    private int y;

    public FloatingPopupWindow(Context context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.cclive_popup_floating, null);
        floatingLayout = view.findViewById(R.id.flCCLiveFloating);
        // A width of 160dp and a height of width*3/4 give a 4:3 window. At density 2.0 that is 320
        // by 240 pixels.
        int width = dp(160);
        popupWindow = new PopupWindow(view, width, width * 3 / 4);
        view.findViewById(R.id.ivCCLiveFloatingClose).setOnClickListener(v -> {
            dismiss();
            if (floatDismissListener != null) {
                floatDismissListener.dismiss();
            }
        });
        view.setOnTouchListener(new View.OnTouchListener() {
            private float lastX;
            private float lastY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    // Because x counts from the right edge, a finger moving 30 pixels right gives
                    // a delta of +30, and x drops by 30, which moves the window right with the
                    // finger.
                    x -= (int) (event.getRawX() - lastX);
                    y += (int) (event.getRawY() - lastY);
                    // The last point is reset on every step, so each delta covers only the latest
                    // movement and not the whole distance since the press.
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                    // Passing -1 for width and height keeps the current size and changes only the
                    // position.
                    popupWindow.update(x, y, -1, -1);
                }
                // Consuming the DOWN event is what keeps the following MOVE events coming to this
                // listener.
                return true;
            }
        });
    }

    public void setFloatDismissListener(FloatDismissListener floatDismissListener) {
        this.floatDismissListener = floatDismissListener;
    }

    public void addView(View view) {
        // Clearing the frame first keeps a single child, so adding the video or document view
        // replaces whatever was shown before.
        floatingLayout.removeAllViews();
        floatingLayout.addView(view);
    }

    public void show(View root) {
        if (!popupWindow.isShowing()) {
            // Each new show starts at the right edge, 200dp below the top, and drops any earlier
            // drag position.
            x = 0;
            y = dp(200);
            popupWindow.showAtLocation(root, Gravity.TOP | Gravity.END, x, y);
        }
    }

    public void dismiss() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * Back to the top right corner, below the video in portrait.
     */
    public void onConfigurationChanged(int orientation) {
        if (popupWindow.isShowing()) {
            x = 0;
            // In landscape the window goes to the very top. In portrait it sits 200dp down.
            y = orientation == Configuration.ORIENTATION_LANDSCAPE ? 0 : dp(200);
            popupWindow.update(x, y, -1, -1);
        }
    }

    private int dp(int value) {
        // The cast truncates the result: at density 1.5, dp(200) is 300 and dp(160) is 240.
        return (int) (value * context.getResources().getDisplayMetrics().density);
    }

    public interface FloatDismissListener {
        void dismiss();
    }
}
