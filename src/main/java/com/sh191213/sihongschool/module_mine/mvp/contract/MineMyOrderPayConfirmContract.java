/*
 * Pairs a View and a Model for confirming payment of an order. The Model creates a pending order
 * from course, package, address, amount, type and class count, loads the user's address and a
 * package by id, and fetches protocol text by type, each as an RxJava Observable of BaseResponse.
 * The View has Success and Failure callbacks for each.
 */
package com.sh191213.sihongschool.module_mine.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseConfirmOrderAddressEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseDetailTopEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseOrderCourseDetailBEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseServiceAgreementEntity;

import io.reactivex.Observable;

public interface MineMyOrderPayConfirmContract {

    interface View extends SHBaseIView {

        Activity getActivity();

        void mineAppSystemToWaitPaySuccess(CourseOrderCourseDetailBEntity entity);

        void mineAppSystemToWaitPayFailure(String msg);

        void courseAppSystemGetAddressSuccess(CourseConfirmOrderAddressEntity entity);

        void courseAppSystemGetAddressFailure(String msg);

        void mineAppSystemGetPackageByEntrySuccess(CourseDetailTopEntity entity);

        void mineAppSystemGetPackageByEntryFailure(String msg);

        /**
         * Pairs with the Model's courseUncheckUserProtocol, which yields a
         * CourseServiceAgreementEntity, while this callback takes a String.
         */
        void mineUncheckUserProtocolSuccess(String entity);

        void mineUncheckUserProtocolFailure(String msg);

    }

    interface Model extends IModel {

        /**
         * orderMoney is a String, while the course, package and address ids, type and countClass
         * are ints.
         */
        Observable<BaseResponse<CourseOrderCourseDetailBEntity>> mineAppSystemToWaitPays(int courseId, int packageId, int addressId, String orderMoney, int type, int countClass);

        Observable<BaseResponse<CourseConfirmOrderAddressEntity>> courseAppSystemGetAddress();

        Observable<BaseResponse<CourseDetailTopEntity>> mineAppSystemGetPackageByEntry(int id);

        Observable<BaseResponse<CourseServiceAgreementEntity>> courseUncheckUserProtocol(int type);

    }
}
