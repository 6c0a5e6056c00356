/*
 * Loads one page of the news list from the model and reports it to the list view. newsGetInfoList
 * shows a loading indicator for first-page loads, runs the request on an IO thread and delivers on
 * the main thread. Whenever the stream ends or is disposed, it clears both the loading indicator
 * and the refresh state. Server-level failures and transport errors both end in the same failure
 * callback.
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
import com.sh191213.sihongschool.module_news.mvp.contract.NewsMainListContract;
import com.sh191213.sihongschool.module_news.mvp.model.entity.NewsMainListEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Response code 1 means success. Any other code, and a transport error, goes to the view's
 * failure callback, so the list can show its error layout or fail the load-more.
 */
@ActivityScope
public class NewsMainListPresenter extends BasePresenter<NewsMainListContract.Model, NewsMainListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public NewsMainListPresenter(NewsMainListContract.Model model, NewsMainListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The loading dialog shows only for a first-page load; the pull-to-refresh stops when the
     * request ends either way.
     */
    public void newsGetInfoList(boolean isLoadMore, int pageNum, int pageSize) {
        mModel.newsGetInfoList(pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (!isLoadMore) {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                    mRootView.hideRefresh();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<NewsMainListEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<NewsMainListEntity> baseResponse) {
                        if (baseResponse.getCode() != 1) {
                            mRootView.newsGetInfoListFailure(baseResponse.getMsg());
                        } else {
                            mRootView.newsGetInfoListSuccess(baseResponse.getData().getInfoList());
                        }
                    }

                    // A transport error goes through the base handler first, then the view gets
                    // the throwable's message, which may be null.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.newsGetInfoListFailure(t.getMessage());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
