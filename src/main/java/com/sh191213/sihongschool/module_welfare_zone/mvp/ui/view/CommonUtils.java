/*
 * Static helpers that turn server date strings into epoch seconds, tell whether a price has no
 * fractional part, and wrap a goods item's HTML detail in a page sized to the WebView. They are
 * independent of each other.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.ui.view;

import android.text.TextUtils;

import com.tencent.smtt.sdk.WebView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Small helpers of the mall screens: server times, prices and the HTML details.
 */
public class CommonUtils {

    /**
     * The date in seconds since the epoch (callers multiply by 1000L); 0 when it can't be read.
     */
    public static long dateToTimeStamp(String date, String pattern) {
        if (TextUtils.isEmpty(date)) {
            return 0;
        }
        try {
            // Parsing uses the device's default time zone; the division drops the milliseconds, so
            // multiplying back by 1000L gives a whole-second time.
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(date).getTime() / 1000L;
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * True when the number has no fractional part (12.0), so it can be shown as "12".
     */
    public static boolean isIntegerForDouble(double value) {
        // The infinity check is needed because rint of infinity is infinity. NaN fails the
        // equality and gives false. For example, 12.0 gives true and 12.5 gives false.
        return value == Math.rint(value) && !Double.isInfinite(value);
    }

    /**
     * Shows the goods' HTML details with their pictures fitted to the width of the view.
     */
    public static void initWebView(WebView webView, String html) {
        webView.getSettings().setJavaScriptEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        // The viewport meta and the img rule keep wide pictures inside the screen; a null fragment
        // gives an empty body rather than the text "null".
        String page = "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<style>img{max-width:100%;height:auto;}body{margin:0;}</style></head><body>"
                + (html == null ? "" : html) + "</body></html>";
        webView.loadDataWithBaseURL(null, page, "text/html", "utf-8", null);
    }
}
