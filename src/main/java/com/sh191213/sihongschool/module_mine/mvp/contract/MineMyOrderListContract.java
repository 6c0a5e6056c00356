/*
 * Pairs a View and a Model for a paged order list with per-order actions. Each Model request
 * returns an RxJava Observable of BaseResponse: cancel, delete and express lookup by order id, a
 * page fetch by current page and page size, and a protocol text fetch by type. The View has a
 * Success and a Failure callback for each request.
 */
package com.sh191213.sihongschool.module_mine.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseServiceAgreementEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyOrderCacelEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyOrderEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyOrderListEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyOrderListGetExpressEntity;

import io.reactivex.Observable;

import java.util.List;

public interface MineMyOrderListContract {

    interface View extends SHBaseIView {

        Activity getActivity();

        /**
         * Both the list position and the new order status come back, so the View can tell which
         * row changed.
         */
        void mineAppSystemCancelOrderSuccess(int position, int orderStatus);

        void mineAppSystemCancelOrderFailure(String msg);

        /**
         * Success carries only the list position, not the order id that the Model's delete call
         * took.
         */
        void mineAppSystemDeleteOrderSuccess(int position);

        void mineAppSystemDeleteOrderFailure(String msg);

        /**
         * Receives the nested GetExpress object, not the MineMyOrderListGetExpressEntity wrapper
         * that the Model returns.
         */
        void mineAppSystemGetExpressSuccess(MineMyOrderListGetExpressEntity.GetExpress entitys);

        void mineAppSystemGetExpressFailure(String msg);

        void mineAppSystemGetOrderListByUserSuccess(List<MineMyOrderEntity> items);

        void mineAppSystemGetOrderListByUserFailure(String msg);

        /**
         * Gets plain text content, not the CourseServiceAgreementEntity that
         * courseUncheckUserProtocol returns.
         */
        void courseUncheckUserProtocolSuccess(String content);

        void courseUncheckUserProtocolFailure(String msg);

    }

    interface Model extends IModel {

        Observable<BaseResponse<MineMyOrderCacelEntity>> mineAppSystemCancelOrder(int id);

        Observable<BaseResponse> mineAppSystemDeleteOrder(int id);

        Observable<BaseResponse<MineMyOrderListGetExpressEntity>> mineAppSystemGetExpress(int id);

        /**
         * Pages by currPage and pageSize, whereas the favorites contract pages by type and pageNo.
         */
        Observable<BaseResponse<MineMyOrderListEntity>> mineAppSystemGetOrderListByUser(int currPage, int pageSize);

        Observable<BaseResponse<CourseServiceAgreementEntity>> courseUncheckUserProtocol(int type);

    }
}
