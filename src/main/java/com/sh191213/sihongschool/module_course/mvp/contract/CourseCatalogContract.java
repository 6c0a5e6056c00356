/*
 * Declares both sides of the course catalog screen: the Model requests a package's subject list by
 * id, and the View receives the outcome as either a list of subjects or an error message.
 */
package com.sh191213.sihongschool.module_course.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseCatalogListEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseCatalogSubjectEntity;
import com.sh191213.sihongschool.module_course.mvp.ui.activity.CourseDetailActivity;

import io.reactivex.Observable;

import java.util.List;

public interface CourseCatalogContract {
    interface View extends SHBaseIView {
        CourseDetailActivity getCourseDetailActivity();
        void courseUncheckGetSubjectListByPackageSuccess(List<CourseCatalogSubjectEntity> courseCatalogSubjectEntities);
        void courseUncheckGetSubjectListByPackageFailure(String message);
    }

    interface Model extends IModel {
        /**
         * Emits a CourseCatalogListEntity, while the view's success callback takes
         * List<CourseCatalogSubjectEntity>, so the subscriber must pull the list out before
         * calling it.
         */
        Observable<BaseResponse<CourseCatalogListEntity>> courseUncheckGetSubjectListByPackage(int id);

    }
}
