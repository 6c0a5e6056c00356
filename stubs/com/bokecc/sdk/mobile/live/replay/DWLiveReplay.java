/* Stand-in for the CC live SDK (not served by any registry): lets the app's code run; no live service. */
package com.bokecc.sdk.mobile.live.replay;

import android.os.Handler;
import android.os.Looper;

import com.bokecc.sdk.mobile.live.pojo.TemplateInfo;
import com.bokecc.sdk.mobile.live.replay.pojo.ReplayLoginInfo;

/**
 * Replay entry point. Login always succeeds with an empty template, reported later on the main
 * thread; nothing is ever played, so pause and resume do nothing.
 */
public class DWLiveReplay {
    private static final DWLiveReplay INSTANCE = new DWLiveReplay();

    /** How a replay is shown. */
    public enum PlayMode {
        VIDEO, SOUND
    }

    public static DWLiveReplay getInstance() {
        return INSTANCE;
    }

    /**
     * onException is never called here, though the SDK reports a failed replay login through it.
     */
    public void startLogin(ReplayLoginInfo loginInfo, final DWLiveReplayLoginListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onLogin(new TemplateInfo());
            }
        });
    }

    public void pause() {
    }

    public void resume() {
    }
}
