/*
 * Sends the live watch time through the app-wide live server data manager rather than this
 * screen's own model. The outcome goes back to the activity as success or failure.
 */
package com.sh191213.sihongschool.module_cclive.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.sh191213.sihongschool.app.arms.InterceptErrorHandleSubscriber;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.module_cclive.mvp.contract.CCLivePlayContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Reports the seconds watched in a live room through the live server data manager.
 */
@ActivityScope
public class CCLivePlayPresenter extends BasePresenter<CCLivePlayContract.Model, CCLivePlayContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public CCLivePlayPresenter(CCLivePlayContract.Model model, CCLivePlayContract.View rootView) {
        super(model, rootView);
    }

    public void liveAppSystemAddDegree(int pid, int liveCount, String record) {
        // the screen may be gone when the answer comes: its view is kept for the synced flag
        final CCLivePlayContract.View view = mRootView;
        // The error handler is handed over when the subscriber is built, so clearing mErrorHandler
        // in onDestroy does not reach a request already in flight.
        SHBaseUtils.obtainUSBaseComponent().getLiveServerDataManager().liveAppSystemAddDegree(view.getActivity(), pid, liveCount, record, new InterceptErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
            @Override
            public void onNextIntercept(BaseResponse response) {
                // Only code 1 counts as success. Any other code, say 0, passes the server's
                // message on as a failure.
                if (response.getCode() != 1) {
                    view.liveAppSystemAddDegreeFailure(response.getMsg());
                } else {
                    view.liveAppSystemAddDegreeSuccess();
                }
            }

            @Override
            public void onError(Throwable t) {
                // The base error handling runs first and the screen is told afterwards, so a
                // network error goes through mErrorHandler and also marks the row unsynced.
                super.onError(t);
                view.liveAppSystemAddDegreeFailure(t.getMessage());
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base teardown has run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
