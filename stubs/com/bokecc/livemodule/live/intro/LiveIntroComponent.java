/* Stand-in for the CC live SDK (not served by any registry): lets the app's code run; no live service. */
package com.bokecc.livemodule.live.intro;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Live room introduction page; empty here. */
public class LiveIntroComponent extends FrameLayout {
    public LiveIntroComponent(Context context) {
        super(context);
    }

    public LiveIntroComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
