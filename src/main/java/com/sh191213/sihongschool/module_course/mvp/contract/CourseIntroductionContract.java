/*
 * Declares the course introduction screen's contract: the Model fetches the introduction for an
 * id, and the View shows it or an error message.
 */
package com.sh191213.sihongschool.module_course.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseIntroductionBEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseIntroductionEntity;
import com.sh191213.sihongschool.module_course.mvp.ui.activity.CourseDetailActivity;

import io.reactivex.Observable;

public interface CourseIntroductionContract {
    interface View extends SHBaseIView {
        /**
         * Returns the CourseDetailActivity that hosts this view.
         */
        CourseDetailActivity getCourseDetailActivity();
        void courseUncheckGetCourseIntroduceSuccess(CourseIntroductionEntity courseIntroductionEntity);
        void courseUncheckGetCourseIntroduceFailure(String message);
    }

    interface Model extends IModel {
        /**
         * Emits a CourseIntroductionBEntity; the view's success callback takes a
         * CourseIntroductionEntity instead.
         */
        Observable<BaseResponse<CourseIntroductionBEntity>> courseUncheckGetCourseIntroduce(int id);

    }
}
