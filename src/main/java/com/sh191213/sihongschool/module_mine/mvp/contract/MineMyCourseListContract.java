/*
 * Declares the view and model pair for the user's course list. The model offers a paged request
 * and an unpaged one, and both return MineMyCourseListEntity. The view takes a list of
 * MineMyCourseEntity, so the wrapper must be unwrapped first.
 */
package com.sh191213.sihongschool.module_mine.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseListEntity;

import io.reactivex.Observable;

import java.util.List;

public interface MineMyCourseListContract {

  interface View extends SHBaseIView{
    Activity getActivity();

    void mineAppSystemGetMyCourseSuccess(List<MineMyCourseEntity> mineMyCourseList);

    void mineAppSystemGetMyCourseFailure(String exception);
  }

  interface  Model extends IModel{
    /**
     * Besides pageIndex, the paged request takes an ordersFlag int, which the unpaged variant
     * below does not.
     */
    Observable<BaseResponse<MineMyCourseListEntity>> mineAppSystemGetMyCoursePage(int pageIndex, int ordersFlag);

    Observable<BaseResponse<MineMyCourseListEntity>> mineAppSystemGetMyCourse();
  }
}
