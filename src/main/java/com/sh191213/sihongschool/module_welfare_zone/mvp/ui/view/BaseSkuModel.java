/*
 * Holds one SKU's prices, picture, stock and detail lines. They come either from a server
 * attribute value or, for summed option subsets, through the setters. SkuUtil.skuCollection adds
 * up stock across these objects, and the picker shows the price, picture and stock of whichever
 * one matches the current selection.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.ui.view;

import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.GoodsAttrListEntity;

import java.util.List;

/**
 * One SKU (or the sum of the SKUs that share some options): prices, picture, stock and the
 * option of each attribute.
 */
public class BaseSkuModel {
    /**
     * Only setName sets this; the value constructor leaves it null and toString leaves it out.
     */
    private String name;
    private double price;
    private double vipPrice;
    private String picture;
    /**
     * Kept as a long; skuCollection adds the stocks of every SKU that shares an option into one of
     * these.
     */
    private long stock;
    private List<String> detail;

    public BaseSkuModel() {
    }

    /**
     * Copies the value's price, VIP price, picture, stock and detail lines; name stays null.
     */
    public BaseSkuModel(GoodsAttrListEntity.JsonObjectBean.ValueBean value) {
        this.price = value.getPrice();
        this.vipPrice = value.getVipPrice();
        this.picture = value.getPic();
        this.stock = value.getStock();
        this.detail = value.getDetail();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public long getStock() {
        return stock;
    }

    public void setStock(long stock) {
        this.stock = stock;
    }

    public List<String> getDetail() {
        return detail;
    }

    public void setDetail(List<String> detail) {
        this.detail = detail;
    }

    @Override
    public String toString() {
        return "BaseSkuModel{price=" + price + ", vipPrice=" + vipPrice + ", picture=" + picture
                + ", stock=" + stock + ", detail=" + detail + "}";
    }
}
