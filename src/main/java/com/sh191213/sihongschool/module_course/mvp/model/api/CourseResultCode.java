/*
 * Pairs the request codes 100 and 101 with the result codes 200 and 201 for the confirm-order
 * coupon and address choices.
 */
package com.sh191213.sihongschool.module_course.mvp.model.api;

public interface CourseResultCode {
    int CODE_CONFIRM_ORDER_COUPON_REQUEST = 100;
    int CODE_CONFIRM_ORDER_ADDRESS_REQUEST = 101;
    int CODE_CONFIRM_ORDER_COUPON_RESULT = 200;
    int CODE_CONFIRM_ORDER_ADDRESS_RESULT = 201;
}
