/* Stand-in for Tencent X5/TBS (not served by any registry): lets the app's code run on the system WebView; no X5 core. */
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

/** Document reader view. It accepts any file type and keeps the opened file's path; it renders nothing. */
public class TbsReaderView extends FrameLayout {
    private String filePath;

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
    }

    public boolean preOpen(String fileType, boolean isTemp) {
        return true;
    }

    /** The bundle carries "filePath" (and "tempPath"). */
    public void openFile(Bundle bundle) {
        filePath = bundle.getString("filePath");
    }

    public void onStop() {
    }

    /** Reader events; the stand-in sends none. */
    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }
}
