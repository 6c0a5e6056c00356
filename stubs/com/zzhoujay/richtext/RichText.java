/* Replacement for RichText (not served by any registry): the members this app calls. */
package com.zzhoujay.richtext;

import android.os.Build;
import android.text.Html;
import android.widget.TextView;

import java.io.File;

/** Shows HTML text in a TextView through Html.fromHtml. */
public class RichText {
    private static File cacheDir;
    private final String source;

    private RichText(String source) {
        this.source = source == null ? "" : source;
    }

    /** Keeps the folder the library would cache images in. */
    public static void initCacheDir(File dir) {
        cacheDir = dir;
    }

    public static RichText from(String html) {
        return new RichText(html);
    }

    public RichText into(TextView textView) {
        if (textView != null) {
            // No ImageGetter is passed, so img tags show Android's placeholder; the library loads
            // the pictures.
            textView.setText(Build.VERSION.SDK_INT >= 24
                    ? Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY)
                    : Html.fromHtml(source));
        }
        return this;
    }
}
