/*
 * Sends two reports for the video player screen and returns each outcome to the view as a success
 * or failure callback. addUserRecord goes through the screen's model and is tied to the view's
 * lifecycle, while liveAppSystemAddDegree goes through the live server data manager. Both treat
 * response code 1 as success and any other code as failure, passing on the server's message. A
 * thrown error first goes to the error-handling subscriber and is then reported as a failure with
 * the throwable's message, which may be null.
 */
package com.sh191213.sihongschool.module_live.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.sh191213.sihongschool.app.arms.InterceptErrorHandleSubscriber;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.module_live.mvp.contract.LiveVideoPlayerContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Reports what the player plays: the user record through the model, the watched seconds of a live
 * replay through the live server data manager.
 */
@ActivityScope
public class LiveVideoPlayerPresenter extends BasePresenter<LiveVideoPlayerContract.Model, LiveVideoPlayerContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public LiveVideoPlayerPresenter(LiveVideoPlayerContract.Model model, LiveVideoPlayerContract.View rootView) {
        super(model, rootView);
    }

    public void addUserRecord(int packageId, int subjectId, int recordId, int type, int coId) {
        // The first subscribeOn puts the request on the io scheduler, and results are observed on
        // the main thread. bindToLifecycle ties the subscription to the view's lifecycle, so the
        // callbacks below stop once that lifecycle ends.
        mModel.addUserRecord(packageId, subjectId, recordId, type, coId).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse response) {
                        // For example, code 0 with message m calls addUserRecordFailure(m); only
                        // code 1 calls addUserRecordSuccess.
                        if (response.getCode() != 1) {
                            mRootView.addUserRecordFailure(response.getMsg());
                        } else {
                            mRootView.addUserRecordSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.addUserRecordFailure(t.getMessage());
                    }
                });
    }

    /**
     * Goes through the live server data manager, which is not bound to the screen, so an upload
     * started on the way out still finishes.
     */
    public void liveAppSystemAddDegree(int pid, int liveCount, String record) {
        // the screen may be gone when the answer comes: its view is kept for the synced flag
        final LiveVideoPlayerContract.View view = mRootView;
        // getActivity is read at call time, so this must run while mRootView still holds the view.
        // The subscriber here gets the same mErrorHandler as the one in addUserRecord.
        SHBaseUtils.obtainUSBaseComponent().getLiveServerDataManager().liveAppSystemAddDegree(view.getActivity(), pid, liveCount, record, new InterceptErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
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
        // Runs after super.onDestroy and clears the injected fields. The request methods are
        // therefore meant to be called only before this, because their subscribers would otherwise
        // receive a null error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
