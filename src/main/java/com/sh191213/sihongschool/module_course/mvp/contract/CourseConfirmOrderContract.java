/*
 * Declares the confirm-order screen's contract as three request and callback pairs: fetching the
 * user protocol, fetching the user's address, and moving the order to waiting for payment. Each
 * Model call returns an Observable of BaseResponse, and the View has a success and a failure
 * callback for each one.
 */
package com.sh191213.sihongschool.module_course.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseConfirmOrderAddressEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseOrderCourseDetailBEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseServiceAgreementEntity;

import io.reactivex.Observable;

public interface CourseConfirmOrderContract {
    interface View extends SHBaseIView{
        Activity getActivity();

        /**
         * Success takes a String, although the Model emits a CourseServiceAgreementEntity, so the
         * subscriber must pick the text out of it.
         */
        void courseUncheckUserProtocolSuccess(String str);
        void courseUncheckUserProtocolFailure(String message);

        void courseAppSystemGetAddressSuccess(CourseConfirmOrderAddressEntity courseConfirmOrderAddressEntity);
        void courseAppSystemGetAddressFailure(String message);

        /**
         * Success receives the same CourseOrderCourseDetailBEntity type that the Model emits.
         */
        void courseAppSystemToWaitPaySuccess(CourseOrderCourseDetailBEntity courseOrderCourseDetailBEntity);
        void courseAppSystemToWaitPayFailure(String message);
    }
    interface Model extends IModel{
        Observable<BaseResponse<CourseServiceAgreementEntity>> courseUncheckUserProtocol(int id);
        Observable<BaseResponse<CourseConfirmOrderAddressEntity>> courseAppSystemGetAddress();
        /**
         * couponCode is the only String argument; the package, course, agreement and card ids and
         * the count are all ints.
         */
        Observable<BaseResponse<CourseOrderCourseDetailBEntity>> courseAppSystemToWaitPay(int packageId, int courseId, int count, String couponCode, int agreementId, int cardId);
    }
}
