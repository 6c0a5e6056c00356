/*
 * Holds one order in full: status, payment way, pay deadline fields, total, address and lines. The
 * codes are plain ints, decoded by the reader with the values given on the getters. Compared with
 * the list and confirm replies, it adds payType and addr.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One mall order with its goods and delivery address (addr null = none).
 */
public class OrderDetailsEntity implements Serializable {
    private int payType;
    /**
     * getAddr passes a null on unchanged, so check it before reading fields.
     */
    private AddrBean addr;
    private int id;
    private String orderId;
    private int orderStatus;
    /**
     * With createTime it gives the pay deadline. For example, an order created at 09:00:00 with
     * 1800 stays open until 09:30:00. The countdown is left to the caller.
     */
    private int intervalTime;
    private String createTime;
    /**
     * A double, so the total can carry binary rounding when summed or compared.
     */
    private double totalPrice;
    private List<ScOrderCartInfoListBean> scOrderCartInfoList;

    public int getId() {
        return id;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * 0 unpaid, 1 done, 2 cancelled, 3 closed.
     */
    public int getOrderStatus() {
        return orderStatus;
    }

    /**
     * Seconds an unpaid order stays open after createTime.
     */
    public int getIntervalTime() {
        return intervalTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public List<ScOrderCartInfoListBean> getScOrderCartInfoList() {
        return scOrderCartInfoList;
    }

    /**
     * 1 WeChat, 3 Alipay, 0 not paid.
     */
    public int getPayType() {
        return payType;
    }

    public AddrBean getAddr() {
        return addr;
    }

    public static class AddrBean implements Serializable {
        private String addName;
        private String addPhone;
        private String addDetail;

        public String getAddName() {
            return addName;
        }

        public String getAddPhone() {
            // Only the phone is turned from null into ""; addName and addDetail can still be null.
            return addPhone == null ? "" : addPhone;
        }

        public String getAddDetail() {
            return addDetail;
        }
    }

    /**
     * Same fields as the other line beans but its own type, so lines from the list or confirm
     * reply must be copied to be used here.
     */
    public static class ScOrderCartInfoListBean implements Serializable {
        private int goodsId;
        private String goodsName;
        private String goodsPic;
        private String goodsSku;
        /**
         * Unit price only; the bean has no quantity.
         */
        private double goodsUnitPrice;

        public int getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsPic() {
            return goodsPic;
        }

        public void setGoodsPic(String goodsPic) {
            this.goodsPic = goodsPic;
        }

        /**
         * The SKU JSON of the line, "{}" without attributes.
         */
        public String getGoodsSku() {
            return goodsSku == null ? "" : goodsSku;
        }

        public void setGoodsSku(String goodsSku) {
            this.goodsSku = goodsSku;
        }

        public double getGoodsUnitPrice() {
            return goodsUnitPrice;
        }

        public void setGoodsUnitPrice(double goodsUnitPrice) {
            this.goodsUnitPrice = goodsUnitPrice;
        }
    }
}
