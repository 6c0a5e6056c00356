/*
 * Holds one goods item as GoodsDetailsPresenter.getGoodsById delivers it to the screen. The slider
 * pictures come as a single string, not a list. BannerListBean is the only settable type here and
 * holds one picture URL per slider page.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity;

import java.io.Serializable;

/**
 * One goods item: sliderImage is a comma list of picture URLs, detailsImage the HTML of the
 * details, isBuy 0 = no purchase limit.
 */
public class GoodsDetailsEntity implements Serializable {
    private String sliderImage;
    /**
     * Item-level stock; per-SKU stock is in GoodsAttrListEntity.ValueBean.
     */
    private int stock;
    private double vipPrice;
    private double price;
    private String name;
    /**
     * Read as a flag only. Any value other than 0 means some limit applies, and the size of that
     * limit is not in this object.
     */
    private int isBuy;
    private int sales;
    private String detailsImage;

    public String getSliderImage() {
        // Null becomes "", so splitting never meets null. Note that "".split(",") still gives one
        // empty element, not none.
        return sliderImage == null ? "" : sliderImage;
    }

    public int getStock() {
        return stock;
    }

    public double getVipPrice() {
        return vipPrice;
    }

    public double getPrice() {
        return price;
    }

    public String getName() {
        return name;
    }

    public int getIsBuy() {
        return isBuy;
    }

    public int getSales() {
        return sales;
    }

    public String getDetailsImage() {
        return detailsImage;
    }

    /**
     * One page of the picture slider.
     */
    public static class BannerListBean implements Serializable {
        private String imgUrl;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }
}
