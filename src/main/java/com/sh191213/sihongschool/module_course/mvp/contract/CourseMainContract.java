/*
 * Declares the main course list's contract: the Model pages through course packages by base type,
 * and the View, hosted in MainActivity, gets the list or an error message.
 */
package com.sh191213.sihongschool.module_course.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseMainFragmentEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseMainFragmentListEntity;
import com.sh191213.sihongschool.module_main.mvp.ui.activity.MainActivity;

import io.reactivex.Observable;

import java.util.List;

public interface CourseMainContract {
    interface View extends SHBaseIView {
        //获取外部activity.
        MainActivity getMainActivity();
        /**
         * The callbacks use a main prefix while the Model method uses course; the view takes
         * List<CourseMainFragmentEntity> out of the emitted CourseMainFragmentListEntity.
         */
        void mainUncheckGetCoursePacketListByBaseTypeSuccess(List<CourseMainFragmentEntity> courseMainFragmentEntities);
        void mainUncheckGetCoursePacketListByBaseTypeFailure(String message);
    }


    interface Model extends IModel {
        Observable<BaseResponse<CourseMainFragmentListEntity>> courseUncheckGetCoursePacketListByBaseType(int type,int doFixed,int page);
    }
}
