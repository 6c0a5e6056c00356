/*
 * Holds the seven prepay values, all as strings and readable only through getters, so nothing here
 * changes them.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The WeChat prepay parameters WXPay sends in a PayReq.
 */
public class WxPayEntity implements Serializable {
    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * The JSON key is package, a Java keyword, so Gson maps it onto packageX. The field can be
     * renamed, but the annotation must stay.
     */
    @SerializedName("package")
    private String packageX;
    private String noncestr;
    /**
     * Kept as text, so it passes on as received without number conversion.
     */
    private String timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
