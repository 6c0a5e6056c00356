/*
 * MVP contract for the flash-sale screen. It loads activity timing and a paged goods list. The
 * View callbacks take the full ActivityTimeEntity and the inner GoodListBean list.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.ActivityTimeEntity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.GoodsListEntity;

import io.reactivex.Observable;

import java.util.List;

public interface TimelimitSeckillContract {
    interface View extends SHBaseIView {

        void getScActivitySuccess(ActivityTimeEntity entity);

        void getGoodsPageSuccess(List<GoodsListEntity.GoodListBean> goodsListBeans);

    }

    interface Model extends IModel {
        Observable<BaseResponse<ActivityTimeEntity>> getScActivity();

        /**
         * This takes no keyword, unlike MallSearchContract.getGoodsPage, but keeps pageNum before
         * pageSize.
         */
        Observable<BaseResponse<GoodsListEntity>> getGoodsPage(int pageNum, int pageSize);

    }
}
