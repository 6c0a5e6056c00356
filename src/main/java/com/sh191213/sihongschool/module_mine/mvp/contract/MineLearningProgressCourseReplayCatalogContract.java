/*
 * Declares the view and model pair for the replay-course catalog in learning progress. It mirrors
 * the live catalog contract except that it has no add-degree callbacks. The model fetches one page
 * of the catalog for a course as a MineMyCourseCatalogListEntity. The view expects a list of
 * subject entities, so that wrapper must be turned into a list before the view receives it.
 */
package com.sh191213.sihongschool.module_mine.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseCatalogListEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseCatalogSubjectEntity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineLearningProgressCourseReplayDetailActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.fragment.MineLearningProgressCourseReplayCatalogFragment;

import io.reactivex.Observable;

import java.util.List;

public interface MineLearningProgressCourseReplayCatalogContract {

  interface View extends SHBaseIView{
    /**
     * Returns the concrete fragment and its host replay detail activity rather than a plain
     * Activity.
     */
    MineLearningProgressCourseReplayCatalogFragment getMineLearningProgressCourseReplayCatalogFragment();

    MineLearningProgressCourseReplayDetailActivity getMineLearningProgressCourseReplayDetailActivity();

    /**
     * This replay contract keeps the LiveDegreeList names on both the view callbacks and the model
     * method.
     */
    void mineAppSystemGetLiveDegreeListSuccess(List<MineMyCourseCatalogSubjectEntity> mineLearningProgressCourseReplayCatalogEntityList);

    void mineAppSystemGetLiveDegreeListFailure(String exception);
  }

  interface  Model extends IModel{
    Observable<BaseResponse<MineMyCourseCatalogListEntity>> mineAppSystemGetLiveDegreeList(int courseId, int pageIndex);

  }
}
