/*
 * Holds one status int. Only 1 is the paid state, so any other value, including the default 0 of a
 * missing field, reads as not paid.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity;

import java.io.Serializable;

/**
 * Pay state of an order as the server sees it (orderStatus 1 = paid).
 */
public class OrderStatusEntity implements Serializable {
    private int orderStatus;

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }
}
