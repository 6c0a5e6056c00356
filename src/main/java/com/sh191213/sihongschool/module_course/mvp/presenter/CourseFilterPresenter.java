/*
 * Drives the filter screen with two independent requests: one for a category's stage and subject
 * bars, and one for a page of course packets within the selected category, stage and subject. Both
 * requests run on an io thread, deliver on the main thread and are tied to the view's lifecycle.
 * In both, any code other than 1 goes to the failure callback with the server message, and a
 * thrown error goes there with its message. Null data becomes an empty value, so the success
 * callbacks never receive null. Only the list request stops the refresh header, and it does so
 * however it ends.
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
import com.sh191213.sihongschool.module_course.mvp.contract.CourseFilterContract;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseFilterTabListEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseMainFragmentListEntity;

import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Filter screen: the stage bar of a category and its paged course list. The list request stops
 * the pull-to-refresh header when it ends.
 */
@ActivityScope
public class CourseFilterPresenter extends BasePresenter<CourseFilterContract.Model, CourseFilterContract.View> {
    /**
     * Both request subscribers use this handler, so it must be injected before either request
     * starts.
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
    public CourseFilterPresenter(CourseFilterContract.Model model, CourseFilterContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The view reads the entity's lists at once, so a success without data passes an empty entity.
     */
    public void courseUncheckGetStageAndSubBar(int tId) {
        // tId is passed through to the model unchanged. The bar request has no effect on the
        // refresh header.
        mModel.courseUncheckGetStageAndSubBar(tId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<CourseFilterTabListEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<CourseFilterTabListEntity> response) {
                        // Code 1 is the only success code. Any other code, for example 0, shows
                        // response.getMsg().
                        if (response.getCode() != 1) {
                            mRootView.courseUncheckGetStageAndSubBarFailure(response.getMsg());
                        } else {
                            mRootView.courseUncheckGetStageAndSubBarSuccess(response.getData() != null
                                    ? response.getData() : new CourseFilterTabListEntity());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The error handler sees the throwable first. The view's failure callback
                        // then gets its message, which may be null.
                        super.onError(t);
                        mRootView.courseUncheckGetStageAndSubBarFailure(t.getMessage());
                    }
                });
    }

    /**
     * The arguments go to the model in the view's order: page, page size, category, stage, subject.
     */
    public void courseUncheckGetCoursepacketListBySubtype(boolean isLoadMore, int pageNum, int pageSize, int tId, int stageId, int subjectId) {
        // A failed response or error does not change any page count here. The view owns pageNum
        // and must decide whether to retry or roll back.
        mModel.courseUncheckGetCoursepacketListBySubtype(pageNum, pageSize, tId, stageId, subjectId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs once, whether the stream completes, errors or is disposed.
                    // This is what stops the header even when the request fails.
                    mRootView.hideRefresh();//隐藏下拉刷新
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<CourseMainFragmentListEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<CourseMainFragmentListEntity> response) {
                        // The same rule as the bar request: only code 1 is success.
                        if (response.getCode() != 1) {
                            mRootView.courseUncheckGetCoursepacketListBySubtypeFailure(response.getMsg());
                        } else {
                            // A success with null data gives a new empty ArrayList. For example,
                            // code 1 with no data shows an empty page instead of crashing the
                            // adapter.
                            mRootView.courseUncheckGetCoursepacketListBySubtypeSuccess(response.getData() == null
                                    ? new ArrayList<>() : response.getData().getCoursepackageList());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Reports the throwable's message after the error handler has processed
                        // it. doFinally still hides the refresh header afterwards.
                        super.onError(t);
                        mRootView.courseUncheckGetCoursepacketListBySubtypeFailure(t.getMessage());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing these fields after super.onDestroy releases this presenter's references to the
        // application and helpers.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
