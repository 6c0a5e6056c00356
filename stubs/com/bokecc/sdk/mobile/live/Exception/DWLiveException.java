/* Stand-in for the CC live SDK (not served by any registry): lets the app's code run; no live service. */
package com.bokecc.sdk.mobile.live.Exception;

/** A failed live or replay call. */
public class DWLiveException extends Exception {
    public DWLiveException(String message) {
        super(message);
    }
}
