/* Stand-in for the CC live SDK (not served by any registry): lets the app's code run; no live service. */
package com.bokecc.livemodule.live.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Live video view. Plays nothing. */
public class LiveVideoView extends FrameLayout {
    public LiveVideoView(Context context) {
        super(context);
    }

    public LiveVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
    }

    public void stop() {
    }

    public void destroy() {
    }
}
