/*
 * Drives the favourites screen. One call pages the list in from the model, and the other cancels
 * one favourite and echoes its row position back to the view. Both requests run on an io thread,
 * report on the main thread, end the view's indicator in doFinally and are bound to the view's
 * lifecycle. Code 1 is success; any other code, and any stream error, goes to the matching failure
 * callback.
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
import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyFavoriteListContract;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyFavoriteListEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 我的收藏：分页列表和取消收藏。
 */
@ActivityScope
public class MineMyFavoriteListPresenter extends BasePresenter<MineMyFavoriteListContract.Model, MineMyFavoriteListContract.View> {
    /**
     * Passed to each request's subscriber. The injector sets it only after the constructor
     * returns, so it is still null while the constructor runs.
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
    public MineMyFavoriteListPresenter(MineMyFavoriteListContract.Model model, MineMyFavoriteListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loads one page of the user's favourites.
     */
    public void mineAppSystemGetCollectListByUser(boolean isLoadMore, int pageNum, int pageSize) {
        // pageNum and pageSize go to the model unchanged. doFinally calls hideRefresh once the
        // stream ends, whether by success, by error or by disposal when the view's lifecycle ends.
        mModel.mineAppSystemGetCollectListByUser(pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideRefresh())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<MineMyFavoriteListEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<MineMyFavoriteListEntity> response) {
                        if (response.getCode() != 1) {
                            mRootView.mineAppSystemGetCollectListByUserFailure(response.getMsg());
                        } else {
                            // The view gets coursepackageList from the data, or null when the
                            // response carries no data, so its success callback must accept null.
                            mRootView.mineAppSystemGetCollectListByUserSuccess(response.getData() == null ? null : response.getData().getCoursepackageList());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError runs first. The view then gets t.getMessage(), which is
                        // null for a throwable created without a message.
                        super.onError(t);
                        mRootView.mineAppSystemGetCollectListByUserFailure(t.getMessage());
                    }
                });
    }

    /**
     * Cancels one favourite; the row's position comes back with the result.
     */
    public void courseAppsystemCancelCollect(int position, int dbId) {
        // The later subscribeOn(mainThread) makes showLoading run on the main thread. The earlier
        // subscribeOn(io) is nearest the source, so it decides that the request itself runs on an
        // io thread.
        mModel.courseAppsystemCancelCollect(dbId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse response) {
                        if (response.getCode() != 1) {
                            mRootView.courseAppsystemCancelCollectFailure(response.getMsg());
                        } else {
                            // position is the value captured when this method was called and is
                            // not looked up again. If rows shift before the reply arrives, the
                            // view still gets the old index.
                            mRootView.courseAppsystemCancelCollectSuccess(position, response.getMsg());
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
     * 告诉框架，我们已经做完所有操作了，释放掉这些资源
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy(). A request method called after this point would pass a
        // null error handler to its subscriber.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
