/*
 * Defines the MVP contract for the live-course calendar screen. The model offers two reactive
 * requests, each wrapped in BaseResponse: one for calendar scheme colours and one for the courses
 * on a given date. The view gets the results as plain lists through success callbacks, or a
 * message on failure. The view also has a callback pair for a GetLiveStatusByPidEntity lookup,
 * whose request is not part of this Model interface.
 */
package com.sh191213.sihongschool.module_live.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_live.mvp.model.entity.LiveCalendarCurrentDateCourseEntity;
import com.sh191213.sihongschool.module_live.mvp.model.entity.LiveCalendarCurrentDateCourseListEntity;
import com.sh191213.sihongschool.module_live.mvp.model.entity.LiveCalendarSchemeColorEntity;
import com.sh191213.sihongschool.module_live.mvp.model.entity.LiveCalendarSchemeColorListEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.GetLiveStatusByPidEntity;

import io.reactivex.Observable;

import java.util.List;

public interface LiveCalendarContract {
    //对于经常使用的关于UI的方法可以定义到SHBaseIView中,如显示隐藏进度条,和显示文字消息
    interface View extends SHBaseIView {
        Activity getActivity();
        void liveAppSystemGetColorSuccess(List<LiveCalendarSchemeColorEntity> liveCalendarSchemeColorEntityList);
        void liveAppSystemGetColorFailure(String message);
        void liveAppSystemGetLiveCalendarSuccess(List<LiveCalendarCurrentDateCourseEntity> liveCalendarCurrentDateCourseEntityList);
        void liveAppSystemGetLiveCalendarFailure(String message);
        void getLiveStatusByPidSuccess(GetLiveStatusByPidEntity getLiveStatusByPidEntity);
        void getLiveStatusByPidFailure(String message);
    }

    interface Model extends IModel {
        /**
         * The model emits a list entity, but the view callbacks take a plain List, so whatever
         * links the two must pull the list out of the response first.
         */
        Observable<BaseResponse<LiveCalendarSchemeColorListEntity>> liveAppSystemGetColor();
        /**
         * dateStr is sent unchanged as the body's date field, so the caller decides its format.
         */
        Observable<BaseResponse<LiveCalendarCurrentDateCourseListEntity>> liveAppSystemGetLiveCalendar(String dateStr);
    }
}
