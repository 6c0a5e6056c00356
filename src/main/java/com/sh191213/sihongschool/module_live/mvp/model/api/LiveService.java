/*
 * Declares the Retrofit endpoints for the live module. Each is a POST whose address the caller
 * passes on every call through @Url, with a prebuilt okhttp RequestBody as the body. Each returns
 * an RxJava Observable of BaseResponse, typed with an entity class where the reply carries data,
 * and no request is sent until that Observable is subscribed.
 */
package com.sh191213.sihongschool.module_live.mvp.model.api;

import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_live.mvp.model.entity.LiveCalendarCurrentDateCourseListEntity;
import com.sh191213.sihongschool.module_live.mvp.model.entity.LiveCalendarSchemeColorListEntity;
import com.sh191213.sihongschool.module_live.mvp.model.entity.LiveEvaluateEntity;
import com.sh191213.sihongschool.module_live.mvp.model.entity.LiveEvaluateLabelListEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;


/**
 * No annotation fixes a path, so every call must supply the full or base-relative url, and a wrong
 * one fails only when the request runs.
 */
public interface LiveService {


    //课程回放进度 添加或者更新
    @POST
    Observable<BaseResponse> addOrUpdateProgressRecorded(@Url String url, @Body RequestBody requestBody);

    //直播时间 添加或者更新
    @POST
    Observable<BaseResponse> addUserRecord(@Url String url, @Body RequestBody requestBody);

    //直播课表 获取
    @POST
    Observable<BaseResponse<LiveCalendarCurrentDateCourseListEntity>> liveAppSystemGetLiveCalendar(@Url String url, @Body RequestBody requestBody);

    //课表颜色 获取
    @POST
    Observable<BaseResponse<LiveCalendarSchemeColorListEntity>> liveAppSystemGetColor(@Url String url, @Body RequestBody requestBody);


    //直播交流评价标签
    @POST
    Observable<BaseResponse<LiveEvaluateLabelListEntity>> liveAppSystemGetLabel(@Url String url, @Body RequestBody requestBody);

    //直播交流评价
    @POST
    Observable<BaseResponse<LiveEvaluateEntity>> liveAppSystemGetEvaluate(@Url String url, @Body RequestBody requestBody);

    /**
     * No payload entity type is bound here, so callers get the reply only as a raw BaseResponse.
     */
    @POST
    Observable<BaseResponse> liveAppSystemAddEvaluate(@Url String url, @Body RequestBody requestBody);

    @POST
    Observable<BaseResponse> liveAppSystemAddDegree(@Url String url, @Body RequestBody requestBody);
}
