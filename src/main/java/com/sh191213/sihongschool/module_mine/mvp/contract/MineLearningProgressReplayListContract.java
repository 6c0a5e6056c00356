/*
 * Declares the view and model pair for the replay-course list in learning progress. Its signatures
 * match the live list contract, including the LiveDegree method names. The model returns
 * MineLearningProgressListEntity from both a paged and an unpaged request, and the view takes the
 * unwrapped list.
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

public interface MineLearningProgressReplayListContract {

  interface View extends SHBaseIView{
    /**
     * Returns the concrete MineLearningProgressActivity, the same host type that the live list
     * contract uses.
     */
    MineLearningProgressActivity getMineLearningProgressListActivity();

    void mineAppSystemGetLiveDegreeSuccess(List<MineLearningProgressEntity> mineLearningProgressList);

    void mineAppSystemGetLiveDegreeFailure(String exception);
  }

  interface  Model extends IModel{
    /**
     * The paged variant takes pageIndex and pageSize. The unpaged one below returns the same
     * wrapper.
     */
    Observable<BaseResponse<MineLearningProgressListEntity>> mineAppSystemGetLiveDegreePage(int pageIndex,int pageSize);

    Observable<BaseResponse<MineLearningProgressListEntity>> mineAppSystemGetLiveDegree();
  }
}
