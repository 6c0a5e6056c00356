/*
 * MVP contract for keyword search over mall goods. It has a single paged request, and its View
 * callback receives the inner GoodListBean list.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.GoodsListEntity;

import io.reactivex.Observable;

import java.util.List;

public interface MallSearchContract {
    interface View extends SHBaseIView {
        void getGoodsPageSuccess(List<GoodsListEntity.GoodListBean> goodsListBeans);

    }

    interface Model extends IModel {
        /**
         * pageNum comes before pageSize here, the same order as in the seckill contract.
         */
        Observable<BaseResponse<GoodsListEntity>> getGoodsPage(String keywords, int pageNum,  int pageSize);


    }
}
