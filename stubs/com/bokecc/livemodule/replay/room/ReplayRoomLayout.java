/* Stand-in for the CC live SDK (not served by any registry): lets the app's code run; no live service. */
package com.bokecc.livemodule.replay.room;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import com.bokecc.livemodule.base.BaseReplayRoomLayout;
import com.bokecc.livemodule.replay.chat.ReplayChatComponent;

/** Replay room layout (used in XML). Shows no controls; keeps which view is the main one. */
public class ReplayRoomLayout extends BaseReplayRoomLayout {
    private boolean videoMain;

    public ReplayRoomLayout(Context context) {
        super(context);
    }

    public ReplayRoomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(boolean isVideoMain) {
        videoMain = isVideoMain;
    }

    public void setActivity(Activity activity) {
    }

    public boolean isVideoMain() {
        return videoMain;
    }

    /** Toggles play/pause; nothing plays here. */
    public void changePlayerStatus() {
    }

    public void setSeekListener(ReplayChatComponent chatComponent) {
    }

    public void setTimeText() {
    }

    public void setSwitchText(boolean isVideoMain) {
    }
}
