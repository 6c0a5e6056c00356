/*
 * Read-only holder for the class-flag reply: each field has a getter and no setter.
 */
package com.sh191213.sihongschool.module_user_manager.mvp.model.entity;

/**
 * /appsystem/getClassFlag: a course the user bought through another channel that still waits for
 * a choice. order 0 means none; type "1" asks for the course, "2" for the shipping address.
 */
public class MainIs1stFromTikTokEntity {
    private int order;
    private int categoryId;
    /**
     * type is a String, so compare it with "1" and "2" as text, not as numbers.
     */
    private String type;
    private int orderType;

    public int getOrder() {
        return order;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getType() {
        return type;
    }

    public int getOrderType() {
        return orderType;
    }
}
