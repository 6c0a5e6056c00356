/*
 * Declares the four POST calls of the news module as a Retrofit interface. No method fixes a path
 * in its annotation. Each one takes the URL through @Url and the whole payload as a prebuilt
 * RequestBody, so the models choose the path per call. Each returns an Observable of BaseResponse
 * wrapping that call's entity.
 */
package com.sh191213.sihongschool.module_news.mvp.model.api;

import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_news.mvp.model.entity.NewsDetailIsLikeEntity;
import com.sh191213.sihongschool.module_news.mvp.model.entity.NewsDetailLikedEntity;
import com.sh191213.sihongschool.module_news.mvp.model.entity.NewsDetailReadEntity;
import com.sh191213.sihongschool.module_news.mvp.model.entity.NewsMainListEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface NewsService {
    @POST
    Observable<BaseResponse<NewsMainListEntity>> newsGetInfoList(@Url String url, @Body RequestBody requestBody);

    @POST
    Observable<BaseResponse<NewsDetailReadEntity>> newsAddReadInfo(@Url String url,@Body RequestBody requestBody);

    @POST
    Observable<BaseResponse<NewsDetailLikedEntity>> newsAddLikeInfo(@Url String url,@Body RequestBody requestBody);

    @POST
    Observable<BaseResponse<NewsDetailIsLikeEntity>> newsCheckUserLikeInfo(@Url String url,@Body RequestBody requestBody);
}
