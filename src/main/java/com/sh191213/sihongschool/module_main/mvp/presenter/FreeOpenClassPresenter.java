/*
 * Presenter for the free open class screen. It asks its model for a package's subject list and
 * passes the list to the view, and it hands live status lookups to the shared user status manager.
 * Both paths count response code 1 as the only success. Its collaborators are set by field
 * injection after the constructor and are cleared again in onDestroy.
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
import com.sh191213.sihongschool.module_main.mvp.contract.FreeOpenClassContract;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.GetLiveStatusByPidEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseCatalogListEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Loads the subjects of a free package and asks for a lesson's current live state. The subject
 * list has no failure callback: a refused request shows the server's message.
 */
@ActivityScope
public class FreeOpenClassPresenter extends BasePresenter<FreeOpenClassContract.Model, FreeOpenClassContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public FreeOpenClassPresenter(FreeOpenClassContract.Model model, FreeOpenClassContract.View rootView) {
        super(model, rootView);
    }

    public void getSubjectListByPackage(int dbId) {
        // The model call runs on the io scheduler because the subscribeOn nearest the source
        // decides that thread. Results return on the main thread, and the lifecycle binding ties
        // the subscription to the view so that a closed view gets no result.
        mModel.getSubjectListByPackage(dbId).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<MineMyCourseCatalogListEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<MineMyCourseCatalogListEntity> response) {
                        // The data is read only when the code is 1; any other code, 0 included,
                        // goes straight to the message.
                        if (response.getCode() != 1) {
                            mRootView.showMessage(response.getMsg());
                        } else {
                            // Only the subOvList part of the entity reaches the view; the rest of
                            // the response data is dropped.
                            mRootView.getSubjectListByPackageSuccess(response.getData().getSubOvList());
                        }
                    }
                });
    }

    /**
     * Goes through the user status manager: the model declares no live-status request.
     */
    public void getLiveStatusByPid(int pId) {
        // The view and its activity go to the user status manager along with this subscriber; this
        // method adds no scheduler or lifecycle binding of its own.
        SHBaseUtils.obtainUSBaseComponent().getUserStatusManager().getLiveStatusByPid(mRootView.getActivity(), mRootView, pId, new InterceptErrorHandleSubscriber<BaseResponse<GetLiveStatusByPidEntity>>(mErrorHandler) {
            @Override
            public void onNextIntercept(BaseResponse<GetLiveStatusByPidEntity> response) {
                // Unlike the subject list, a refused code here reaches the view through its own
                // failure callback.
                if (response.getCode() != 1) {
                    mRootView.getLiveStatusByPidFailure(response.getMsg());
                } else {
                    mRootView.getLiveStatusByPidSuccess(response.getData());
                }
            }

            @Override
            public void onError(Throwable t) {
                // super.onError runs first so the shared error handler still sees the error; the
                // view then gets the throwable's message, which can be null.
                super.onError(t);
                mRootView.getLiveStatusByPidFailure(t.getMessage());
            }
        });
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected fields are cleared so the destroyed
        // presenter holds no Application or error handler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
