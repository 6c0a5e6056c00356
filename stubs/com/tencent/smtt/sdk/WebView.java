/* Stand-in for Tencent X5/TBS (not served by any registry): lets the app's code run on the system WebView; no X5 core. */
package com.tencent.smtt.sdk;

import android.content.Context;
import android.util.AttributeSet;

/** The X5 WebView, here simply the system WebView. */
public class WebView extends android.webkit.WebView {
    public WebView(Context context) {
        super(context);
    }

    public WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
