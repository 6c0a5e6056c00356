/*
 * Declares the Retrofit calls for student account actions: password, code and third-party login,
 * registration, logout, the first-launch course flag and the live-course check. Every method posts
 * a JSON request body to a URL path supplied by the caller, so the endpoint lives at the call site
 * rather than here. Each returns an RxJava Observable wrapping the shared BaseResponse envelope,
 * and the request is only sent once the caller subscribes.
 */
package com.sh191213.sihongschool.module_user_manager.mvp.model.api;

import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.GetLiveStatusByPidEntity;
import com.sh191213.sihongschool.module_user_manager.mvp.model.entity.MainIs1stFromTikTokEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Description 用户账户的model
 */
public interface UserManagerService {

    @POST
        //学员登录
    Observable<BaseResponse> studentLogin(@Url String url, @Body RequestBody body);

    @POST
        // 微信，qq，mac登录
    Observable<BaseResponse> appTripleLogin(@Url String url, @Body RequestBody body);

    @POST
        //学员验证码登录
    Observable<BaseResponse> codeLogin(@Url String url, @Body RequestBody body);

    @POST
        //退出登录
    Observable<BaseResponse> studentLoginOut(@Url String url, @Body RequestBody body);

    @POST
        // 微信，qq，mac第一次的时候注册进系统
    Observable<BaseResponse> appTripleRegister(@Url String url, @Body RequestBody body);

    /**
     * One of only two calls whose response is typed; callers read MainIs1stFromTikTokEntity from
     * the envelope's data, while untyped calls must interpret data themselves.
     */
    @POST
        //判断是否第一次从tiktok进来
    Observable<BaseResponse<MainIs1stFromTikTokEntity>> startupAppSystemGetCourseFlag(@Url String url, @Body RequestBody body);

    @POST
        //注册
    Observable<BaseResponse> appRegister(@Url String url, @Body RequestBody body);

    @POST
        //判断是否有正在直播的课程
    Observable<BaseResponse<GetLiveStatusByPidEntity>> getLiveStatusByPid(@Url String url, @Body RequestBody body);
}
