/*
 * Declares the course detail screen's contract: loading a course package either by control
 * parameters or by id, checking and toggling whether it is collected, and checking whether it has
 * been paid for. Each Model call has a matching pair of View callbacks for success and failure.
 */
package com.sh191213.sihongschool.module_course.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseDetailFavoriteEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseDetailIsPaidEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseDetailTopEntity;

import io.reactivex.Observable;

public interface CourseDetailContract {
   interface View extends SHBaseIView {
       void courseUncheckGetCoursepacketByControlSuccess(CourseDetailTopEntity courseDetailTopEntity);
       void courseUncheckGetCoursepacketByControlFailure(String message);

       /**
        * Both loading paths deliver the same CourseDetailTopEntity type to the view.
        */
       void courseUncheckGetCoursepacketDetailByIdSuccess(CourseDetailTopEntity courseDetailTopEntity);
       void courseUncheckGetCoursepacketDetailByIdFailure(String message);

       Activity getActivity();

       /**
        * Receives an int, though the Model emits a CourseDetailFavoriteEntity, so the subscriber
        * must extract the value.
        */
       void courseAppsystemIsCollectSuccess(int result);
       void courseAppsystemIsCollectFailure(String message);

       void courseAppsystemCollectCoursepacketSuccess(String result);
       void courseAppsystemCollectCoursepacketFailure(String message);

       void courseAppsystemCancelCollectSuccess(String result);
       void courseAppsystemCancelCollectFailure(String message);

       void courseAppSystemIsPayCoursepackageSuccess(int result);
       void courseAppSystemIsPayCoursepackageFailure(String message);
    }

   interface Model extends IModel {
       Observable<BaseResponse<CourseDetailTopEntity>> courseUncheckGetCoursepacketByControl(String control,int type,int page,int type1,int id);
       Observable<BaseResponse<CourseDetailTopEntity>> courseUncheckGetCoursepacketDetailById(int id);

       Observable<BaseResponse<CourseDetailFavoriteEntity>> courseAppsystemIsCollect(int id);
       /**
        * Collect and cancel return a raw BaseResponse with no typed payload, while their view
        * callbacks take a String.
        */
       Observable<BaseResponse> courseAppsystemCollectCoursepacket(int id);
       Observable<BaseResponse> courseAppsystemCancelCollect(int id);

       /**
        * Takes six arguments; the View only sees an int drawn from the CourseDetailIsPaidEntity.
        */
       Observable<BaseResponse<CourseDetailIsPaidEntity>> courseAppSystemIsPayCoursepackage(int value,int courseId,String couponCode,int fixed,int page,int userId);
    }
}
