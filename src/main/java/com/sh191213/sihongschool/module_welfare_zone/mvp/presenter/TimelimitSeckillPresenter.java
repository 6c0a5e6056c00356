/*
 * Loads the time-limited activity and pages of its goods for the seckill view. Both requests run
 * the model call on an io thread, deliver on the main thread, call hideRefresh in doFinally and
 * are tied to the view's lifecycle; neither shows a loading dialog. A code of 1 is success, while
 * other codes and thrown errors are handled per request. The goods request branches on whether it
 * is loading the first page or a later one. The injected fields are set after construction and
 * cleared in onDestroy.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.sh191213.sihongschool.app.arms.InterceptErrorHandleSubscriber;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.TimelimitSeckillContract;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.ActivityTimeEntity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.GoodsListEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Time-limited seckill: the activity and its goods page by page.
 */
@ActivityScope
public class TimelimitSeckillPresenter extends BasePresenter<TimelimitSeckillContract.Model, TimelimitSeckillContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public TimelimitSeckillPresenter(TimelimitSeckillContract.Model model, TimelimitSeckillContract.View rootView) {
        // The four @Inject fields are still null here; they are written only after this
        // constructor returns.
        super(model, rootView);
    }

    /**
     * doFinally calls hideRefresh after success, error or disposal, so a refresh indicator started
     * by the view always stops.
     */
    public void getScActivity() {
        mModel.getScActivity().subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideRefresh())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<ActivityTimeEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<ActivityTimeEntity> response) {
                        if (response.getCode() != 1) {
                            mRootView.showMessage(response.getMsg());
                        } else {
                            mRootView.getScActivitySuccess(response.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // the app's error handler has shown the message
                        super.onError(t);
                    }
                });
    }

    /**
     * A failed first page shows the error layout (its retry asks again); a failed later page only
     * shows the message.
     */
    public void getGoodsPage(boolean isLoadMore, int pageNum, int pageSize) {
        // pageNum and pageSize go to the model unchanged; isLoadMore is read only by the callbacks
        // below to choose how a failure is shown.
        mModel.getGoodsPage(pageNum, pageSize).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideRefresh())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<GoodsListEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<GoodsListEntity> response) {
                        if (response.getCode() != 1) {
                            failure(isLoadMore, response.getMsg());
                        } else {
                            // getData() is read without a null check, and the goods list is handed
                            // over as is, with no empty check here.
                            mRootView.getGoodsPageSuccess(response.getData().getGoodList());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError runs first for every thrown error, so the error handler
                        // reacts on later pages as well; only the first page also gets the error
                        // layout.
                        super.onError(t);
                        if (!isLoadMore) {
                            mRootView.showErrorLayout();
                        }
                    }
                });
    }

    /**
     * Used only for replies whose code is not 1. Example: a later page whose reply has code 0 and
     * msg null shows an empty message, while the same reply on the first page shows the error
     * layout and ignores msg.
     */
    private void failure(boolean isLoadMore, String msg) {
        if (isLoadMore) {
            mRootView.showMessage(msg == null ? "" : msg);
        } else {
            mRootView.showErrorLayout();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after the base teardown, so none of these fields may be used once onDestroy has
        // run.
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
