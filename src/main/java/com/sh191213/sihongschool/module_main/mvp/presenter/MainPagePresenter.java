/*
 * Presenter for the home page that loads its banners, activities, live classes and course
 * packages, checks live purchase and appointment status, and reports each answer to the view. Five
 * requests go through the Model and share onMain for threading and lifecycle, while live status
 * goes through the user status manager. Every request builds its subscriber with the injected
 * mErrorHandler, so calls are valid only after injection and before onDestroy clears the fields.
 */
package com.sh191213.sihongschool.module_main.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.sh191213.sihongschool.app.arms.InterceptErrorHandleSubscriber;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.module_main.mvp.contract.MainPageContract;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainActivityBannerListEntity;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainAppointmentOpenOrNotEntity;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainCourseListEntity;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainLiveIsPurchased;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainLiveListEntity;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainTopBannerListEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.GetLiveStatusByPidEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Response code 1 means success; the home page's success callbacks take the unwrapped lists. Any
 * other code goes to the failure callback with the server message. No loading is shown: the
 * fragment's showLoading also blocks live taps.
 */
@ActivityScope
public class MainPagePresenter extends BasePresenter<MainPageContract.Model, MainPageContract.View> {
    /**
     * Field-injected after the constructor; every request builds its subscriber from it.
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
    public MainPagePresenter(MainPageContract.Model model, MainPageContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the request on the io scheduler and delivers results on the Android main thread, so
     * view callbacks may touch widgets. It also binds the stream to the view's lifecycle, so it
     * ends with the view instead of calling back into a destroyed one.
     */
    private <T> Observable<T> onMain(Observable<T> request) {
        return request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView));
    }

    public void mainUncheckGetHomePic() {
        // Only code 1 reaches the success callback, with data.getPicurlList(). Transport errors
        // are left to the base subscriber, and the view hears nothing.
        onMain(mModel.mainUncheckGetHomePic())
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<MainTopBannerListEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<MainTopBannerListEntity> baseResponse) {
                        // Example: code 1 with a three-item picture list hands those three items
                        // to the view; code 0 hands over just the server message.
                        if (baseResponse.getCode() != 1) {
                            mRootView.mainUncheckGetHomePicFailure(baseResponse.getMsg());
                        } else {
                            mRootView.mainUncheckGetHomePicSuccess(baseResponse.getData().getPicurlList());
                        }
                    }
                });
    }

    public void mainUncheckGetHomeActivity() {
        // Same pattern as the top banner: code 1 passes getActiveList(), any other code passes the
        // message, and errors stop at the base subscriber.
        onMain(mModel.mainUncheckGetHomeActivity())
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<MainActivityBannerListEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<MainActivityBannerListEntity> baseResponse) {
                        if (baseResponse.getCode() != 1) {
                            mRootView.mainUncheckGetHomeActivityFailure(baseResponse.getMsg());
                        } else {
                            mRootView.mainUncheckGetHomeActivitySuccess(baseResponse.getData().getActiveList());
                        }
                    }
                });
    }

    public void mainUncheckGetHomeCurrClass() {
        // Code 1 passes the platform list from the live-class response. There is no onError
        // override, so a transport error gives the view no callback.
        onMain(mModel.mainUncheckGetHomeCurrClass())
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<MainLiveListEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<MainLiveListEntity> baseResponse) {
                        if (baseResponse.getCode() != 1) {
                            mRootView.mainUncheckGetHomeCurrClassFailure(baseResponse.getMsg());
                        } else {
                            mRootView.mainUncheckGetHomeCurrClassSuccess(baseResponse.getData().getPlatformList());
                        }
                    }
                });
    }

    /**
     * categoryId and stageId are the chosen exam target and level; 0 means none chosen.
     */
    public void mainUncheckGetHomeCoursepackage(int categoryId, int stageId) {
        // Both ids go to the Model unchanged and are not checked here; code 1 returns the
        // recommended course list.
        onMain(mModel.mainUncheckGetHomeCoursepackage(categoryId, stageId))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<MainCourseListEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<MainCourseListEntity> baseResponse) {
                        if (baseResponse.getCode() != 1) {
                            mRootView.mainUncheckGetHomeCoursepackageFailure(baseResponse.getMsg());
                        } else {
                            mRootView.mainUncheckGetHomeCoursepackageSuccess(baseResponse.getData().getRecommendCourseList());
                        }
                    }
                });
    }

    /**
     * The view receives isHave and the server message. Other codes and transport errors go to the
     * failure callback, which re-enables live taps.
     */
    public void mainAppSystemClickLive(int liveId) {
        // liveId is passed through unchecked. On code 1 the server message is forwarded alongside
        // isHave.
        onMain(mModel.mainAppSystemClickLive(liveId))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<MainLiveIsPurchased>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<MainLiveIsPurchased> baseResponse) {
                        if (baseResponse.getCode() != 1) {
                            mRootView.mainAppSystemClickLiveFailure(baseResponse.getMsg());
                        } else {
                            mRootView.mainAppSystemClickLiveSuccess(baseResponse.getData().getIsHave(), baseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base subscriber's handling runs before the view callback.
                        // getMessage() can be null for some throwables, so the view may receive
                        // null.
                        super.onError(t);
                        mRootView.mainAppSystemClickLiveFailure(t.getMessage());
                    }
                });
    }

    /**
     * location is echoed back to the view, which reacts to the answer by where it asked from.
     */
    public void mainAppSystemGetOpenOrNot(String location) {
        // The request itself takes no argument; location is captured by the subscriber and used
        // only on success.
        onMain(mModel.mainAppSystemGetOpenOrNot())
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<MainAppointmentOpenOrNotEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<MainAppointmentOpenOrNotEntity> baseResponse) {
                        if (baseResponse.getCode() != 1) {
                            mRootView.mainAppSystemGetOpenOrNotFailure(baseResponse.getMsg());
                        } else {
                            // Example: called with some location L, code 1 hands L back with the
                            // server's isOpen value; code 0 drops L and passes only the message.
                            mRootView.mainAppSystemGetOpenOrNotSuccess(location, baseResponse.getData().getIsOpen());
                        }
                    }
                });
    }

    /**
     * Goes through the manager with the main activity, the view and pid. Code 1 passes the whole
     * response data object rather than one of its lists.
     */
    public void getLiveStatusByPid(int pid) {
        // The Model declares no live-status request: the user status manager sends it.
        SHBaseUtils.obtainUSBaseComponent().getUserStatusManager().getLiveStatusByPid(mRootView.getMainActivity(), mRootView, pid, new InterceptErrorHandleSubscriber<BaseResponse<GetLiveStatusByPidEntity>>(mErrorHandler) {
            @Override
            public void onNextIntercept(BaseResponse<GetLiveStatusByPidEntity> response) {
                if (response.getCode() != 1) {
                    mRootView.getLiveStatusByPidFailure(response.getMsg());
                } else {
                    mRootView.getLiveStatusByPidSuccess(response.getData());
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the presenter keeps no reference to these shared
        // objects once destroyed. Requests must not be started after onDestroy, since their
        // subscribers are built with mErrorHandler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
