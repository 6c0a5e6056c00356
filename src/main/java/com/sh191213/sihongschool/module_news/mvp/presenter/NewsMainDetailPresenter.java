/*
 * Drives the news detail screen's three server calls: checking whether the user liked an item,
 * recording a read, and recording a like. Each public method asks the model for an observable and
 * runs it through onMain, so the request runs on an IO thread and its result arrives on the main
 * thread, bound to the view's lifecycle. It then unpacks the response envelope into one of the
 * view's success or failure callbacks. The injected fields are set after construction and cleared
 * in onDestroy, so requests belong between those two points.
 */
package com.sh191213.sihongschool.module_news.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.sh191213.sihongschool.app.arms.InterceptErrorHandleSubscriber;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_news.mvp.contract.NewsMainDetailContract;
import com.sh191213.sihongschool.module_news.mvp.model.entity.NewsDetailIsLikeEntity;
import com.sh191213.sihongschool.module_news.mvp.model.entity.NewsDetailLikedEntity;
import com.sh191213.sihongschool.module_news.mvp.model.entity.NewsDetailReadEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Response code 1 means success. The read and like callbacks receive the totals the server
 * returns, not the response code; any other code goes to the failure callback with its message.
 */
@ActivityScope
public class NewsMainDetailPresenter extends BasePresenter<NewsMainDetailContract.Model, NewsMainDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public NewsMainDetailPresenter(NewsMainDetailContract.Model model, NewsMainDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * All three requests share this chain. subscribeOn(io) moves the network call off the main
     * thread, observeOn(mainThread) makes the view callbacks run where views may be touched, and
     * the lifecycle transformer ties the stream to mRootView so the request ends with the view
     * rather than calling back into it later.
     */
    private <T> Observable<T> onMain(Observable<T> request) {
        return request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView));
    }

    /**
     * Each call starts a new, independent request, so calling twice sends two requests and can
     * deliver two callbacks; the item id goes to the model unchanged.
     */
    public void newsCheckUserLikeInfo(int infoId) {
        onMain(mModel.newsCheckUserLikeInfo(infoId))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<NewsDetailIsLikeEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<NewsDetailIsLikeEntity> baseResponse) {
                        if (baseResponse.getCode() != 1) {
                            mRootView.newsCheckUserLikeInfoFailure(baseResponse.getMsg());
                        } else {
                            mRootView.newsCheckUserLikeInfoSuccess(baseResponse.getData().getIsLike());
                        }
                    }
                });
    }

    public void newsAddReadInfo(int infoId) {
        onMain(mModel.newsAddReadInfo(infoId))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<NewsDetailReadEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<NewsDetailReadEntity> baseResponse) {
                        if (baseResponse.getCode() != 1) {
                            mRootView.newsAddReadInfoFailure(baseResponse.getMsg());
                        } else {
                            mRootView.newsAddReadInfoSuccess(baseResponse.getData().getReadCount());
                        }
                    }
                });
    }

    public void newsAddLikeInfo(int infoId) {
        onMain(mModel.newsAddLikeInfo(infoId))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<NewsDetailLikedEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<NewsDetailLikedEntity> baseResponse) {
                        if (baseResponse.getCode() != 1) {
                            mRootView.newsAddLikeInfoFailure(baseResponse.getMsg());
                        } else {
                            mRootView.newsAddLikeInfoSuccess(baseResponse.getData().getLikeCount());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected helpers are dropped after the base cleanup. The request methods pass
        // mErrorHandler to their subscribers, so they must not be called after this point.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
