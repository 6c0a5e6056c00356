/*
 * Asks the model for a course's FAQ by id and reports back to the view with either the problem
 * text or a failure message. The request runs on an io thread and results are delivered on the
 * main thread. The stream is tied to the view's lifecycle. A response code other than 1 and a
 * thrown error both reach the same failure callback. The injected fields are set after
 * construction and cleared in onDestroy.
 */
package com.sh191213.sihongschool.module_course.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.sh191213.sihongschool.app.arms.InterceptErrorHandleSubscriber;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_course.mvp.contract.CourseFAQContract;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseFAQBEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * FAQ tab of the course detail. The view gets the inner problem text, or null when the response
 * has none.
 */
@ActivityScope
public class CourseFAQPresenter extends BasePresenter<CourseFAQContract.Model, CourseFAQContract.View> {
    /**
     * The subscriber below receives this handler, and onError passes each thrown error to it
     * before telling the view.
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
    public CourseFAQPresenter(CourseFAQContract.Model model, CourseFAQContract.View rootView) {
        super(model, rootView);
    }

    public void courseUncheckGetCourseProblem(int dbId) {
        mModel.courseUncheckGetCourseProblem(dbId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<CourseFAQBEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<CourseFAQBEntity> response) {
                        // Only code 1 counts as success. For example, a reply with code 0 shows
                        // its getMsg() text as the failure.
                        if (response.getCode() != 1) {
                            mRootView.courseUncheckGetCourseProblemFailure(response.getMsg());
                        } else {
                            mRootView.courseUncheckGetCourseProblemSuccess(response.getData() == null
                                    ? null : response.getData().getPackageProblem());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError runs first and hands t to the error handler. The view then
                        // gets t.getMessage(), which is null for exceptions created without a
                        // message.
                        super.onError(t);
                        mRootView.courseUncheckGetCourseProblemFailure(t.getMessage());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and drops this presenter's references to the application and
        // shared helpers. Any later use of these fields sees null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
