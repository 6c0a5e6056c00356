/*
 * Declares the course choice dialog's contract: the Model fetches tab control data for a tab id
 * and an id, and the View gets a list of choices or an error message.
 */
package com.sh191213.sihongschool.module_course.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseChooseEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseChooseListEntity;
import com.sh191213.sihongschool.module_course.mvp.ui.activity.CourseDetailActivity;

import io.reactivex.Observable;

import java.util.List;

public interface CourseChooseDialogContract {
    interface View extends SHBaseIView {

        CourseDetailActivity getCourseDetailActivity();
        void courseUncheckGetTabControlSuccess(List<CourseChooseEntity> courseChooseEntities);
        void courseUncheckGetTabControlFailure(String message);
    }

    interface Model extends IModel {
        /**
         * The response holds a CourseChooseListEntity, but the view's success callback takes
         * List<CourseChooseEntity>.
         */
        Observable<BaseResponse<CourseChooseListEntity>> courseUncheckGetTabControl(int tabId,int id);
    }
}
