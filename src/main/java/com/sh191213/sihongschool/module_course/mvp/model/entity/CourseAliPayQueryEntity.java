/*
 * Holds one status value with only a getter; an unfilled field reads as 0.
 */
package com.sh191213.sihongschool.module_course.mvp.model.entity;

import java.io.Serializable;

/**
 * Result of the Alipay payment check: the order's status afterwards (1 = paid).
 */
public class CourseAliPayQueryEntity implements Serializable {
    private int eStatus;

    public int geteStatus() {
        return eStatus;
    }
}
