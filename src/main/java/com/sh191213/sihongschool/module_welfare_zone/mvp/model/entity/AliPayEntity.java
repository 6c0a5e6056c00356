/*
 * Wraps the one string the Alipay payment step needs.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity;

import java.io.Serializable;

/**
 * The signed Alipay order string that PayTask.payV2 takes.
 */
public class AliPayEntity implements Serializable {
    private String orderString;

    public String getOrderString() {
        // A missing orderString reads as "", so callers never get null but must treat an empty
        // string as no order.
        return orderString == null ? "" : orderString;
    }

    public void setOrderString(String orderString) {
        this.orderString = orderString;
    }
}
