/*
 * Holds the picker's input: the attribute groups, each with its options, and a map from full
 * option-id keys to SKUs, which SkuUtil.skuCollection expands. The option objects are shared with
 * the adapters and with UiData's selected list. Because equality is identity, lookups in
 * ItemClickListener and SkuUtil.keyOf work only on these very instances.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.ui.view;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The attributes of a goods item with their options, and the stock of each option combination
 * (keyed by the option ids joined with ';', in attribute order).
 */
public class ProductModel {
    /**
     * Filled through the getter; the list itself is never replaced.
     */
    private final List<AttributesEntity> attributes = new ArrayList<>();
    /**
     * Keys such as "1;11" join attributeMemberId values in attribute order.
     */
    private final Map<String, BaseSkuModel> productStocks = new HashMap<>();

    public List<AttributesEntity> getAttributes() {
        return attributes;
    }

    public Map<String, BaseSkuModel> getProductStocks() {
        return productStocks;
    }

    public static class AttributesEntity {
        private String name;
        private final List<AttributeMembersEntity> attributeMembers = new ArrayList<>();

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<AttributeMembersEntity> getAttributeMembers() {
            return attributeMembers;
        }

        /**
         * One option; status 0 normal, 1 selected, 2 unavailable.
         */
        public static class AttributeMembersEntity {
            /**
             * The ids and name are fixed at construction; only status changes, and
             * ItemClickListener drives it.
             */
            private final int attributeGroupId;
            private final int attributeMemberId;
            private final String name;
            /**
             * Starts at 0 (normal).
             */
            private int status;

            public AttributeMembersEntity(int attributeGroupId, int attributeMemberId, String name) {
                this.attributeGroupId = attributeGroupId;
                this.attributeMemberId = attributeMemberId;
                this.name = name;
            }

            public int getAttributeGroupId() {
                return attributeGroupId;
            }

            public int getAttributeMemberId() {
                return attributeMemberId;
            }

            public String getName() {
                return name;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
