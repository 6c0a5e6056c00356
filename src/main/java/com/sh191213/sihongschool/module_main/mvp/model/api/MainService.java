/*
 * Declares the Retrofit calls behind the main page and its appointment and course features. Every
 * method is a POST whose path is supplied at call time through @Url and whose body is a prebuilt
 * RequestBody, so the caller, such as MainPageModel, decides both the endpoint and the content.
 * Each method returns an Observable of BaseResponse that wraps the entity the response is parsed
 * into.
 */
package com.sh191213.sihongschool.module_main.mvp.model.api;

import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainActivityBannerListEntity;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainAppointmentDateListEntity;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainAppointmentOpenOrNotEntity;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainAppointmentPlatformListEntity;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainCourseListEntity;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainExamTargetListEntity;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainLiveIsPurchased;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainLiveListEntity;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainNoticeEntity;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainTopBannerListEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseCatalogListEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface MainService {

    /**
     * 获取首页顶部图片
     */
    @POST
    Observable<BaseResponse<MainTopBannerListEntity>> mainUncheckGetHomePic(@Url String url, @Body RequestBody body);

    /**
     * 获取首页活动图片
     */
    @POST
    Observable<BaseResponse<MainActivityBannerListEntity>> mainUncheckGetHomeActivity(@Url String url, @Body RequestBody body);

    /**
     * 获取首页现行直播课
     */
    @POST
    Observable<BaseResponse<MainLiveListEntity>> mainUncheckGetHomeCurrClass(@Url String url, @Body RequestBody body);

    /**
     * 获取首页课程包
     */
    @POST
    Observable<BaseResponse<MainCourseListEntity>> mainUncheckGetHomeCoursepackage(@Url String url, @Body RequestBody body);

    /**
     * 获取首页考试分类
     */
    @POST
    Observable<BaseResponse<MainExamTargetListEntity>> mainUncheckGetBaseType(@Url String url, @Body RequestBody body);

    /**
     * 通告
     */
    @POST
    Observable<BaseResponse<MainNoticeEntity>> notice(@Url String url, @Body RequestBody body);

    /**
     * 获取预约直播平台列表
     */
    @POST
    Observable<BaseResponse<MainAppointmentPlatformListEntity>> mainAppSystemGetPlatformList(@Url String url, @Body RequestBody body);

    /**
     * 预约直播平台
     */
    @POST
    Observable<BaseResponse> mainAppSystemMakeAnAppointment(@Url String url, @Body RequestBody body);

    /**
     * 获取预约直播开关
     */
    @POST
    Observable<BaseResponse<MainAppointmentOpenOrNotEntity>> mainAppSystemGetOpenOrNot(@Url String url, @Body RequestBody body);

    /**
     * 获取预约直播日期
     */
    @POST
    Observable<BaseResponse<MainAppointmentDateListEntity>> mainAppSystemGetDate(@Url String url, @Body RequestBody body);

    /**
     * 登录是否购买直播
     */
    @POST
    Observable<BaseResponse<MainLiveIsPurchased>> mainAppSystemClickLive(@Url String url, @Body RequestBody body);

    /**
     * 课程包科目_中科目课程列表
     */
    @POST
    Observable<BaseResponse<MineMyCourseCatalogListEntity>> getSubjectListByPackage(@Url String url, @Body RequestBody body);

}
