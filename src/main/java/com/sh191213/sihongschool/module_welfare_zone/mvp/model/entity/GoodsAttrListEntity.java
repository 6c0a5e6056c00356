/*
 * Mirrors the SKU reply that GoodsDetailsPresenter.attr unwraps. The outer object only wraps
 * jsonObject, which pairs the attribute list with the list of SKUs. Position ties them together:
 * attr[i] names the attribute whose option sits at detail[i] of every ValueBean. For example,
 * attributes [colour, size] give SKU details such as [red, L]. Only AttrBean.detail has a setter,
 * so its option list is the one value a caller can replace.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The SKU matrix of a goods item; jsonObject is null when the item has no attributes.
 */
public class GoodsAttrListEntity implements Serializable {
    /**
     * Null means the item has no attributes. The presenter then hands null to the screen.
     */
    private JsonObjectBean jsonObject;

    public JsonObjectBean getJsonObject() {
        return jsonObject;
    }

    public static class JsonObjectBean implements Serializable {
        /**
         * Order matters: it fixes the order of options in each ValueBean.detail.
         */
        private List<AttrBean> attr;
        private List<ValueBean> value;

        public List<AttrBean> getAttr() {
            return attr;
        }

        public List<ValueBean> getValue() {
            return value;
        }

        /**
         * One attribute: value is its name, detail its options.
         */
        public static class AttrBean implements Serializable {
            private String value;
            private List<String> detail;

            public String getValue() {
                return value;
            }

            public List<String> getDetail() {
                return detail;
            }

            /**
             * Keeps the list passed in as it is, so later changes to that list show through here.
             */
            public void setDetail(List<String> detail) {
                this.detail = detail;
            }
        }

        /**
         * One SKU: detail holds one option per attribute, in attribute order.
         */
        public static class ValueBean implements Serializable {
            /**
             * Per-SKU prices, which can differ from the item's prices in GoodsDetailsEntity.
             */
            private double price;
            private double vipPrice;
            private String pic;
            /**
             * Stock of this one SKU, held apart from the item's stock in GoodsDetailsEntity.
             */
            private int stock;
            private List<String> detail;

            public double getPrice() {
                return price;
            }

            public double getVipPrice() {
                return vipPrice;
            }

            public String getPic() {
                return pic;
            }

            public int getStock() {
                return stock;
            }

            public List<String> getDetail() {
                return detail;
            }
        }
    }
}
