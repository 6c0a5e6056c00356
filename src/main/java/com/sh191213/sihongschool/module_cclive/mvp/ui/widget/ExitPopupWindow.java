/*
 * Full-screen modal that dims what lies behind it and offers two choices. Confirming dismisses the
 * window first and then notifies the listener registered beforehand. The listener is the only
 * state the window keeps.
 */
package com.sh191213.sihongschool.module_cclive.mvp.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.sh191213.sihongschool.R;

/**
 * 退出直播间确认弹出框: "确认" hands over to the listener, "取消" only closes.
 */
public class ExitPopupWindow extends PopupWindow {

    private ConfirmExitRoomListener confirmExitRoomListener;

    public ExitPopupWindow(Context context) {
        // The last argument makes the window focusable, so it takes input away from the screen
        // beneath it while shown.
        super(LayoutInflater.from(context).inflate(R.layout.cclive_popup_exit, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // The alpha byte 0x80 makes this black about half opaque, which darkens the room behind
        // the dialog.
        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));
        getContentView().findViewById(R.id.tvCCLiveExitCancel).setOnClickListener(v -> dismiss());
        getContentView().findViewById(R.id.tvCCLiveExitConfirm).setOnClickListener(v -> {
            dismiss();
            // With no listener set, confirming only closes the window, the same as cancelling.
            if (confirmExitRoomListener != null) {
                confirmExitRoomListener.onConfirmExitRoom();
            }
        });
    }

    public void setConfirmExitRoomListener(ConfirmExitRoomListener confirmExitRoomListener) {
        this.confirmExitRoomListener = confirmExitRoomListener;
    }

    /**
     * Calls made while the window is already up are ignored, so it is never shown twice over the
     * same root.
     */
    public void show(View root) {
        if (!isShowing()) {
            showAtLocation(root, Gravity.CENTER, 0, 0);
        }
    }

    public interface ConfirmExitRoomListener {
        void onConfirmExitRoom();
    }
}
