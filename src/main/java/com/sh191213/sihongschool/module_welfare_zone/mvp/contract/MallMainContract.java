/*
 * MVP contract for the mall home screen. The Model fetches carousel, goods and activity data as
 * Observables of BaseResponse. The View callbacks for carousel and goods take inner lists, not the
 * full entities.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.ActivityTimeEntity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.GoodsListEntity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.HomeBannerListEntity;

import io.reactivex.Observable;

import java.util.List;

public interface MallMainContract {
    interface View extends SHBaseIView {
        /**
         * The caller must extract ScCarouselListBean items from the HomeBannerListEntity that
         * getAllCarouse returns.
         */
        void getAllCarouseSuccess(List<HomeBannerListEntity.ScCarouselListBean> carouselList);

        void getScActivitySuccess(ActivityTimeEntity entity);

        /**
         * The GoodListBean list is taken out of the GoodsListEntity that getHomeGoodsPage returns.
         */
        void getHomeGoodsPageSuccess(List<GoodsListEntity.GoodListBean> goodsList);
    }

    interface Model extends IModel {
        Observable<BaseResponse<HomeBannerListEntity>> getAllCarouse();

        /**
         * Unlike the paged calls in the search and seckill contracts, this goods request takes no
         * page arguments.
         */
        Observable<BaseResponse<GoodsListEntity>> getHomeGoodsPage();

        Observable<BaseResponse<ActivityTimeEntity>> getScActivity();


    }
}
