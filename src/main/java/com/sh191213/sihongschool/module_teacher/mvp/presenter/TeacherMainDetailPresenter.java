/*
 * Presenter of the teacher detail screen. Its factory passes the model and the view to the
 * constructor and then fills the four @Inject fields. onDestroy runs the base teardown first and
 * then drops those references.
 */
package com.sh191213.sihongschool.module_teacher.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.sh191213.sihongschool.module_teacher.mvp.contract.TeacherMainDetailContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The detail screen shows the entity it was opened with; no request is made.
 */
@ActivityScope
public class TeacherMainDetailPresenter extends BasePresenter<TeacherMainDetailContract.Model, TeacherMainDetailContract.View> {
    /**
     * Set after the constructor returns, like the three fields below.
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
    public TeacherMainDetailPresenter(TeacherMainDetailContract.Model model, TeacherMainDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * After this call the four injected fields are null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
