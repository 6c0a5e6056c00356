/*
 * Constants for the Alipay and WeChat app identifiers and an RSA2 key string.
 */
package com.sh191213.sihongschool.module_course.mvp.model.api;

public interface CoursePayApi {
    //支付宝id
    String ALIPAY_APPID = "YOUR_ALIPAY_APP_ID";
    //私钥 pkcs8格式的
    String RSA2_PRIVATE = "YOUR_RSA2_PRIVATE_KEY";
    //微信ID
    String WEPAY_APPID = "YOUR_WECHAT_APP_ID";
}
