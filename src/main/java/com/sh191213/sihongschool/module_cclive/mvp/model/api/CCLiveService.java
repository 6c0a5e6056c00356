/*
 * Retrofit endpoint that posts the given request body to a URL chosen per call and emits the
 * server time wrapped in the app's BaseResponse envelope.
 */
package com.sh191213.sihongschool.module_cclive.mvp.model.api;

import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_cclive.mvp.model.entity.GetServerTimeEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface CCLiveService {

    //服务器时间 获取
    @POST
    Observable<BaseResponse<GetServerTimeEntity>> getServerTime(@Url String url, @Body RequestBody requestBody);
}
