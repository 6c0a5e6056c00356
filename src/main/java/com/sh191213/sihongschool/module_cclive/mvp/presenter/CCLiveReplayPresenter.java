/*
 * Runs two requests for the replay screen. The server time goes through this screen's model and is
 * bound to the view's lifecycle. The watch-time report goes through the app-wide live server data
 * manager and is not bound, so its answer can arrive after the screen is gone. Both treat code 1
 * as success, and any other code or an error as failure with a message.
 */
package com.sh191213.sihongschool.module_cclive.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.sh191213.sihongschool.app.arms.InterceptErrorHandleSubscriber;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.module_cclive.mvp.contract.CCLiveReplayContract;
import com.sh191213.sihongschool.module_cclive.mvp.model.entity.GetServerTimeEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Asks the server for its time (the replay recording window depends on it) and reports the seconds
 * watched in the replay room.
 */
@ActivityScope
public class CCLiveReplayPresenter extends BasePresenter<CCLiveReplayContract.Model, CCLiveReplayContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public CCLiveReplayPresenter(CCLiveReplayContract.Model model, CCLiveReplayContract.View rootView) {
        super(model, rootView);
    }

    public void getServerTime() {
        // The first subscribeOn decides where the subscription happens, so the request runs on an
        // io thread. The later mainThread one affects only the doOnSubscribe step, and all results
        // are delivered on the main thread.
        mModel.getServerTime().subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<GetServerTimeEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<GetServerTimeEntity> response) {
                        if (response.getCode() != 1) {
                            mRootView.getServerTimeFailure(response.getMsg());
                        } else {
                            // getData() is read without a null check, so a success code must come
                            // with a data object.
                            mRootView.getServerTimeSuccess(response.getData().getServerTime());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.getServerTimeFailure(t.getMessage());
                    }
                });
    }

    public void liveAppSystemAddDegree(int liveId, int liveCount, String record) {
        // the screen may be gone when the answer comes: its view is kept for the synced flag
        final CCLiveReplayContract.View view = mRootView;
        // The subscriber takes mErrorHandler at this point, so clearing the field in onDestroy
        // does not affect a report already sent.
        SHBaseUtils.obtainUSBaseComponent().getLiveServerDataManager().liveAppSystemAddDegree(view.getActivity(), liveId, liveCount, record, new InterceptErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
            @Override
            public void onNextIntercept(BaseResponse response) {
                if (response.getCode() != 1) {
                    view.liveAppSystemAddDegreeFailure(response.getMsg());
                } else {
                    view.liveAppSystemAddDegreeSuccess();
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                view.liveAppSystemAddDegreeFailure(t.getMessage());
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references once the base teardown has run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
