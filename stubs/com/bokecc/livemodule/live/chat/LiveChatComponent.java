/* Stand-in for the CC live SDK (not served by any registry): lets the app's code run; no live service. */
package com.bokecc.livemodule.live.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Live chat page; there are no messages here. */
public class LiveChatComponent extends FrameLayout {
    public LiveChatComponent(Context context) {
        super(context);
    }

    public LiveChatComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Kept but never called, since there are no chat messages here to tap.
     */
    private OnChatComponentClickListener chatClickListener;

    public void setOnChatComponentClickListener(OnChatComponentClickListener listener) {
        chatClickListener = listener;
    }
}
