/*
 * Holds one agreeProtocol string and returns it as stored, so getAgreeProtocol gives null when the
 * value was never set.
 */
package com.sh191213.sihongschool.module_course.mvp.model.entity;

import java.io.Serializable;

public class CourseServiceAgreementEntity implements Serializable {

    private String agreeProtocol;

    public String getAgreeProtocol() {
        return agreeProtocol;
    }

    public void setAgreeProtocol(String agreeProtocol) {
        this.agreeProtocol = agreeProtocol;
    }
}
