/*
 * MVP contract for confirming a mall order. The Model submits the order and loads an address, and
 * the View receives the results. The address type comes from the course module, so changing it
 * affects both modules.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseConfirmOrderAddressEntity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.AddOrderEntity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.MallConfirmEntity;

import io.reactivex.Observable;

import java.util.List;

public interface MallConfirmOrderContract {
    interface View extends SHBaseIView {
        void addScOrderSuccess(MallConfirmEntity entity);

        void courseAppSystemGetAddressSuccess(CourseConfirmOrderAddressEntity entity);

        /**
         * Only the address request has a failure callback in this contract; order submission
         * reports success alone.
         */
        void courseAppSystemGetAddressFailure(String message);


    }

    interface Model extends IModel {
        /**
         * The order is sent as a list of AddOrderEntity items together with a single int courseId.
         */
        Observable<BaseResponse<MallConfirmEntity>> addScOrder(List<AddOrderEntity> list,int courseId);

        Observable<BaseResponse<CourseConfirmOrderAddressEntity>> courseAppSystemGetAddress();


    }
}
