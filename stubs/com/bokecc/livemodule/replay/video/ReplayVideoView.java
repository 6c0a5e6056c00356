/* Stand-in for the CC live SDK (not served by any registry): lets the app's code run; no live service. */
package com.bokecc.livemodule.replay.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.bokecc.sdk.mobile.live.replay.DWLiveReplay;

/** Replay video view. Plays nothing; keeps the position it is asked to resume from. */
public class ReplayVideoView extends FrameLayout {
    public ReplayVideoView(Context context) {
        super(context);
    }

    public ReplayVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int lastPosition;
    private DWLiveReplay.PlayMode playMode = DWLiveReplay.PlayMode.VIDEO;

    public void start() {
    }

    public void pause() {
    }

    public void destroy() {
    }

    public void setLastPosition(int lastPosition) {
        this.lastPosition = lastPosition;
    }

    public void changeModeLayout(DWLiveReplay.PlayMode mode) {
        playMode = mode;
    }
}
