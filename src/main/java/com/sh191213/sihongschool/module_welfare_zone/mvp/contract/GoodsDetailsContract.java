/*
 * MVP contract for a goods details screen. The Model exposes three requests as RxJava Observables,
 * each wrapping its payload in BaseResponse. The View has one callback matching each request.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.ActivityTimeEntity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.GoodsAttrListEntity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.GoodsDetailsEntity;

import io.reactivex.Observable;

public interface GoodsDetailsContract {
    interface View extends SHBaseIView {
        void getGoodsByIdSuccess(GoodsDetailsEntity entity);

        void getScActivitySuccess(ActivityTimeEntity entity);

        /**
         * This callback takes the nested JsonObjectBean, not the whole GoodsAttrListEntity that
         * attr returns, so the caller must pull the bean out of the response first.
         */
        void attrSuccess(GoodsAttrListEntity.JsonObjectBean entity);

    }

    interface Model extends IModel {
        Observable<BaseResponse<GoodsDetailsEntity>> getGoodsById(int goodsId);

        /**
         * This request takes no arguments, unlike the two goods calls that are keyed by goodsId.
         */
        Observable<BaseResponse<ActivityTimeEntity>> getScActivity();

        Observable<BaseResponse<GoodsAttrListEntity>> attr(int goodsId);

    }
}
