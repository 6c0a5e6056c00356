/*
 * Submits a name and ID card number for the receipt entry receiptEntryId and reports the result to
 * the view. The request runs on an io thread, with loading shown on the main thread from
 * subscription until the stream ends, and it is bound to the view's lifecycle. Only response code
 * 1 counts as success. Other codes pass the server's msg to the failure callback, and stream
 * errors pass the exception's message.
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
import com.sh191213.sihongschool.module_mine.mvp.contract.MineEReceiptGenerateContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Issues the e-receipt of an order to the given name and ID card number.
 */
@ActivityScope
public class MineEReceiptGeneratePresenter extends BasePresenter<MineEReceiptGenerateContract.Model, MineEReceiptGenerateContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MineEReceiptGeneratePresenter(MineEReceiptGenerateContract.Model model, MineEReceiptGenerateContract.View rootView) {
        super(model, rootView);
    }

    /**
     * name, idCard and receiptEntryId are passed to the model exactly as given. No checks happen
     * here, so an empty name is sent as it is.
     */
    public void mineAppSystemAddReceipt(String name, String idCard, int receiptEntryId) {
        // The later subscribeOn(mainThread) makes showLoading run on the main thread, while the
        // request itself stays on io. observeOn delivers the result callbacks on the main thread.
        mModel.mineAppSystemAddReceipt(name, idCard, receiptEntryId).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse response) {
                        // The success callback carries no data or message, so the view has only
                        // the fact of success to act on.
                        if (response.getCode() != 1) {
                            mRootView.mineAppSystemAddReceiptFailure(response.getMsg());
                        } else {
                            mRootView.mineAppSystemAddReceiptSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError passes t to the base subscriber built with mErrorHandler
                        // first. The view then gets its own failure callback, whose message may be
                        // null.
                        super.onError(t);
                        mRootView.mineAppSystemAddReceiptFailure(t.getMessage());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are cleared only after super.onDestroy has run; anything that reads them
        // afterwards gets null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
