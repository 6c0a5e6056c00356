/*
 * Loads what the goods details screen shows through three independent model requests: the item,
 * the seckill activity and the SKU matrix. Each runs on an io thread, delivers on the main thread
 * and is disposed with the view's lifecycle. A reply whose code is not 1 shows the server's
 * message instead of calling the success method. Only attr shows and hides a loading indicator. No
 * state is kept between calls, so they may run in any order; onDestroy drops the injected
 * references.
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
import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.GoodsDetailsContract;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.ActivityTimeEntity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.GoodsAttrListEntity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.GoodsDetailsEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Goods details: the item, the seckill activity and the SKU matrix for buying.
 */
@ActivityScope
public class GoodsDetailsPresenter extends BasePresenter<GoodsDetailsContract.Model, GoodsDetailsContract.View> {
    /**
     * Handed to every subscriber, which routes stream errors to it. It is set by the members
     * injector after the constructor, so it is null inside the constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Only model and view arrive here; BasePresenter keeps them as mModel and mRootView.
     */
    @Inject
    public GoodsDetailsPresenter(GoodsDetailsContract.Model model, GoodsDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Requests the item with the given id and passes the reply data to getGoodsByIdSuccess.
     */
    public void getGoodsById(int id) {
        // The first subscribeOn puts the request on an io thread. The second, after doOnSubscribe,
        // makes that callback run on the main thread.
        mModel.getGoodsById(id).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<GoodsDetailsEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<GoodsDetailsEntity> response) {
                        // Code 1 is the only success. For any other code the server message is
                        // shown and the success callback is skipped.
                        if (response.getCode() != 1) {
                            mRootView.showMessage(response.getMsg());
                        } else {
                            mRootView.getGoodsByIdSuccess(response.getData());
                        }
                    }

                    // Calls super only, so a failed request gets the default handling and the view
                    // gets no failure callback of its own.
                    @Override
                    public void onError(Throwable t) {
                        // the app's error handler has shown the message
                        super.onError(t);
                    }
                });
    }

    /**
     * Fetches the activity state. The success callback gets an ActivityTimeEntity whose flag says
     * how its time is read.
     */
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

    /**
     * A null jsonObject (no attributes) is passed on as null: the screen then orders directly.
     */
    public void attr(int id) {
        // Same thread set-up as getGoodsById, but here doOnSubscribe shows loading, which needs
        // the main thread that the second subscribeOn gives.
        mModel.attr(id).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<GoodsAttrListEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<GoodsAttrListEntity> response) {
                        if (response.getCode() != 1) {
                            mRootView.showMessage(response.getMsg());
                        } else {
                            // A null body and a null jsonObject both become null, so the screen
                            // cannot tell a missing body from an item without attributes.
                            mRootView.attrSuccess(response.getData() == null ? null : response.getData().getJsonObject());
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
     * Runs the base teardown first, then drops the four injected references.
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
