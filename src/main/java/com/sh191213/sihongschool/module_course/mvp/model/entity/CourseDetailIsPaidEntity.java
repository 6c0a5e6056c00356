/*
 * Wraps the single int isPay with plain accessors; if never set, it reads as 0.
 */
package com.sh191213.sihongschool.module_course.mvp.model.entity;

import java.io.Serializable;

public class CourseDetailIsPaidEntity implements Serializable {
    private int isPay;

    public int getIsPay() {
        return isPay;
    }

    public void setIsPay(int isPay) {
        this.isPay = isPay;
    }
}
