/*
 * Pairs a View and a Model for a paged favorites list: each Model request, a page fetch by type
 * and page number and a cancel by id, returns an RxJava Observable of BaseResponse and has a
 * matching Success and Failure callback on the View.
 */
package com.sh191213.sihongschool.module_mine.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyFavoriteEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyFavoriteListEntity;

import io.reactivex.Observable;

import java.util.List;

public interface MineMyFavoriteListContract {

    interface View extends SHBaseIView {

        Activity getActivity();

        void mineAppSystemGetCollectListByUserSuccess(List<MineMyFavoriteEntity> entities);

        void mineAppSystemGetCollectListByUserFailure(String msg);

        /**
         * The list position is not part of the Model's cancel signature, which takes only the
         * favorite's id.
         */
        void courseAppsystemCancelCollectSuccess(int position, String msg);

        void courseAppsystemCancelCollectFailure(String msg);

    }

    interface Model extends IModel {

        Observable<BaseResponse<MineMyFavoriteListEntity>> mineAppSystemGetCollectListByUser(int type, int pageNo);

        Observable<BaseResponse>  courseAppsystemCancelCollect(int id);

    }
}
