/* Stand-in for the CC live SDK (not served by any registry): lets the app's code run; no live service. */
package com.bokecc.livemodule.replay.qa;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Replay Q&A page; there are no questions here. */
public class ReplayQAComponent extends FrameLayout {
    public ReplayQAComponent(Context context) {
        super(context);
    }

    public ReplayQAComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
