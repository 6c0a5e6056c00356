/*
 * Loads the search screen's hot terms and the paged course-package search from the model and
 * passes plain lists to the view. Both requests run on an io thread, deliver on the main thread
 * and are bound to the view's lifecycle. Neither shows a loading indicator, since their
 * doOnSubscribe and doFinally hooks are empty. Only the server code decides success, while a non-1
 * code or a thrown error reaches the view's Failure callback with a message.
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
import com.sh191213.sihongschool.module_course.mvp.contract.CourseSearchContract;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseMainFragmentListEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseSearchListEntity;

import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Search screen: hot terms and the paged fuzzy search. The wrapper entities are unwrapped here; a
 * response without a list gives the view an empty list.
 */
@ActivityScope
public class CourseSearchPresenter extends BasePresenter<CourseSearchContract.Model, CourseSearchContract.View> {
    /**
     * These fields are filled after construction by field injection and cleared in onDestroy; both
     * requests pass mErrorHandler to their subscriber.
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
    public CourseSearchPresenter(CourseSearchContract.Model model, CourseSearchContract.View rootView) {
        super(model, rootView);
    }

    public void courseUncheckHotSearch() {
        // This request takes no argument, so the hot terms do not depend on any input from the
        // view.
        mModel.courseUncheckHotSearch()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<CourseSearchListEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<CourseSearchListEntity> response) {
                        // Unlike the coupon and pay presenters, data is not required here; for
                        // example, code 1 with null data is a success with a new empty ArrayList.
                        if (response.getCode() != 1) {
                            mRootView.courseUncheckHotSearchFailure(response.getMsg());
                        } else {
                            // When data exists, getHotArray() goes to the view as returned, so
                            // that list is not checked here.
                            mRootView.courseUncheckHotSearchSuccess(response.getData() == null
                                    ? new ArrayList<>() : response.getData().getHotArray());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.courseUncheckHotSearchFailure(t.getMessage());
                    }
                });
    }

    /**
     * The arguments go to the model in the view's order: page, page size, category, term.
     */
    public void courseUncheckSearchLikeCoursePacket(boolean isLoadMore, int pageNum, int pageSize, int categoryId, String courseName) {
        // pageNum and pageSize go to the model as given, and this method keeps no paging state, so
        // the view must track the page itself.
        mModel.courseUncheckSearchLikeCoursePacket(pageNum, pageSize, categoryId, courseName)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<CourseMainFragmentListEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<CourseMainFragmentListEntity> response) {
                        if (response.getCode() != 1) {
                            mRootView.courseUncheckSearchLikeCoursePacketFailure(response.getMsg());
                        } else {
                            // Code 1 with null data gives an empty list; otherwise
                            // getCoursepackageList() is passed on unchecked. The same success
                            // callback serves the first page and later pages.
                            mRootView.courseUncheckSearchLikeCoursePacketSuccess(response.getData() == null
                                    ? new ArrayList<>() : response.getData().getCoursepackageList());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The shared RxErrorHandler sees the throwable first; the view then
                        // receives getMessage(), which can be null.
                        super.onError(t);
                        mRootView.courseUncheckSearchLikeCoursePacketFailure(t.getMessage());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown; a request started after this would pass a null error
        // handler to its subscriber.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
