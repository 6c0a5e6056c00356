/*
 * Requests one page of the user's courses from the model and passes the course package list to the
 * view. The request runs on the io scheduler, returns on the main thread, hides the refresh
 * indicator when it ends and stops with the view's lifecycle. Code 1 counts as success. Any other
 * code, and any thrown error, goes to the failure callback with a message.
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
import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyCourseListContract;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseListEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 我的课程列表：分页请求用户的课程。
 */
@ActivityScope
public class MineMyCourseListPresenter extends BasePresenter<MineMyCourseListContract.Model, MineMyCourseListContract.View> {
    /**
     * Given to the subscriber; assigned after the constructor runs and cleared in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Model and view are kept by BasePresenter and used below as mModel and mRootView.
     */
    @Inject
    public MineMyCourseListPresenter(MineMyCourseListContract.Model model, MineMyCourseListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loads one page. The view keeps isLoadMore and pageNum itself and reads them when the result
     * arrives; a code other than 1 sends the server's message to the failure callback.
     */
    public void mineAppSystemGetMyCoursePage(boolean isLoadMore, int pageNum, int pageSize) {
        // pageNum and pageSize go to the model unchanged and unchecked. hideRefresh sits in
        // doFinally before the lifecycle binding, so it runs whether the page loads, fails or is
        // disposed.
        mModel.mineAppSystemGetMyCoursePage(pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideRefresh())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<MineMyCourseListEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<MineMyCourseListEntity> response) {
                        if (response.getCode() != 1) {
                            mRootView.mineAppSystemGetMyCourseFailure(response.getMsg());
                        } else {
                            // Null data becomes a null list for the view instead of an exception.
                            // Worked cases: code 1 with null data calls the success callback with
                            // null, and code 1 with data passes getCoursepackageList().
                            mRootView.mineAppSystemGetMyCourseSuccess(response.getData() == null ? null : response.getData().getCoursepackageList());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A thrown error reaches the same failure callback as a non-1 code, with
                        // getMessage(), which may be null.
                        super.onError(t);
                        mRootView.mineAppSystemGetMyCourseFailure(t.getMessage());
                    }
                });
    }

    /**
     * 告诉框架，我们已经做完所有操作了，释放掉这些资源
     */
    @Override
    public void onDestroy() {
        // Base cleanup comes first; the four injected references are then released so the
        // destroyed presenter holds none of them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
