/*
 * Fetches the catalog entity for an mcId and coId pair and passes its getSubOvList list to the
 * view, replacing a null list with an empty one. This presenter shows no loading indicator. The
 * chain only ends the view's refresh state in doFinally, which runs on success, failure or
 * cancellation. The presenter is fragment scoped and drops its injected services in onDestroy.
 */
package com.sh191213.sihongschool.module_mine.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.sh191213.sihongschool.app.arms.InterceptErrorHandleSubscriber;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineLearningProgressCourseReplayCatalogContract;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseCatalogListEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 回放学习进度目录。
 */
@FragmentScope
public class MineLearningProgressCourseReplayCatalogPresenter extends BasePresenter<MineLearningProgressCourseReplayCatalogContract.Model, MineLearningProgressCourseReplayCatalogContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MineLearningProgressCourseReplayCatalogPresenter(MineLearningProgressCourseReplayCatalogContract.Model model, MineLearningProgressCourseReplayCatalogContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loads the outline's subjects and lessons with the user's replay progress; the view copies the
     * list, so an absent list goes out empty.
     */
    public void mineAppSystemGetLiveDegreeList(int mcId, int coId) {
        // A single subscribeOn puts the call on IO. There is no doOnSubscribe, so nothing needs
        // the main thread before results arrive.
        mModel.mineAppSystemGetLiveDegreeList(mcId, coId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideRefresh())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<MineMyCourseCatalogListEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<MineMyCourseCatalogListEntity> response) {
                        // Any code other than 1 is treated as failure, and the server's message
                        // goes to the failure callback.
                        if (response.getCode() != 1) {
                            mRootView.mineAppSystemGetLiveDegreeListFailure(response.getMsg());
                        } else {
                            // For example, data whose getSubOvList() is null sends a new empty
                            // ArrayList, so the success callback is not given a null list here.
                            mRootView.mineAppSystemGetLiveDegreeListSuccess(response.getData().getSubOvList() == null ? new ArrayList<>() : response.getData().getSubOvList());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base subscriber handles the error before the view gets the message,
                        // which can be null.
                        super.onError(t);
                        mRootView.mineAppSystemGetLiveDegreeListFailure(t.getMessage());
                    }
                });
    }

    /**
     * 告诉框架，我们已经做完所有操作了，释放掉这些资源
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // After these lines run, mineAppSystemGetLiveDegreeList would pass a null error handler to
        // its subscriber.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
