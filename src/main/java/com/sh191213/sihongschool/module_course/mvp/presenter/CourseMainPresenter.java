/*
 * Requests one page of course packets for a category and returns the list to the course page. The
 * request runs on an io thread, delivers on the main thread and is tied to the view's lifecycle. A
 * response code other than 1 and a thrown error both go to the same failure callback. Null data on
 * success becomes an empty list, so the success callback always receives a list. The refresh
 * header is hidden however the stream ends. The four injected fields are filled after construction
 * and cleared in onDestroy.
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
import com.sh191213.sihongschool.module_course.mvp.contract.CourseMainContract;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseMainFragmentListEntity;

import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Loads one page of course packets of a base type for the course page. The fragment owns the page
 * number; every result, success or failure, stops the pull-to-refresh header.
 */
@ActivityScope
public class CourseMainPresenter extends BasePresenter<CourseMainContract.Model, CourseMainContract.View> {
    /**
     * Passed to the subscriber when the request starts, so it must be injected before the first
     * request.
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
    public CourseMainPresenter(CourseMainContract.Model model, CourseMainContract.View rootView) {
        super(model, rootView);
    }

    /**
     * isLoadMore is kept in the call for the fragment's sake; the request only needs the page.
     */
    public void courseUncheckGetCoursePacketListByBaseType(boolean isLoadMore, int pageNum, int pageSize, int categoryId) {
        // The model receives pageNum, pageSize and categoryId in that order. Paging state lives in
        // the view, and this presenter keeps none between calls.
        mModel.courseUncheckGetCoursePacketListByBaseType(pageNum, pageSize, categoryId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally fires after completion, error or disposal, so the header never
                    // stays spinning after a failed request.
                    mRootView.hideRefresh();//隐藏下拉刷新
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<CourseMainFragmentListEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<CourseMainFragmentListEntity> response) {
                        // Only code 1 succeeds. For example, a reply with code 0 sends its
                        // getMsg() text to the failure callback.
                        if (response.getCode() != 1) {
                            mRootView.mainUncheckGetCoursePacketListByBaseTypeFailure(response.getMsg());
                        } else {
                            // For example, code 1 with null data hands the view a new empty
                            // ArrayList, which it can append or show as an empty page.
                            mRootView.mainUncheckGetCoursePacketListByBaseTypeSuccess(response.getData() == null
                                    ? new ArrayList<>() : response.getData().getCoursepackageList());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The error handler gets t first. The view then receives t.getMessage(),
                        // which is null for exceptions created without a message.
                        super.onError(t);
                        mRootView.mainUncheckGetCoursePacketListByBaseTypeFailure(t.getMessage());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, releasing the application and helper references. Any later
        // read of these fields sees null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
