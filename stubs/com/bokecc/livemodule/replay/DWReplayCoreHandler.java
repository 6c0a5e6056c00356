/* Stand-in for the CC live SDK (not served by any registry): lets the app's code run; no live service. */
package com.bokecc.livemodule.replay;

/** Replay room state: chat and Q&A views are offered (empty), no document. */
public class DWReplayCoreHandler {
    private static final DWReplayCoreHandler INSTANCE = new DWReplayCoreHandler();

    private String recordTag;

    public static DWReplayCoreHandler getInstance() {
        return INSTANCE;
    }

    public void setRecordTag(String recordTag) {
        this.recordTag = recordTag;
    }

    public boolean hasDocView() {
        return false;
    }

    public boolean hasChatView() {
        return true;
    }

    public boolean hasQaView() {
        return true;
    }
}
