/*
 * Drives the personal-information screen: each action starts a request through the model, shows a
 * loading indicator while it runs and reports the outcome to the view through a paired success or
 * failure callback. A response counts as success only when its code is 1; any other code passes
 * the server message to the failure callback. A thrown error first goes to the shared error
 * handler, then to the same failure callback with its message. Bind and unbind share setBound,
 * which writes the per-platform flag into the login data manager before the view is told.
 */
package com.sh191213.sihongschool.module_mine.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.sh191213.sihongschool.app.arms.InterceptErrorHandleSubscriber;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.module_mine.mvp.contract.MinePersonalInformationContract;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineUploadHeadPicEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Uploads the avatar, binds and unbinds WeChat/QQ and logs out. Each success updates the login
 * data first, which the screen shows on every resume.
 */
@ActivityScope
public class MinePersonalInformationPresenter extends BasePresenter<MinePersonalInformationContract.Model, MinePersonalInformationContract.View> {
    /**
     * Set after the constructor runs and cleared in onDestroy; only mErrorHandler is read here, to
     * route stream errors.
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
    public MinePersonalInformationPresenter(MinePersonalInformationContract.Model model, MinePersonalInformationContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Entry point from the view for a chosen avatar; a null or empty path fails at once and sends
     * no request.
     */
    public void mineZuulUncheckUploadHeadPic(String compressPath) {
        // the picker hands over an empty image when it got no file
        if (TextUtils.isEmpty(compressPath)) {
            mRootView.mineZuulUncheckUploadHeadPicFailure("未正确选择图片");
            return;
        }
        upload(compressPath);
    }

    private void upload(String compressPath) {
        // The request runs on the io scheduler, while the second subscribeOn puts the showLoading
        // call from doOnSubscribe on the main thread. Results come back on the main thread,
        // doFinally hides the indicator on success, error or disposal, and the lifecycle binding
        // disposes the stream when the view goes away.
        mModel.mineZuulUncheckUploadHeadPic(compressPath).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<MineUploadHeadPicEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<MineUploadHeadPicEntity> response) {
                        if (response.getCode() != 1) {
                            mRootView.mineZuulUncheckUploadHeadPicFailure(response.getMsg());
                        } else {
                            // The new picture URL is stored before the success callback, so
                            // anything the view reads from the login data already holds it.
                            SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().setPicurl(response.getData().getPicUrl());
                            mRootView.mineZuulUncheckUploadHeadPicSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError must run first so the shared handler sees the error; the
                        // view then gets the raw message.
                        super.onError(t);
                        mRootView.mineZuulUncheckUploadHeadPicFailure(t.getMessage());
                    }
                });
    }

    /**
     * platformtype selects the account; 1 and 2 are the only values setBound reacts to.
     */
    public void mineAppSystemAppTripleRegOnLogin(String openid, String iconUrl, String nickname, String sex, int platformtype) {
        mModel.mineAppSystemAppTripleRegOnLogin(openid, iconUrl, nickname, sex, platformtype).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse response) {
                        if (response.getCode() != 1) {
                            mRootView.mineAppSystemAppTripleRegOnLoginFailure(response.getMsg());
                        } else {
                            // Marks the platform as bound (1) before the view callback;
                            // platformtype is passed on so the view knows which platform changed.
                            setBound(platformtype, 1);
                            mRootView.mineAppSystemAppTripleRegOnLoginSuccess(platformtype);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.mineAppSystemAppTripleRegOnLoginFailure(t.getMessage());
                    }
                });
    }

    /**
     * Mirror of the bind call: on code 1 the flag for platType is reset to 0, then the view is
     * told which platform was unbound.
     */
    public void mineAppSystemAppTripleUnbind(int platType) {
        mModel.mineAppSystemAppTripleUnbind(platType).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse response) {
                        if (response.getCode() != 1) {
                            mRootView.mineAppSystemAppTripleUnbindFailure(response.getMsg());
                        } else {
                            setBound(platType, 0);
                            mRootView.mineAppSystemAppTripleUnbindSuccess(platType);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.mineAppSystemAppTripleUnbindFailure(t.getMessage());
                    }
                });
    }

    /**
     * The WeChat (1) or QQ (2) flag of the login data.
     */
    private void setBound(int platformtype, int bound) {
        // Example: platformtype 2 with bound 0 calls setQq(0). Any other platform value changes no
        // flag, yet the caller still reports success to the view.
        if (platformtype == 1) {
            SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().setWechat(bound);
        } else if (platformtype == 2) {
            SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().setQq(bound);
        }
    }

    /**
     * The user status manager ends the local login on success; the view then leaves for the main page.
     */
    public void startupStudentLoginOut(int uId) {
        // The user status manager gets the activity and the view, and this subscriber decides the
        // outcome with the same code-1 rule as the other requests.
        SHBaseUtils.obtainUSBaseComponent().getUserStatusManager().studentLoginOut(mRootView.getActivity(), mRootView, uId, new InterceptErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
            @Override
            public void onNextIntercept(BaseResponse response) {
                if (response.getCode() != 1) {
                    mRootView.startupStudentLoginOutFailure(response.getMsg());
                } else {
                    mRootView.startupStudentLoginOutSuccess();
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                mRootView.startupStudentLoginOutFailure(t.getMessage());
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs first; the framework fields are then nulled so the presenter no
        // longer holds them once the screen is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
