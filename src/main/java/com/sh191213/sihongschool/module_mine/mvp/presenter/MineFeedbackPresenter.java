/*
 * Sends one feedback entry, made of a type number and its text, through the model and reports the
 * server's answer back to the view. The request runs on an IO thread, while the loading display
 * and the result callbacks run on the main thread. The loading indicator appears when the request
 * is subscribed and is hidden in doFinally, whether the call succeeds, fails or is cancelled. The
 * injected services are set after construction and cleared again in onDestroy.
 */
package com.sh191213.sihongschool.module_mine.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.sh191213.sihongschool.app.arms.InterceptErrorHandleSubscriber;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineFeedbackContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sends the user's feedback of one type.
 */
@ActivityScope
public class MineFeedbackPresenter extends BasePresenter<MineFeedbackContract.Model, MineFeedbackContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MineFeedbackPresenter(MineFeedbackContract.Model model, MineFeedbackContract.View rootView) {
        super(model, rootView);
    }

    public void mineAppSystemAddAdvice(int type, String content) {
        // The first subscribeOn puts the network call on IO. The second subscribeOn, placed after
        // doOnSubscribe, makes showLoading run on the main thread, because doOnSubscribe runs on
        // the scheduler of the nearest subscribeOn below it.
        mModel.mineAppSystemAddAdvice(type, content).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse response) {
                        // Only code 1 counts as success. Any other code, for example 0, sends the
                        // server's message to the failure callback, and the same message text goes
                        // to the success callback on code 1.
                        if (response.getCode() != 1) {
                            mRootView.mineAppSystemAddAdviceFailure(response.getMsg());
                        } else {
                            mRootView.mineAppSystemAddAdviceSuccess(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base subscriber gets the error first. The view then receives the
                        // exception's message, which is null for exceptions built without one.
                        super.onError(t);
                        mRootView.mineAppSystemAddAdviceFailure(t.getMessage());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the fields drops this presenter's references to the services. A later call to
        // mineAppSystemAddAdvice would hand a null error handler to its subscriber.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
