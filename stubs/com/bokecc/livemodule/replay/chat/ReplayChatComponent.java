/* Stand-in for the CC live SDK (not served by any registry): lets the app's code run; no live service. */
package com.bokecc.livemodule.replay.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.bokecc.livemodule.live.chat.OnChatComponentClickListener;

/** Replay chat page; there are no messages here. */
public class ReplayChatComponent extends FrameLayout {
    public ReplayChatComponent(Context context) {
        super(context);
    }

    public ReplayChatComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private OnChatComponentClickListener chatClickListener;

    public void setOnChatComponentClickListener(OnChatComponentClickListener listener) {
        chatClickListener = listener;
    }
}
