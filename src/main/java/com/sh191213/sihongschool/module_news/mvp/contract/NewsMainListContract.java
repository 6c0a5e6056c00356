/*
 * MVP contract for the paged news list. The Model fetches one page by index and size and wraps it
 * in a NewsMainListEntity inside BaseResponse. The View receives a plain list of NewsMainEntity on
 * success, or a message on failure.
 */
package com.sh191213.sihongschool.module_news.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_news.mvp.model.entity.NewsMainEntity;
import com.sh191213.sihongschool.module_news.mvp.model.entity.NewsMainListEntity;

import io.reactivex.Observable;

import java.util.List;

/**
 * MVP 契约
 */
public interface NewsMainListContract {


    interface View extends SHBaseIView {
        Activity getActivity();

        /**
         * Receives the items as a plain list rather than the wrapping entity the Model returns.
         */
        void newsGetInfoListSuccess(List<NewsMainEntity> list);
        void newsGetInfoListFailure(String message);

    }

    interface Model extends IModel {
        /**
         * Fetches the page selected by PageIndex and PageSize as an Observable.
         */
        Observable<BaseResponse<NewsMainListEntity>> newsGetInfoList(int PageIndex, int PageSize);
    }


}
