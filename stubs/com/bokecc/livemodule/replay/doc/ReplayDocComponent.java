/* Stand-in for the CC live SDK (not served by any registry): lets the app's code run; no live service. */
package com.bokecc.livemodule.replay.doc;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Replay document view; there is no document here. */
public class ReplayDocComponent extends FrameLayout {
    public ReplayDocComponent(Context context) {
        super(context);
    }

    public ReplayDocComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private boolean scrollable;
    private int scaleType;

    public void setDocScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    public void setScaleType(int scaleType) {
        this.scaleType = scaleType;
    }
}
