/*
 * Carries one order line for MallConfirmOrderPresenter.addScOrder, which sends a list of these
 * with an address id to the model. Each line holds the goods id, the name, how many, and the
 * chosen SKU, whose price and picture sit in the nested bean. Nothing here checks the count, the
 * prices or whether detail matches the goods.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity;

import java.io.Serializable;

/**
 * One line of a new mall order (orderInfoVoList of addScOrder).
 */
public class AddOrderEntity implements Serializable {
    private int goodsId;
    private String goodsName;
    /**
     * No bound is kept, so a zero or negative count is sent as set.
     */
    private int goodsNum;
    /**
     * Null unless set; the class does not create a default SKU.
     */
    private CartObjInfoBean cartObjInfo;

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public CartObjInfoBean getCartObjInfo() {
        return cartObjInfo;
    }

    public void setCartObjInfo(CartObjInfoBean cartObjInfo) {
        this.cartObjInfo = cartObjInfo;
    }

    /**
     * The chosen SKU: detail is its JSON ({"attr":"option",...}, "{}" without attributes).
     */
    public static class CartObjInfoBean implements Serializable {
        private String detail;
        /**
         * Picture of the chosen SKU, which can differ from the item's own image.
         */
        private String pic;
        /**
         * Both prices travel with the line. Which one is charged is not decided in this class.
         */
        private double price;
        private double vipPrice;

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getVipPrice() {
            return vipPrice;
        }

        public void setVipPrice(double vipPrice) {
            this.vipPrice = vipPrice;
        }
    }
}
