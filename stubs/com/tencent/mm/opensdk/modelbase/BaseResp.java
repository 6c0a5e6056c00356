/* Stand-in for WeChat OpenSDK (payment/sign-in service, not served): nothing is sent or paid. */
package com.tencent.mm.opensdk.modelbase;

/** An answer from WeChat; errCode 0 is success, -2 user cancelled. */
public class BaseResp {
    public int errCode;
    public String errStr;
    public String transaction;
}
