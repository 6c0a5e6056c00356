/*
 * Presenter for the account-cancellation screen. mineAppSystemUserQuit runs the model's request
 * off the main thread and shows loading while it runs. A response code of 1 tells the user-status
 * manager to log out and then calls the view's success callback; any other code, or a stream
 * error, goes to the failure callback. The subscription is bound to the view's lifecycle, and
 * onDestroy drops the injected references.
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
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.module_mine.mvp.contract.AccountCancellationContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Cancels the account; on success the local login ends as on a logout.
 */
@ActivityScope
public class AccountCancellationPresenter extends BasePresenter<AccountCancellationContract.Model, AccountCancellationContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AccountCancellationPresenter(AccountCancellationContract.Model model, AccountCancellationContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The first subscribeOn(io) decides where the request runs. The later subscribeOn(mainThread)
     * moves only doOnSubscribe, so showLoading runs on the main thread. doFinally hides loading
     * after success, error or disposal.
     */
    public void mineAppSystemUserQuit() {
        mModel.mineAppSystemUserQuit().subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse response) {
                        // Any code other than 1, including 0 or a negative code, counts as
                        // failure, and the server's msg goes to the view.
                        if (response.getCode() != 1) {
                            mRootView.mineAppSystemUserQuitFailure(response.getMsg());
                        } else {
                            // Logout runs before the success callback, so the view already sees a
                            // logged-out user when it reacts.
                            SHBaseUtils.obtainUSBaseComponent().getUserStatusManager().userLogoutStatus(mRootView.getActivity());
                            mRootView.mineAppSystemUserQuitSuccess(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the error to the RxErrorHandler first. The view then
                        // gets the throwable's message, which may be null.
                        super.onError(t);
                        mRootView.mineAppSystemUserQuitFailure(t.getMessage());
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The four fields are cleared after the base teardown; any code touching them after
        // destroy would see null.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
