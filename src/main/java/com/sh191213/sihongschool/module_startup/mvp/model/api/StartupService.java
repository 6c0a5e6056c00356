/*
 * Retrofit interface for the startup module's account requests: registration, password login, code
 * login, logout, password reset, sending codes, and third-party login and registration. Every
 * method is a POST. The caller passes the URL through @Url and the body as a prebuilt RequestBody.
 * Each method returns an Observable of the raw BaseResponse, so callers must read its code
 * themselves.
 */
package com.sh191213.sihongschool.module_startup.mvp.model.api;

import com.sh191213.sihongschool.app.response.BaseResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface StartupService {

    @POST
    Observable<BaseResponse> startupAppRegister(@Url String url, @Body RequestBody requestBody);

    @POST
    Observable<BaseResponse> startupStudentLogin(@Url String url, @Body RequestBody requestBody);

    @POST
    Observable<BaseResponse> startupStudentLoginOut(@Url String url, @Body RequestBody requestBody);

    @POST
    Observable<BaseResponse> startupForgetPassword(@Url String url, @Body RequestBody requestBody);

    @POST
    Observable<BaseResponse> startupForgetSendCode(@Url String url, @Body RequestBody requestBody);

    @POST
    Observable<BaseResponse> startupCheckAccountAndSendCode(@Url String url, @Body RequestBody requestBody);

    @POST
    Observable<BaseResponse> startupSendCodeOfLogin(@Url String url, @Body RequestBody requestBody);

    @POST
    Observable<BaseResponse> startupCodeLogin(@Url String url, @Body RequestBody requestBody);

    @POST
    Observable<BaseResponse> startupAppTripleLogin(@Url String url, @Body RequestBody requestBody);

    @POST
    Observable<BaseResponse> startupAppTripleRegister(@Url String url, @Body RequestBody requestBody);

}
