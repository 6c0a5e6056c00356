/* Stand-in for the CC live SDK (not served by any registry): lets the app's code run; no live service. */
package com.bokecc.livemodule.live.chat;

import android.os.Bundle;

/** Tap on an image or link in a chat message; the bundle holds "type" and "url". */
public interface OnChatComponentClickListener {
    void onClickChatComponent(Bundle bundle);
}
