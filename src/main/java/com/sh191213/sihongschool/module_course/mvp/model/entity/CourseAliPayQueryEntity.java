package com.sh191213.sihongschool.module_course.mvp.model.entity;

import java.io.Serializable;

/**
 *   desc   : 支付结果查询；eStatus 为 1 时订单已支付
 */
public class CourseAliPayQueryEntity implements Serializable {
    private int eStatus;

    public int geteStatus() {
        return eStatus;
    }
}
