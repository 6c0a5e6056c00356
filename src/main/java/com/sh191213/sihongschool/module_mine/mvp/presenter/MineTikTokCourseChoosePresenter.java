/*
 * Drives the course selection screen with three independent requests. One loads a category's tab
 * data silently. One asks whether opening the chosen course needs an address, and one opens the
 * course without an address. Every chain runs the model's call on an IO thread, delivers on the
 * main thread and follows the view's lifecycle. Only the last two show a loader. A reply counts as
 * success only when its code is exactly 1, and errors report their message, which may be null, to
 * the matching failure callback.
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
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseChooseListEntity;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineTikTokCourseChooseContract;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.AddressIsNecessaryEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Loads the stages, grades and subjects of a category, and opens the chosen course.
 */
@ActivityScope
public class MineTikTokCourseChoosePresenter extends BasePresenter<MineTikTokCourseChooseContract.Model, MineTikTokCourseChooseContract.View> {
    /**
     * Passed to each request's subscriber; it is null after onDestroy.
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
    public MineTikTokCourseChoosePresenter(MineTikTokCourseChooseContract.Model model, MineTikTokCourseChooseContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loads the tab data for one categoryId without showing a loader or refresh indicator.
     */
    public void mineAppSystemGetTabControlTikTokcet(int categoryId) {
        // The empty doOnSubscribe and doFinally do nothing. The two subscribeOn calls still put
        // the request on an IO thread, and observeOn delivers the reply on the main thread.
        mModel.mineAppSystemGetTabControlTikTokcet(categoryId).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<CourseChooseListEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<CourseChooseListEntity> response) {
                        // Any code other than 1 is a failure with the server's message.
                        if (response.getCode() != 1) {
                            mRootView.mineAppSystemGetTabControlTikTokcetFailure(response.getMsg());
                        } else {
                            // The checks run left to right and stop at the first true one, so
                            // getGenicList is never called on null data. Null data, a null list
                            // and an empty list all end in the failure callback.
                            if (response.getData() == null || response.getData().getGenicList() == null || response.getData().getGenicList().isEmpty()) {
                                // the view reads the first entry unguarded
                                mRootView.mineAppSystemGetTabControlTikTokcetFailure(response.getMsg());
                            } else {
                                // Reached only with a list that has at least one entry.
                                mRootView.mineAppSystemGetTabControlTikTokcetSuccess(response.getData().getGenicList());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The message may be null.
                        mRootView.mineAppSystemGetTabControlTikTokcetFailure(t.getMessage());
                    }
                });
    }

    /**
     * Sends the same selection fields as the course-opening calls (category, stage, sub-stage,
     * dbSubtype, order) and shows a loader while the question is answered.
     */
    public void mineAppSystemJudgeOpenClassAddressIsNecessary(int categoryId, int stageId, int subStageId, int dbSubtype, int order) {
        mModel.mineAppSystemJudgeOpenClassAddressIsNecessary(categoryId, stageId, subStageId, dbSubtype, order).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<AddressIsNecessaryEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<AddressIsNecessaryEntity> response) {
                        if (response.getCode() != 1) {
                            mRootView.mineAppSystemJudgeOpenClassAddressIsNecessaryFailure(response.getMsg());
                        } else {
                            // A missing data body becomes type 0, so the view cannot tell a
                            // missing body from a type of 0.
                            mRootView.mineAppSystemJudgeOpenClassAddressIsNecessarySuccess(response.getData() == null ? 0 : response.getData().getType());
                        }
                    }

                    // The base subscriber handles the error first, then the view's failure
                    // callback receives a message that may be null.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.mineAppSystemJudgeOpenClassAddressIsNecessaryFailure(t.getMessage());
                    }
                });
    }

    /**
     * Opens the course from the same selection fields but sends no address; the loader is shown
     * and hidden as in the check above.
     */
    public void mineAppSystemOpenClassByFlagWithoutAddress(int categoryId, int stageId, int subStageId, int dbSubtype, int order) {
        mModel.mineAppSystemOpenClassByFlagWithoutAddress(categoryId, stageId, subStageId, dbSubtype, order).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse response) {
                        if (response.getCode() != 1) {
                            mRootView.mineAppSystemOpenClassByFlagWithoutAddressFailure(response.getMsg());
                        } else {
                            // Success passes nothing to the view; the server's message is dropped.
                            mRootView.mineAppSystemOpenClassByFlagWithoutAddressSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The message may be null.
                        mRootView.mineAppSystemOpenClassByFlagWithoutAddressFailure(t.getMessage());
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected references are cleared. A request started
        // after this would build its subscriber with a null error handler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
