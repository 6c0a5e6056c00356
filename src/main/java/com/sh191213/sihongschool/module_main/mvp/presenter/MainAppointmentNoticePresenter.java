/*
 * Presenter for the appointment notice screen. It receives the model and view through its
 * constructor and gets its four collaborators by field injection afterwards. It releases those
 * collaborators again when it is destroyed.
 */
package com.sh191213.sihongschool.module_main.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.sh191213.sihongschool.module_main.mvp.contract.MainAppointmentNoticeContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The notice page makes no requests; this presenter only holds the model and view.
 */
@ActivityScope
public class MainAppointmentNoticePresenter extends BasePresenter<MainAppointmentNoticeContract.Model, MainAppointmentNoticeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MainAppointmentNoticePresenter(MainAppointmentNoticeContract.Model model, MainAppointmentNoticeContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The fields are cleared after the base teardown, which leaves this presenter holding no
        // injected collaborator.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
