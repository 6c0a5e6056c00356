/*
 * Declares the view and model pair for the live-course list in learning progress. The model offers
 * a paged and an unpaged request, and both return MineLearningProgressListEntity. The view takes a
 * list of MineLearningProgressEntity, so the list entity must be unwrapped before the success
 * callback.
 */
package com.sh191213.sihongschool.module_mine.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineLearningProgressEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineLearningProgressListEntity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineLearningProgressActivity;

import io.reactivex.Observable;

import java.util.List;

public interface MineLearningProgressLiveListContract {

  interface View extends SHBaseIView{
    /**
     * Returns the concrete MineLearningProgressActivity that hosts this list.
     */
    MineLearningProgressActivity getMineLearningProgressListActivity();

    void mineAppSystemGetLiveDegreeSuccess(List<MineLearningProgressEntity> mineLearningProgressList);

    void mineAppSystemGetLiveDegreeFailure(String exception);
  }

  interface  Model extends IModel{
    /**
     * pageIndex and pageSize pick the page. The no-argument variant below returns the same wrapper
     * type.
     */
    Observable<BaseResponse<MineLearningProgressListEntity>> mineAppSystemGetLiveDegreePage(int pageIndex,int pageSize);

    Observable<BaseResponse<MineLearningProgressListEntity>> mineAppSystemGetLiveDegree();
  }
}
