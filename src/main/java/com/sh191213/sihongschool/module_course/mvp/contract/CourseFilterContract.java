/*
 * Declares the course filter screen's contract through four lookups: the stage and subject bar,
 * two levels of tabs, and the course package list for a chosen subtype. Each Model call returns an
 * Observable of BaseResponse and has a success and a failure callback on the View.
 */
package com.sh191213.sihongschool.module_course.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseFilter1stTabEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseFilter1stTabListEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseFilter2ndTabEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseFilter2ndTabListEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseFilterTabListEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseMainFragmentEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseMainFragmentListEntity;

import io.reactivex.Observable;

import java.util.List;

public interface CourseFilterContract {
    interface View extends SHBaseIView {
        Activity getActivity();

        void courseUncheckGetStageAndSubBarSuccess(CourseFilterTabListEntity courseFilterTabListEntity);
        void courseUncheckGetStageAndSubBarFailure(String message);

        /**
         * Second-tab data comes from courseUncheckGetSecondBaseType, which emits a
         * CourseFilter2ndTabListEntity; the view takes only a List<CourseFilter2ndTabEntity>.
         */
        void courseUncheckGetSecondBaseTypeSuccess(List<CourseFilter2ndTabEntity> courseFilter2ndTabEntities);
        void courseUncheckGetSecondBaseTypeFailure(String message);

        /**
         * First-tab data comes from courseUncheckGetSubtypeByBaseType, not from a call named for
         * the first tab.
         */
        void courseUncheckGetSubtypeByBaseTypeSuccess(List<CourseFilter1stTabEntity> courseFilter1stTabEntities);
        void courseUncheckGetSubtypeByBaseTypeFailure(String message);

        /**
         * Shares CourseMainFragmentEntity with the main course screen, so both lists use one item
         * type.
         */
        void courseUncheckGetCoursepacketListBySubtypeSuccess(List<CourseMainFragmentEntity> courseMainFragmentEntities);
        void courseUncheckGetCoursepacketListBySubtypeFailure(String message);
    }

    interface Model extends IModel {
        Observable<BaseResponse<CourseFilterTabListEntity>> courseUncheckGetStageAndSubBar(int id);
        Observable<BaseResponse<CourseFilter2ndTabListEntity>> courseUncheckGetSecondBaseType(int id);
        Observable<BaseResponse<CourseFilter1stTabListEntity>> courseUncheckGetSubtypeByBaseType(int id);
        /**
         * Takes five int arguments in the order type2, type, id, fixed, page; swapping them still
         * compiles, so call sites must keep this order.
         */
        Observable<BaseResponse<CourseMainFragmentListEntity>> courseUncheckGetCoursepacketListBySubtype(int type2,int type,int id,int fixed,int page);
    }
}
