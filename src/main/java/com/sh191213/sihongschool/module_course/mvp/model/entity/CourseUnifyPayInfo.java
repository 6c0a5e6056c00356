package com.sh191213.sihongschool.module_course.mvp.model.entity;

import com.google.gson.JsonObject;

import java.io.Serializable;

/**
 *   desc   : 银联商务下单结果；errCode 为 "SUCCESS" 时 appPayRequest 为支付参数
 */
public class CourseUnifyPayInfo implements Serializable {
    private String errCode;
    private JsonObject appPayRequest;

    public String getErrCode() {
        return errCode;
    }

    public JsonObject getAppPayRequest() {
        return appPayRequest;
    }
}
