/* Stand-in for ChinaUMS UnifyPay (payment service, not served): a pay request is never paid. */
package com.chinaums.pppay.unify;

import android.content.Context;

/**
 * sendPayRequest pays nothing: it reports "1000" (cancelled) to the listener at once, or the
 * result a test set with {@link #setTestResult}.
 */
public class UnifyPayPlugin {
    private static UnifyPayPlugin instance;
    private static String testCode, testInfo;
    private UnifyPayListener listener;

    private UnifyPayPlugin() {
    }

    public static synchronized UnifyPayPlugin getInstance(Context context) {
        if (instance == null) instance = new UnifyPayPlugin();
        return instance;
    }

    /** Test-only: the result the next requests report (a null code restores "1000" cancelled). */
    public static synchronized void setTestResult(String resultCode, String resultInfo) {
        testCode = resultCode;
        testInfo = resultInfo;
    }

    public void setListener(UnifyPayListener listener) {
        this.listener = listener;
    }

    public void sendPayRequest(UnifyPayRequest request) {
        String code, info;
        synchronized (UnifyPayPlugin.class) {
            code = testCode == null ? "1000" : testCode;
            info = testCode == null ? "支付已取消" : testInfo;
        }
        // The library instead hands the request to the chosen payment app and reports that app's
        // result later.
        if (listener != null) listener.onResult(code, info);
    }

    public void clean() {
    }
}
