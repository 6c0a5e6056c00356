/*
 * All parsing happens in the constructor, and the object is read-only afterwards. Any field that
 * is not found stays null.
 */
package com.sh191213.sihongschool.module_course.mvp.model.entity;

import java.util.Map;

/**
 * The result map of an Alipay authorisation: resultStatus, result and memo, with result_code,
 * auth_code and alipay_open_id read from the "&"-separated result (their quotes stripped when
 * removeBrackets is set).
 */
public class CourseAlipayAuthResult {
    private String resultStatus;
    private String result;
    private String memo;
    private String resultCode;
    private String authCode;
    private String alipayOpenId;

    public CourseAlipayAuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        // A null map leaves every getter returning null.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
        if (result == null) {
            return;
        }
        // Example: result_code="200"&auth_code="abc" with removeBrackets true gives resultCode 200
        // and authCode abc, while alipayOpenId stays null.
        for (String pair : result.split("&")) {
            int eq = pair.indexOf('=');
            // Pieces without '=' are skipped, such as the empty piece between two adjacent '&'.
            if (eq < 0) {
                continue;
            }
            String key = pair.substring(0, eq);
            // Splits at the first '=', so a value may itself contain '=': auth_code=a=b yields
            // a=b.
            String value = pair.substring(eq + 1);
            if (removeBrackets) {
                // Removes every double quote anywhere in the value, not just at its ends.
                value = value.replace("\"", "");
            }
            // Other keys are ignored; if a key repeats, its last value wins.
            if ("result_code".equals(key)) {
                resultCode = value;
            } else if ("auth_code".equals(key)) {
                authCode = value;
            } else if ("alipay_open_id".equals(key)) {
                alipayOpenId = value;
            }
        }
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

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getAlipayOpenId() {
        return alipayOpenId;
    }
}
