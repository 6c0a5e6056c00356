/*
 * Serves the live calendar screen by fetching the date-and-state list, the courses for one date,
 * and the live status of a course by its id, then reporting each outcome to the view. The first
 * two requests go through the injected model: each is subscribed on the io scheduler, observed on
 * the main thread and tied to the view's lifecycle. The third goes through the user status
 * manager. Response code 1 means success, and any other code hands the server message to the
 * failure callback.
 */
package com.sh191213.sihongschool.module_live.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.sh191213.sihongschool.app.arms.InterceptErrorHandleSubscriber;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.module_live.mvp.contract.LiveCalendarContract;
import com.sh191213.sihongschool.module_live.mvp.model.entity.LiveCalendarCurrentDateCourseListEntity;
import com.sh191213.sihongschool.module_live.mvp.model.entity.LiveCalendarSchemeColorListEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.GetLiveStatusByPidEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class LiveCalendarPresenter extends BasePresenter<LiveCalendarContract.Model, LiveCalendarContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public LiveCalendarPresenter(LiveCalendarContract.Model model, LiveCalendarContract.View rootView) {
        super(model, rootView);
    }

    public void liveAppSystemGetColor() {
        // Of the two subscribeOn calls, the one nearest the source decides where the request runs,
        // so the call happens on the io scheduler. The later main-thread subscribeOn only moves
        // the doOnSubscribe hook.
        mModel.liveAppSystemGetColor().subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<LiveCalendarSchemeColorListEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<LiveCalendarSchemeColorListEntity> response) {
                        if (response.getCode() != 1) {
                            mRootView.liveAppSystemGetColorFailure(response.getMsg());
                        } else {
                            // The view gets the unwrapped color list, which is an empty list when
                            // the payload holds none.
                            mRootView.liveAppSystemGetColorSuccess(response.getData().getColorList());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.liveAppSystemGetColorFailure(t.getMessage());
                    }
                });
    }

    /**
     * dataStr is forwarded unchanged to the model as the date whose courses are requested. On
     * success the view receives the course list, which is empty when absent.
     */
    public void liveAppSystemGetLiveCalendar(String dataStr) {
        mModel.liveAppSystemGetLiveCalendar(dataStr).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<LiveCalendarCurrentDateCourseListEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<LiveCalendarCurrentDateCourseListEntity> response) {
                        if (response.getCode() != 1) {
                            mRootView.liveAppSystemGetLiveCalendarFailure(response.getMsg());
                        } else {
                            mRootView.liveAppSystemGetLiveCalendarSuccess(response.getData().getPlatformList());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.liveAppSystemGetLiveCalendarFailure(t.getMessage());
                    }
                });
    }

    /**
     * The activity and the view itself go to the user status manager together with the subscriber.
     * Only a non-1 code reaches the failure callback here, while thrown errors are left to
     * InterceptErrorHandleSubscriber's own onError.
     */
    public void getLiveStatusByPid(int pId) {
        SHBaseUtils.obtainUSBaseComponent().getUserStatusManager().getLiveStatusByPid(mRootView.getActivity(), mRootView, pId, new InterceptErrorHandleSubscriber<BaseResponse<GetLiveStatusByPidEntity>>(mErrorHandler) {
            @Override
            public void onNextIntercept(BaseResponse<GetLiveStatusByPidEntity> response) {
                if (response.getCode() != 1) {
                    mRootView.getLiveStatusByPidFailure(response.getMsg());
                } else {
                    GetLiveStatusByPidEntity getLiveStatusByPidEntity = response.getData();
                    mRootView.getLiveStatusByPidSuccess(getLiveStatusByPidEntity);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // The base class tears down first. Then the injected references are cleared, so the
        // presenter no longer holds the application or other app-wide objects after the screen is
        // destroyed.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
