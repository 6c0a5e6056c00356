/*
 * MVP contract for the news detail screen. The Model has three requests, each keyed by a news id:
 * record a read, add a like, and check whether the user has liked the item. Each returns an
 * Observable of the shared BaseResponse wrapper. The View has a success and a failure callback for
 * each of the three requests. Success callbacks take an int and failure callbacks take a message.
 */
package com.sh191213.sihongschool.module_news.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_news.mvp.model.entity.NewsDetailIsLikeEntity;
import com.sh191213.sihongschool.module_news.mvp.model.entity.NewsDetailLikedEntity;
import com.sh191213.sihongschool.module_news.mvp.model.entity.NewsDetailReadEntity;

import io.reactivex.Observable;

/**
 * MVP 契约
 */
public interface NewsMainDetailContract {


    interface View extends SHBaseIView {
        /**
         * Gives the presenter the hosting activity.
         */
        Activity getActivity();

        void newsAddReadInfoSuccess(int code);
        void newsAddLikeInfoSuccess(int code);
        /**
         * Receives the like state as an int, not a boolean.
         */
        void newsCheckUserLikeInfoSuccess(int IsLike);
        void newsAddReadInfoFailure(String message);
        void newsAddLikeInfoFailure(String message);
        void newsCheckUserLikeInfoFailure(String message);

    }

    interface Model extends IModel {
        /**
         * Nothing is sent until the returned Observable is subscribed.
         */
        Observable<BaseResponse<NewsDetailReadEntity>> newsAddReadInfo(int newsId);
        Observable<BaseResponse<NewsDetailLikedEntity>> newsAddLikeInfo(int newsId);
        Observable<BaseResponse<NewsDetailIsLikeEntity>> newsCheckUserLikeInfo(int newsId);
    }


}
