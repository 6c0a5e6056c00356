/*
 * Fetches one page of goods for a search name and passes either the list or the server's message
 * to the view. The model builds the request, which runs on an IO thread and is delivered on the
 * main thread. The request is bound to the view's lifecycle, so it stops when the view goes away.
 * The four framework fields are set after construction and cleared in onDestroy.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.sh191213.sihongschool.app.arms.InterceptErrorHandleSubscriber;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.MallSearchContract;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.GoodsListEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Mall search: goods whose name contains the words, 10 per page.
 */
@ActivityScope
public class MallSearchPresenter extends BasePresenter<MallSearchContract.Model, MallSearchContract.View> {
    /**
     * Set after the constructor runs. It is passed to each subscriber so that thrown errors reach
     * the app's error handling.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MallSearchPresenter(MallSearchContract.Model model, MallSearchContract.View rootView) {
        super(model, rootView);
    }

    /**
     * pageNum passes through unchanged and the page size is fixed at 10. For example, a call with
     * ("pen", 3) asks the model for getGoodsPage("pen", 3, 10); the view decides which page to ask
     * for next.
     */
    public void getGoodsPage(String name, int pageNum) {
        // The first subscribeOn puts the request on an IO thread. The later
        // subscribeOn(mainThread) only governs the empty doOnSubscribe hook between them.
        // observeOn brings results back to the main thread for the view.
        mModel.getGoodsPage(name, pageNum, 10).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<GoodsListEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<GoodsListEntity> response) {
                        // Any code other than 1 counts as failure, and the server's message is
                        // shown instead of a list.
                        if (response.getCode() != 1) {
                            mRootView.showMessage(response.getMsg());
                        } else {
                            mRootView.getGoodsPageSuccess(response.getData().getGoodList());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // the app's error handler has shown the message
                        super.onError(t);
                    }
                });
    }

    /**
     * The base cleanup runs first, and then the injected references are dropped so the presenter
     * holds none of them afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
