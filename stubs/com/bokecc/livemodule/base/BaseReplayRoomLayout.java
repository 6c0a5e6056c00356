/* Stand-in for the CC live SDK (not served by any registry): lets the app's code run; no live service. */
package com.bokecc.livemodule.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.bokecc.sdk.mobile.live.replay.DWLiveReplay;

/** Replay room controls over the video; keeps the listeners the activity registers. */
public class BaseReplayRoomLayout extends RelativeLayout {
    /**
     * These listeners are only stored, and nothing here ever calls them. In the CC live module,
     * the layout's controls and player report through them.
     */
    protected CCLiveProgressListener progressListener;
    protected CCLivePreparedListener preparedListener;
    protected ReplayRoomStatusListener roomStatusListener;

    public BaseReplayRoomLayout(Context context) {
        super(context);
    }

    public BaseReplayRoomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCCLiveProgressListener(CCLiveProgressListener listener) {
        progressListener = listener;
    }

    public void setCCLivePreparedListener(CCLivePreparedListener listener) {
        preparedListener = listener;
    }

    public void setReplayRoomStatusListener(ReplayRoomStatusListener listener) {
        roomStatusListener = listener;
    }

    /** Playback position: progress, position in ms, duration in ms. */
    public interface CCLiveProgressListener {
        void onProgress(int progress, int positionMs, int durationMs);
    }

    public interface CCLivePreparedListener {
        void onVideoPrepared();
    }

    /** Requests from the room controls to the activity. */
    public interface ReplayRoomStatusListener {
        void switchVideoDoc(boolean isVideoMain);

        void openVideoDoc();

        void closeRoom();

        void fullScreen();

        void onClickDocScaleType(int scaleType);

        void onChangePlayMode(DWLiveReplay.PlayMode mode);
    }
}
