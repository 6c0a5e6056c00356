/*
 * Loads the three data sets of the mall home screen through separate model calls that don't depend
 * on each other: carousel, seckill activity time and goods page. Every request runs on an IO
 * thread, delivers on the main thread and is disposed with the view's lifecycle. Every response is
 * unwrapped by the same check: code 1 passes the payload to a view callback, and any other code
 * shows the server message. The four injected fields are filled after construction and cleared in
 * onDestroy.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.sh191213.sihongschool.app.arms.InterceptErrorHandleSubscriber;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.MallMainContract;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.ActivityTimeEntity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.GoodsListEntity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.HomeBannerListEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Mall home: carousel, seckill activity and its goods. Failures only show the message.
 */
@FragmentScope
public class MallMainPresenter extends BasePresenter<MallMainContract.Model, MallMainContract.View> {
    /**
     * Passed to every request's subscriber, so it must be set before any of the three loads runs.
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
    public MallMainPresenter(MallMainContract.Model model, MallMainContract.View rootView) {
        super(model, rootView);
    }

    public void getAllCarouse() {
        // The first subscribeOn puts the model request on an IO thread. The later
        // subscribeOn(mainThread) only moves the subscribe step above it, and observeOn brings
        // results back to the main thread. bindToLifecycle disposes the request when the view's
        // lifecycle ends, so its callbacks stop.
        mModel.getAllCarouse().subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<HomeBannerListEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<HomeBannerListEntity> response) {
                        // Code 1 is the only success code: a response with code 0, for example,
                        // shows its message and the view's success callback is never called.
                        if (response.getCode() != 1) {
                            mRootView.showMessage(response.getMsg());
                        } else {
                            // Only the carousel list inside the payload reaches the view.
                            mRootView.getAllCarouseSuccess(response.getData().getScCarouselList());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // the app's error handler has shown the message
                        super.onError(t);
                    }
                });
    }

    public void getScActivity() {
        mModel.getScActivity().subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<ActivityTimeEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<ActivityTimeEntity> response) {
                        if (response.getCode() != 1) {
                            mRootView.showMessage(response.getMsg());
                        } else {
                            // Unlike the other two loads, the whole ActivityTimeEntity is passed
                            // on, not a list taken from it.
                            mRootView.getScActivitySuccess(response.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // the app's error handler has shown the message
                        super.onError(t);
                    }
                });
    }

    public void getHomeGoodsPage() {
        mModel.getHomeGoodsPage().subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<GoodsListEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<GoodsListEntity> response) {
                        if (response.getCode() != 1) {
                            mRootView.showMessage(response.getMsg());
                        } else {
                            // Only getGoodList() of the payload goes to getHomeGoodsPageSuccess.
                            mRootView.getHomeGoodsPageSuccess(response.getData().getGoodList());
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
     * super.onDestroy() runs first, then the injected fields are dropped. A load started after
     * this builds its subscriber with a null error handler, so loads belong before onDestroy.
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
