/*
 * Presenter of the course-detail screen with five requests: load a package by id, load the package
 * matching a set of stage choices, ask whether it is a favourite, and add or remove the favourite.
 * Every request subscribes on io, delivers on the main thread, is bound to the view's lifecycle
 * and ends in a success or a failure callback, or in neither if that lifecycle ends first. No
 * loading indicator is shown, because every subscribe and finally hook is empty. Errors reach the
 * shared handler before the view hears of them.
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
import com.sh191213.sihongschool.module_course.mvp.contract.CourseDetailContract;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseDetailFavoriteEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseDetailTopEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Course detail: the package shown (by id, or the sibling package of another stage) and the
 * user's favourite on it. The view fills itself from the entity, so a success without data is
 * reported as a failure.
 */
@ActivityScope
public class CourseDetailPresenter extends BasePresenter<CourseDetailContract.Model, CourseDetailContract.View> {
    /**
     * Passed to every subscriber below; set after construction and cleared in onDestroy.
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
     * Dagger supplies the model and view; the injected fields are set only after this returns.
     */
    @Inject
    public CourseDetailPresenter(CourseDetailContract.Model model, CourseDetailContract.View rootView) {
        super(model, rootView);
    }

    public void courseUncheckGetCoursepacketDetailById(int dbId) {
        // dbId goes to the model unchanged; with empty hooks, nothing is shown while the request
        // runs.
        mModel.courseUncheckGetCoursepacketDetailById(dbId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<CourseDetailTopEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<CourseDetailTopEntity> response) {
                        // Code 1 with a body is the only success; for example, code 1 with a null
                        // body goes to the failure callback with the server message.
                        if (response.getCode() != 1 || response.getData() == null) {
                            mRootView.courseUncheckGetCoursepacketDetailByIdFailure(response.getMsg());
                        } else {
                            mRootView.courseUncheckGetCoursepacketDetailByIdSuccess(response.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The error reaches both the shared handler, through super.onError, and
                        // the view, as a message that may be null.
                        mRootView.courseUncheckGetCoursepacketDetailByIdFailure(t.getMessage());
                    }
                });
    }

    /**
     * The view rolls the choice back on failure, so an error also reaches the failure callback.
     */
    public void courseUncheckGetCoursepacketByControl(String dbYear, int categoryId, int stageId, int dbClass, int timeId) {
        // The five choice values are passed on as they are; dbYear is a String and the rest are
        // ints.
        mModel.courseUncheckGetCoursepacketByControl(dbYear, categoryId, stageId, dbClass, timeId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<CourseDetailTopEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<CourseDetailTopEntity> response) {
                        // Same rule as the load by id, but reported through the ByControl
                        // callbacks so the view can tell the two loads apart.
                        if (response.getCode() != 1 || response.getData() == null) {
                            mRootView.courseUncheckGetCoursepacketByControlFailure(response.getMsg());
                        } else {
                            mRootView.courseUncheckGetCoursepacketByControlSuccess(response.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.courseUncheckGetCoursepacketByControlFailure(t.getMessage());
                    }
                });
    }

    /**
     * The favourite state of dbId is requested with no loading indicator.
     */
    public void courseAppsystemIsCollect(int dbId) {
        mModel.courseAppsystemIsCollect(dbId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<CourseDetailFavoriteEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<CourseDetailFavoriteEntity> response) {
                        // A null body counts as failure here, so getIsCollect is only read from a
                        // present entity.
                        if (response.getCode() != 1 || response.getData() == null) {
                            mRootView.courseAppsystemIsCollectFailure(response.getMsg());
                        } else {
                            // Only the flag reaches the view, not the whole entity.
                            mRootView.courseAppsystemIsCollectSuccess(response.getData().getIsCollect());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.courseAppsystemIsCollectFailure(t.getMessage());
                    }
                });
    }

    /**
     * Collect and cancel carry no data; the server's message is what the view shows.
     */
    public void courseAppsystemCollectCoursepacket(int dbId) {
        // The raw BaseResponse type is used because the body of this call is never read.
        mModel.courseAppsystemCollectCoursepacket(dbId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse response) {
                        // Only the code decides the branch; any code other than 1 is a failure.
                        if (response.getCode() != 1) {
                            mRootView.courseAppsystemCollectCoursepacketFailure(response.getMsg());
                        } else {
                            // On success, too, the view receives the server message rather than
                            // data.
                            mRootView.courseAppsystemCollectCoursepacketSuccess(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.courseAppsystemCollectCoursepacketFailure(t.getMessage());
                    }
                });
    }

    /**
     * Same path and rules as the collect call, with the cancel request and its own callbacks.
     */
    public void courseAppsystemCancelCollect(int dbId) {
        mModel.courseAppsystemCancelCollect(dbId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse response) {
                        // Code 1 means removed; any other code passes the server message to the
                        // failure callback.
                        if (response.getCode() != 1) {
                            mRootView.courseAppsystemCancelCollectFailure(response.getMsg());
                        } else {
                            mRootView.courseAppsystemCancelCollectSuccess(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.courseAppsystemCancelCollectFailure(t.getMessage());
                    }
                });
    }

    /**
     * After super.onDestroy has run, the four injected references are set to null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
