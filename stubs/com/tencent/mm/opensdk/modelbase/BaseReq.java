/* Stand-in for WeChat OpenSDK (payment/sign-in service, not served): nothing is sent or paid. */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String transaction;
}
