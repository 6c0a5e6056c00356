/*
 * Adds nothing to PayResult. The constructor passes the raw map straight up, so all parsing and
 * getters are inherited.
 */
package com.sh191213.sihongschool.module_course.mvp.model.entity;

import com.sh191213.sihongschool.wxapi.PayResult;

import java.util.Map;

/**
 * The result map of the Alipay SDK's payV2: resultStatus ("9000" = paid), result and memo, read
 * as the mall's {@link PayResult} reads it.
 */
public class CourseAlipayPayResult extends PayResult {
    public CourseAlipayPayResult(Map<String, String> rawResult) {
        super(rawResult);
    }
}
