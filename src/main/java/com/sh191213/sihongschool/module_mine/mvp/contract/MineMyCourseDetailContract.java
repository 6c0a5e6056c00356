/*
 * Declares the view and model pair for the detail page of one of the user's course packets. The
 * model loads the detail by packageId and page types for a list of module values. The view has a
 * success callback and a failure callback for each request.
 */
package com.sh191213.sihongschool.module_mine.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseDetailPageTypeEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseDetailPageTypeListEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseDetailTopEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public interface MineMyCourseDetailContract {

  interface View extends SHBaseIView{
    Activity getActivity();

    /**
     * Linked to mineAppSystemGetMyCourseDetail by the MineMyCourseDetailTopEntity payload rather
     * than by name.
     */
    void courseUncheckGetCoursepacketDetailByIdSuccess(MineMyCourseDetailTopEntity mineMyCourseDetailTopEntity);

    void courseUncheckGetCoursepacketDetailByIdFailure(String exception);

    void mineUncheckGetCourseTypeByBaseTypeSuccess(List<MineMyCourseDetailPageTypeEntity> mineMyCourseDetailPageTypeEntityList);

    void mineUncheckGetCourseTypeByBaseTypeFailure(String exception);
  }

  interface  Model extends IModel{
    /**
     * The id here is named packageId, where the learning progress detail contracts use courseId
     * for the same call.
     */
    Observable<BaseResponse<MineMyCourseDetailTopEntity>> mineAppSystemGetMyCourseDetail(int packageId);

    /**
     * Takes a concrete ArrayList, while the matching view callback receives a List of
     * MineMyCourseDetailPageTypeEntity unwrapped from the returned list entity.
     */
    Observable<BaseResponse<MineMyCourseDetailPageTypeListEntity>> mineUncheckGetCourseTypeByBaseType(ArrayList<Integer> moduleEnals);
  }
}
