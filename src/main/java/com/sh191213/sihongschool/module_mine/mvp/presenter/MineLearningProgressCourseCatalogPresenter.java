/*
 * Presenter for a course catalogue screen that loads a list of lesson entries and records progress
 * on one lesson, handing each outcome back to the view. mineAppSystemGetLiveDegreeList goes
 * through the injected model, runs the request on an io thread and delivers on the main thread.
 * mineAppSystemAddDegree goes through the shared live data manager instead of the model, and
 * echoes the lesson entity back so the view knows which row the result belongs to. The four
 * injected fields are set after construction and are nulled again in onDestroy.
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
import com.sh191213.sihongschool.module_mine.mvp.contract.MineLearningProgressCourseLiveCatalogContract;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseCatalogLessonEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseCatalogListEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MineLearningProgressCourseCatalogPresenter extends BasePresenter<MineLearningProgressCourseLiveCatalogContract.Model, MineLearningProgressCourseLiveCatalogContract.View> {
    /**
     * Passed to every InterceptErrorHandleSubscriber created here; it is set by field injection
     * after the constructor returns, so it is still null inside the constructor.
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
    public MineLearningProgressCourseCatalogPresenter(MineLearningProgressCourseLiveCatalogContract.Model model, MineLearningProgressCourseLiveCatalogContract.View rootView) {
        super(model, rootView);
    }



    /**
     * The view receives exactly one outcome: code 1 goes to success, any other code goes to
     * failure with the server message, and a transport error goes to failure with the throwable's
     * message. doFinally hides the refresh indicator in every case.
     */
    public void mineAppSystemGetLiveDegreeList(int id, int categoryId) {
        mModel.mineAppSystemGetLiveDegreeList(id, categoryId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideRefresh())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<MineMyCourseCatalogListEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<MineMyCourseCatalogListEntity> data) {
                        // Only a code of 1 counts as success; for example, a code of 0 sends
                        // getMsg() to the failure callback.
                        if (data.getCode() != 1) {
                            mRootView.mineAppSystemGetLiveDegreeListFailure(data.getMsg());
                        }else {
                            // On code 1 the payload is read without a null check and only its sub
                            // list is passed on.
                            mRootView.mineAppSystemGetLiveDegreeListSuccess(data.getData().getSubOvList());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base subscriber handles the error first, then the view is told so it
                        // can leave its loading state.
                        super.onError(t);
                        mRootView.mineAppSystemGetLiveDegreeListFailure(t.getMessage());
                    }
                });
    }

    /**
     * id, cid and title are forwarded unchanged to the data manager; dataEntity is not sent and is
     * only passed back to whichever view callback fires.
     */
    public void mineAppSystemAddDegree(final MineMyCourseCatalogLessonEntity dataEntity,final  int id, final int cid,final String title) {
        SHBaseUtils.obtainUSBaseComponent()
                .getLiveServerDataManager()
                .liveAppSystemAddDegree(mRootView
                        .getMineLearningProgressCourseLiveCatalogFragment()
                        .getContext(), id, cid, title, new InterceptErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse response) {
                        if (response.getCode() != 1) {
                            // The view is null-checked because, unlike the list request, this call
                            // is not bound to the view's lifecycle and can finish after the view
                            // is gone.
                            if (mRootView!=null) {
                                mRootView.mineAppSystemAddDegreeFailure(dataEntity,response.getMsg());
                            }
                        } else {
                            if (mRootView!=null) {
                                mRootView.mineAppSystemAddDegreeSuccess(dataEntity);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (mRootView!=null) {
                            mRootView.mineAppSystemAddDegreeFailure(dataEntity,t.getMessage());
                        }
                    }
                });
    }
    /**
     * 告诉框架，我们已经做完所有操作了，释放掉这些资源
     */
    @Override
    public void onDestroy() {
        // The base class is cleaned up first, then the presenter drops its own injected
        // references.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
