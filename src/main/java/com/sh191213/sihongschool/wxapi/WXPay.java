/*
 * Does all its work in the constructor: it builds a WeChat OpenSDK API for the app id and
 * registers it. It then copies the server's seven prepay values into a PayReq and sends it. The
 * object has no methods and is not needed afterwards.
 */
package com.sh191213.sihongschool.wxapi;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Starts a WeChat payment with the server's prepay parameters; the caller learns the outcome by
 * asking the server when it comes back to the front.
 */
public class WXPay {

    public WXPay(Context context, String appid, String partnerid, String prepayid, String packageValue,
                 String noncestr, String timestamp, String sign) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appid);
        api.registerApp(appid);
        PayReq req = new PayReq();
        req.appId = appid;
        req.partnerId = partnerid;
        req.prepayId = prepayid;
        req.packageValue = packageValue;
        req.nonceStr = noncestr;
        req.timeStamp = timestamp;
        req.sign = sign;
        // sendReq returns false when the request can't be handed to WeChat; this is reported to
        // the user as a missing client.
        if (!api.sendReq(req)) {
            ToastUtils.showShort("请先安装微信客户端");
        }
    }
}
