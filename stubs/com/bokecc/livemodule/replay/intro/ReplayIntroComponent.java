/* Stand-in for the CC live SDK (not served by any registry): lets the app's code run; no live service. */
package com.bokecc.livemodule.replay.intro;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Replay room introduction page; empty here. */
public class ReplayIntroComponent extends FrameLayout {
    public ReplayIntroComponent(Context context) {
        super(context);
    }

    public ReplayIntroComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
