/*
 * Wraps one CourseOrderCouponEntity under the field card; getCard returns it unchanged, or null
 * when absent.
 */
package com.sh191213.sihongschool.module_course.mvp.model.entity;

import java.io.Serializable;

public class CourseOrderCouponBEntity implements Serializable {

    private CourseOrderCouponEntity card;

    public CourseOrderCouponEntity getCard() {
        return card;
    }

    public void setCard(CourseOrderCouponEntity card) {
        this.card = card;
    }
}
