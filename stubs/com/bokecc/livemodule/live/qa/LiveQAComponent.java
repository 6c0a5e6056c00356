/* Stand-in for the CC live SDK (not served by any registry): lets the app's code run; no live service. */
package com.bokecc.livemodule.live.qa;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Live Q&A page; there are no questions here. */
public class LiveQAComponent extends FrameLayout {
    public LiveQAComponent(Context context) {
        super(context);
    }

    public LiveQAComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
