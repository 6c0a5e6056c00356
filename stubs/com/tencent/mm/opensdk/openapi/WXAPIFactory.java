/* Stand-in for WeChat OpenSDK (payment/sign-in service, not served): nothing is sent or paid. */
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * WeChat is never installed here: sendReq returns false and nothing pays. Only a test's
 * {@link #setTestResult} makes sendReq return true and the next handleIntent deliver that
 * errCode to the handler's onResp.
 */
public class WXAPIFactory {
    private static Integer testErrCode;
    private static BaseReq sentReq;

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return true;
            }

            @Override
            public boolean isWXAppInstalled() {
                // Always false here; the SDK checks the device for the WeChat app.
                return false;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                synchronized (WXAPIFactory.class) {
                    if (testErrCode == null) return false;
                    sentReq = req;
                    return true;
                }
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                // The intent is not read, unlike the SDK, which parses WeChat's reply from it.
                BaseResp resp = new BaseResp();
                synchronized (WXAPIFactory.class) {
                    if (testErrCode == null || sentReq == null) return false;
                    resp.errCode = testErrCode;
                    resp.transaction = sentReq.transaction;
                    sentReq = null;
                }
                if (handler != null) handler.onResp(resp);
                return true;
            }
        };
    }

    /** Test-only: the errCode WeChat answers (0 paid, -2 cancelled); null turns WeChat off again. */
    public static synchronized void setTestResult(Integer errCode) {
        testErrCode = errCode;
        sentReq = null;
    }
}
