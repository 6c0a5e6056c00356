/*
 * Asks the model for a course's introduction by id and hands the view either the introduction text
 * or a failure message. The request runs on an io thread, results are delivered on the main
 * thread, and the stream is tied to the view's lifecycle so a closed screen gets no callbacks. A
 * response code other than 1 and a thrown error share one failure callback. Its four injected
 * fields are set after construction and cleared when the presenter is destroyed.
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
import com.sh191213.sihongschool.module_course.mvp.contract.CourseIntroductionContract;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseIntroductionBEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Introduction tab of the course detail. The view gets the inner introduction, or null when the
 * response has none (the view then keeps what it shows).
 */
@ActivityScope
public class CourseIntroductionPresenter extends BasePresenter<CourseIntroductionContract.Model, CourseIntroductionContract.View> {
    /**
     * The subscriber receives this handler when the request starts, so it must already be injected
     * at that point.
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
    public CourseIntroductionPresenter(CourseIntroductionContract.Model model, CourseIntroductionContract.View rootView) {
        super(model, rootView);
    }

    public void courseUncheckGetCourseIntroduce(int dbId) {
        // dbId is sent to the model unchanged. Nothing here shows or hides a loading state.
        mModel.courseUncheckGetCourseIntroduce(dbId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<CourseIntroductionBEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<CourseIntroductionBEntity> response) {
                        // Code 1 means success. Any other code passes response.getMsg() to the
                        // failure callback.
                        if (response.getCode() != 1) {
                            mRootView.courseUncheckGetCourseIntroduceFailure(response.getMsg());
                        } else {
                            // Null data gives null, not an empty string, so the view must handle
                            // null.
                            mRootView.courseUncheckGetCourseIntroduceSuccess(response.getData() == null
                                    ? null : response.getData().getIntroduce());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError lets the error handler process t. The view then gets
                        // t.getMessage(), which can be null.
                        super.onError(t);
                        mRootView.courseUncheckGetCourseIntroduceFailure(t.getMessage());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and drops references to the application and helpers. These
        // fields are null from here on.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
