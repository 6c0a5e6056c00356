/*
 * Loads two parts of a course detail screen. One part is the top information for one course id;
 * the other is the list of outline types for a list of base ids. Each request shows the loading
 * indicator when it is subscribed and hides it in doFinally. Calling both at once therefore gives
 * two independent show and hide pairs with no counter between them. Success needs code 1; other
 * codes and errors reach the matching failure callback.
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
import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyCourseDetailContract;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseDetailPageTypeListEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseDetailTopEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 我的课程详情：课程信息和大纲标签（含课件）。
 */
@ActivityScope
public class MineMyCourseDetailPresenter extends BasePresenter<MineMyCourseDetailContract.Model, MineMyCourseDetailContract.View> {
    /**
     * Handed to each subscriber; null inside the constructor and again after onDestroy.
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
     * The model and view are stored by BasePresenter and used as mModel and mRootView below.
     */
    @Inject
    public MineMyCourseDetailPresenter(MineMyCourseDetailContract.Model model, MineMyCourseDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 课程详情顶部信息。
     */
    public void mineAppSystemGetMyCourseDetail(int mcId) {
        // There are two subscribeOn calls. The first keeps the network source on io. The second
        // makes doOnSubscribe, and so showLoading, run on the main thread even when this method is
        // called elsewhere.
        mModel.mineAppSystemGetMyCourseDetail(mcId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<MineMyCourseDetailTopEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<MineMyCourseDetailTopEntity> response) {
                        // Worked case: code 1 hands the MineMyCourseDetailTopEntity to
                        // courseUncheckGetCoursepacketDetailByIdSuccess. Any other code sends
                        // getMsg() to the matching failure callback.
                        if (response.getCode() != 1) {
                            mRootView.courseUncheckGetCoursepacketDetailByIdFailure(response.getMsg());
                        } else {
                            mRootView.courseUncheckGetCoursepacketDetailByIdSuccess(response.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Thrown errors use the same failure callback as a non-1 code, passing
                        // getMessage(), which may be null.
                        super.onError(t);
                        mRootView.courseUncheckGetCoursepacketDetailByIdFailure(t.getMessage());
                    }
                });
    }

    /**
     * 课程大纲（每个大纲一个标签页）。
     */
    public void mineUncheckGetCourseTypeByBaseType(ArrayList<Integer> baseIdList) {
        // The whole baseIdList goes to the model in one request. The same two-subscribeOn
        // arrangement keeps showLoading on the main thread.
        mModel.mineUncheckGetCourseTypeByBaseType(baseIdList)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<MineMyCourseDetailPageTypeListEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<MineMyCourseDetailPageTypeListEntity> response) {
                        if (response.getCode() != 1) {
                            mRootView.mineUncheckGetCourseTypeByBaseTypeFailure(response.getMsg());
                        } else {
                            // Only the coursetype list taken out of the response data reaches the
                            // view; the rest of the entity is not passed on.
                            mRootView.mineUncheckGetCourseTypeByBaseTypeSuccess(response.getData().getCoursetypeList());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Failures from the network or from parsing arrive here and report through
                        // the same callback as a rejected code.
                        super.onError(t);
                        mRootView.mineUncheckGetCourseTypeByBaseTypeFailure(t.getMessage());
                    }
                });
    }

    /**
     * 告诉框架，我们已经做完所有操作了，释放掉这些资源
     */
    @Override
    public void onDestroy() {
        // Base cleanup runs before the injected references are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
