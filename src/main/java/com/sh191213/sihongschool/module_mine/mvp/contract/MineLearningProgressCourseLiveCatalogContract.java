/*
 * Declares the view and model pair for the live-course catalog inside learning progress. The model
 * fetches one page of the catalog for a course as a MineMyCourseCatalogListEntity. By their types,
 * that result must be turned into a list of subject entities before the view's success callback
 * can take it. The view also has callbacks for adding progress to a single lesson, but the model
 * declares only the list request.
 */
package com.sh191213.sihongschool.module_mine.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseCatalogLessonEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseCatalogListEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseCatalogSubjectEntity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineLearningProgressCourseLiveDetailActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.fragment.MineLearningProgressCourseLiveCatalogFragment;

import io.reactivex.Observable;

import java.util.List;

public interface MineLearningProgressCourseLiveCatalogContract {

  interface View extends SHBaseIView{
    /**
     * The view exposes its concrete fragment and its host detail activity rather than a plain
     * Activity, so callers can reach members of both types.
     */
    MineLearningProgressCourseLiveCatalogFragment getMineLearningProgressCourseLiveCatalogFragment();

    MineLearningProgressCourseLiveDetailActivity getMineLearningProgressCourseLiveDetailActivity();

    void mineAppSystemGetLiveDegreeListSuccess(List<MineMyCourseCatalogSubjectEntity> mineLearningProgressCourseLiveCatalogEntityList);

    void mineAppSystemGetLiveDegreeListFailure(String exception);

    /**
     * Both add-degree callbacks carry the lesson entity, including on failure, so the view knows
     * which lesson's request ended.
     */
    void mineAppSystemAddDegreeSuccess(MineMyCourseCatalogLessonEntity lessonEntity);

    void mineAppSystemAddDegreeFailure(MineMyCourseCatalogLessonEntity lessonEntity, String exception);
  }

  interface  Model extends IModel{
    Observable<BaseResponse<MineMyCourseCatalogListEntity>> mineAppSystemGetLiveDegreeList(int courseId, int pageIndex);

  }
}
