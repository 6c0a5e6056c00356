/*
 * Holds one int status with no setter; it reads 0 until it is filled.
 */
package com.sh191213.sihongschool.module_course.mvp.model.entity;

import java.io.Serializable;

/**
 * Result of the China UMS payment query: the order's status afterwards (1 = paid).
 */
public class CourseWepayUnionQueryEntity implements Serializable {
    private int eStatus;

    public int geteStatus() {
        return eStatus;
    }
}
