/*
 * MVP contract for the home page fragment. The model exposes six requests, each emitting an entity
 * wrapped in BaseResponse: activity banners, top banners, course packages, current classes, a live
 * click and an appointment open flag. The view pairs each request with a success and a failure
 * callback, and receives unwrapped lists where the model returns list wrappers. The view also
 * exposes both its fragment and MainActivity, and carries live-status callbacks that have no
 * matching model method here.
 */
package com.sh191213.sihongschool.module_main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainActivityBannerEntity;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainActivityBannerListEntity;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainAppointmentOpenOrNotEntity;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainCourseEntity;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainCourseListEntity;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainLiveEntity;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainLiveIsPurchased;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainLiveListEntity;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainTopBannerEntity;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainTopBannerListEntity;
import com.sh191213.sihongschool.module_main.mvp.ui.activity.MainActivity;
import com.sh191213.sihongschool.module_main.mvp.ui.fragment.MainPageFragment;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.GetLiveStatusByPidEntity;

import io.reactivex.Observable;

import java.util.List;

public interface MainPageContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends SHBaseIView {
        /**
         * Returns the fragment itself, alongside getMainActivity below, so callers can reach both
         * the fragment and its host activity.
         */
        MainPageFragment getFragment();

        void mainUncheckGetHomeActivitySuccess(List<MainActivityBannerEntity> result);
        void mainUncheckGetHomeActivityFailure(String msg);
        void mainUncheckGetHomePicSuccess(List<MainTopBannerEntity> result);
        void mainUncheckGetHomePicFailure(String msg);
        void mainUncheckGetHomeCoursepackageSuccess(List<MainCourseEntity> result);
        void mainUncheckGetHomeCoursepackageFailure(String msg);
        void mainUncheckGetHomeCurrClassSuccess(List<MainLiveEntity> result);
        void mainUncheckGetHomeCurrClassFailure(String msg);
        /**
         * Receives an id and a path rather than an entity, so the MainLiveIsPurchased response is
         * reduced to these two values before the call.
         */
        void mainAppSystemClickLiveSuccess(int id, String path);
        void mainAppSystemClickLiveFailure(String msg);
        /**
         * Gets both a message and an int result taken from the MainAppointmentOpenOrNotEntity
         * response, instead of the entity itself.
         */
        void mainAppSystemGetOpenOrNotSuccess(String msg, int result);
        void mainAppSystemGetOpenOrNotFailure(String msg);
        MainActivity getMainActivity();
        void getLiveStatusByPidSuccess(GetLiveStatusByPidEntity result);
        void getLiveStatusByPidFailure(String msg);
    }


    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<MainActivityBannerListEntity>> mainUncheckGetHomeActivity();
        Observable<BaseResponse<MainTopBannerListEntity>> mainUncheckGetHomePic();
        /**
         * The only home-page request with parameters: the storeId and livePtf arguments are passed
         * through to the request.
         */
        Observable<BaseResponse<MainCourseListEntity>> mainUncheckGetHomeCoursepackage(int storeId, int livePtf);
        Observable<BaseResponse<MainLiveListEntity>> mainUncheckGetHomeCurrClass();
        Observable<BaseResponse<MainLiveIsPurchased>> mainAppSystemClickLive(int liveId);
        Observable<BaseResponse<MainAppointmentOpenOrNotEntity>> mainAppSystemGetOpenOrNot();
    }
}
