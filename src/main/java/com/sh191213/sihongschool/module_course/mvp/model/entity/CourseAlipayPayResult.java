package com.sh191213.sihongschool.module_course.mvp.model.entity;

import java.util.Map;

/**
 * The result map of the Alipay SDK's payV2: resultStatus ("9000" = paid), result and memo. A null
 * map leaves all three null.
 */
public class CourseAlipayPayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public CourseAlipayPayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
