/*
 * Wraps one page of goods rows. Each GoodListBean carries only what a list cell shows: id,
 * picture, name, both prices and stock.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A page of goods (home seckill list, search results, seckill page).
 */
public class GoodsListEntity implements Serializable {
    /**
     * A missing list is not turned into an empty one, so this may be null.
     */
    private List<GoodListBean> goodList;

    public List<GoodListBean> getGoodList() {
        return goodList;
    }

    public static class GoodListBean implements Serializable {
        private int id;
        private String image;
        private String name;
        /**
         * Both prices are carried; choosing which to show is left to the caller.
         */
        private double vipPrice;
        private double price;
        private int stock;

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public double getVipPrice() {
            return vipPrice;
        }

        public double getPrice() {
            return price;
        }

        public int getStock() {
            return stock;
        }
    }
}
