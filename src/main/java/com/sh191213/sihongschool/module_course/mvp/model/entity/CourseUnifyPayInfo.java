/*
 * Read-only holder for a pay-order response; both fields have getters only.
 */
package com.sh191213.sihongschool.module_course.mvp.model.entity;

import java.io.Serializable;
import java.util.Map;

/**
 * China UMS pay order: errCode "SUCCESS" means appPayRequest may be sent to the pay plugin as its
 * payData (re-serialised as JSON).
 */
public class CourseUnifyPayInfo implements Serializable {
    private String errCode;
    /**
     * An untyped map that stays null unless filled, so check errCode before reading it.
     */
    private Map<String, Object> appPayRequest;

    public String getErrCode() {
        return errCode;
    }

    public Map<String, Object> getAppPayRequest() {
        return appPayRequest;
    }
}
