/*
 * Presenter for the appointment list screen, with two independent requests: one fetches the dates
 * to choose from, the other fetches the sessions for a chosen date. Each request runs on the io
 * scheduler, returns on the main thread and is tied to the view's lifecycle. Each reports a
 * refused code or a thrown error to its own failure callback. Only the session request ends the
 * view's refresh state.
 */
package com.sh191213.sihongschool.module_main.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.sh191213.sihongschool.app.arms.InterceptErrorHandleSubscriber;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_main.mvp.contract.MainAppointmentListContract;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainAppointmentDateListEntity;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainAppointmentPlatformListEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Loads the date chips and the sessions of the appointment list. Code 1 is the only success; the
 * view receives the whole list entities.
 */
@ActivityScope
public class MainAppointmentListPresenter extends BasePresenter<MainAppointmentListContract.Model, MainAppointmentListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MainAppointmentListPresenter(MainAppointmentListContract.Model model, MainAppointmentListContract.View rootView) {
        super(model, rootView);
    }

    public void mainAppSystemGetDate() {
        // The later subscribeOn only moves the empty doOnSubscribe hook to the main thread; the
        // model call itself runs on io because the first subscribeOn wins.
        mModel.mainAppSystemGetDate().subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<MainAppointmentDateListEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<MainAppointmentDateListEntity> response) {
                        // The data of a response is never read unless its code is 1, so a refused
                        // answer without data still ends at the failure callback.
                        if (response.getCode() != 1) {
                            mRootView.mainAppSystemGetDateFailure(response.getMsg());
                        } else {
                            mRootView.mainAppSystemGetDateSuccess(response.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError passes the error to the shared handler first; the view
                        // then gets the throwable's message, which is null for an exception built
                        // without one.
                        super.onError(t);
                        mRootView.mainAppSystemGetDateFailure(t.getMessage());
                    }
                });
    }

    /**
     * startTimes goes out as given: a "yyyy-MM-dd" day, "" for all days, or null before any choice.
     * The pull-to-refresh ends in doFinally, after success and failure alike.
     */
    public void mainAppSystemGetPlatformList(String startTimes) {
        mModel.mainAppSystemGetPlatformList(startTimes).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideRefresh())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<MainAppointmentPlatformListEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<MainAppointmentPlatformListEntity> response) {
                        if (response.getCode() != 1) {
                            mRootView.mainAppSystemGetPlatformListFailure(response.getMsg());
                        } else {
                            mRootView.mainAppSystemGetPlatformListSuccess(response.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The failure callback runs first, and hideRefresh from doFinally follows
                        // once this method returns.
                        super.onError(t);
                        mRootView.mainAppSystemGetPlatformListFailure(t.getMessage());
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected fields are cleared so the presenter no
        // longer holds the Application or the error handler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
