/*
 * Declares the course FAQ screen's contract: the Model fetches the course problems for an id, and
 * the View gets the result or an error message.
 */
package com.sh191213.sihongschool.module_course.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseFAQBEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseFAQEntity;
import com.sh191213.sihongschool.module_course.mvp.ui.activity.CourseDetailActivity;

import io.reactivex.Observable;

public interface CourseFAQContract {
    interface View extends SHBaseIView {
        CourseDetailActivity getCourseDetailActivity();
        void courseUncheckGetCourseProblemSuccess(CourseFAQEntity courseFAQEntity);
        void courseUncheckGetCourseProblemFailure(String message);
    }
    interface Model extends IModel {
        /**
         * Emits a CourseFAQBEntity, while the view's success callback takes a CourseFAQEntity.
         */
        Observable<BaseResponse<CourseFAQBEntity>> courseUncheckGetCourseProblem(int id);
    }

}
