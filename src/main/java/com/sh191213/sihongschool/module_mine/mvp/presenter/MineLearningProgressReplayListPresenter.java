/*
 * Requests one page of the user's replay progress and passes the course package list to the view.
 * The model call runs on an IO thread and callbacks run on the main thread. The refresh indicator
 * is hidden whenever the stream ends. Code 1 leads to the success callback, while another code or
 * a thrown error leads to the failure callback with a message.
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
import com.sh191213.sihongschool.module_mine.mvp.contract.MineLearningProgressReplayListContract;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineLearningProgressListEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 回放学习进度列表：分页请求用户课程的回放进度。
 */
@ActivityScope
public class MineLearningProgressReplayListPresenter extends BasePresenter<MineLearningProgressReplayListContract.Model, MineLearningProgressReplayListContract.View> {
    /**
     * Given to the page subscriber, so it must be set before a page is requested; it is null after
     * onDestroy.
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
     * Dagger passes model and view; the fields above are assigned after this constructor returns.
     */
    @Inject
    public MineLearningProgressReplayListPresenter(MineLearningProgressReplayListContract.Model model, MineLearningProgressReplayListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loads one page. The view keeps isLoadMore and pageNum itself and reads them when the result
     * arrives; a code other than 1 sends the server's message to the failure callback.
     */
    public void mineAppSystemGetLiveDegreePage(boolean isLoadMore, int pageNum, int pageSize) {
        // No loading indicator is shown. hideRefresh in doFinally runs on the main thread, since
        // it follows observeOn, on success, on error, and on lifecycle disposal through
        // bindToLifecycle.
        mModel.mineAppSystemGetLiveDegreePage(pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideRefresh())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<MineLearningProgressListEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<MineLearningProgressListEntity> response) {
                        if (response.getCode() != 1) {
                            mRootView.mineAppSystemGetLiveDegreeFailure(response.getMsg());
                        } else {
                            // With code 1 and null data, the success callback still runs and
                            // receives null instead of a list, so the view must handle a null
                            // list.
                            mRootView.mineAppSystemGetLiveDegreeSuccess(response.getData() == null ? null : response.getData().getCoursepackageList());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base subscriber sees the error before the view's failure callback
                        // gets the throwable's message, which may be null.
                        super.onError(t);
                        mRootView.mineAppSystemGetLiveDegreeFailure(t.getMessage());
                    }
                });
    }

    /**
     * 告诉框架，我们已经做完所有操作了，释放掉这些资源
     */
    @Override
    public void onDestroy() {
        // Base teardown runs first, then the injected references are cleared; a later page request
        // would hand a null error handler to its subscriber.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
