/*
 * Declares the order coupon screen's contract: the Model fetches cards for a card string and an
 * id, and the View gets the result or an error message.
 */
package com.sh191213.sihongschool.module_course.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseOrderCouponBEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseOrderCouponEntity;

import io.reactivex.Observable;

public interface CourseOrderCouponContract {
    interface View extends SHBaseIView {
        Activity getActivity();
        void courseAppSystemGetCardSuccess(CourseOrderCouponEntity courseOrderCouponEntity);
        void courseAppSystemGetCardFailure(String message);
    }

    interface Model extends IModel {
        /**
         * Emits a CourseOrderCouponBEntity, while the view receives a CourseOrderCouponEntity.
         */
        Observable<BaseResponse<CourseOrderCouponBEntity>> courseAppSystemGetCard(String card, int id);
    }
}
