/*
 * Sends one booking request for a given pid through the model and routes the reply to the view.
 * The request runs on an IO thread, while loading starts and ends on the main thread. The
 * subscription is tied to the view's lifecycle. The four injected fields are set after
 * construction and cleared in onDestroy, so they hold values only between those two points.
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
import com.sh191213.sihongschool.module_main.mvp.contract.MainAppointmentContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Books one session. The view switches on the reply's status code: 1 booked, 7001 and 7003
 * already booked, 7002 full. Any other code or a transport error goes to the failure callback.
 */
@ActivityScope
public class MainAppointmentPresenter extends BasePresenter<MainAppointmentContract.Model, MainAppointmentContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MainAppointmentPresenter(MainAppointmentContract.Model model, MainAppointmentContract.View rootView) {
        super(model, rootView);
    }

    public void mainAppSystemMakeAnAppointment(int pid) {
        // The first subscribeOn, nearest the source, puts the request on IO. The second makes the
        // subscribe call, and so showLoading in doOnSubscribe, run on the main thread. doFinally
        // hides loading on success, error or disposal.
        mModel.mainAppSystemMakeAnAppointment(pid).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse response) {
                        int code = response.getCode();
                        // Example: a reply with code 7002 reaches the success callback as 7002,
                        // not the failure one. Code 0 would go to failure with getMsg().
                        if (code == 1 || code == 7001 || code == 7002 || code == 7003) {
                            mRootView.mainAppSystemMakeAnAppointmentSuccess(code);
                        } else {
                            mRootView.mainAppSystemMakeAnAppointmentFailure(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base subscriber's handling runs first. Then the view gets the
                        // throwable's message, which may be null.
                        super.onError(t);
                        mRootView.mainAppSystemMakeAnAppointmentFailure(t.getMessage());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
