/*
 * Wraps the user's order list. getOrderList returns a fresh empty list when none was set, without
 * storing it, so anything added to that list is lost.
 */
package com.sh191213.sihongschool.module_mine.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单实体类
 */
public class MineMyOrderListEntity implements Serializable {

    private List<MineMyOrderEntity> orderList;

    public List<MineMyOrderEntity> getOrderList() {
        return orderList == null ? new ArrayList<>() : orderList;
    }

    public void setOrderList(List<MineMyOrderEntity> orderList) {
        this.orderList = orderList;
    }
}
