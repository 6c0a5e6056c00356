/*
 * Holds a single order string, read back as an empty string when unset, so code that passes it on
 * never receives null.
 */
package com.sh191213.sihongschool.module_course.mvp.model.entity;

import java.io.Serializable;

public class CourseOrderAlipayEntity implements Serializable {

    private String orderString;

    public String getOrderString() {
        return orderString == null ? "" : orderString;
    }

    public void setOrderString(String orderString) {
        this.orderString = orderString;
    }
}
