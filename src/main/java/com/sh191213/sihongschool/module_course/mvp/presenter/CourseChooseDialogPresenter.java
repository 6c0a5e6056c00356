/*
 * Loads the choice list for the course-choose dialog and reports it to a
 * CourseChooseDialogContract.View. Each call builds a fresh CourseChooseDialogModel from the
 * repository manager of the activity's app component. The request runs on the io scheduler, is
 * delivered on the main thread and is dropped when the activity's lifecycle ends. The presenter
 * keeps no state, so one instance can serve any number of calls.
 */
package com.sh191213.sihongschool.module_course.mvp.presenter;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.sh191213.sihongschool.app.arms.InterceptErrorHandleSubscriber;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_course.mvp.contract.CourseChooseDialogContract;
import com.sh191213.sihongschool.module_course.mvp.model.CourseChooseDialogModel;
import com.sh191213.sihongschool.module_course.mvp.model.CourseChooseDialogModel_Factory;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseChooseListEntity;
import com.sh191213.sihongschool.module_course.mvp.ui.activity.CourseDetailActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter built by hand rather than injected, because the dialog has no component. The model
 * comes from the app component of the host activity, and the request is bound to that activity's
 * lifecycle (the dialog fragment has none of its own that RxLifecycle knows).
 */
public class CourseChooseDialogPresenter {

    /**
     * No dependencies are held; everything a call needs is passed in or looked up from the
     * activity.
     */
    public CourseChooseDialogPresenter() {
    }

    public void courseUncheckGetTabControl(CourseDetailActivity activity, CourseChooseDialogContract.View view, int tId, int classId) {
        // Both the repository manager for the model and the error handler for the subscriber come
        // from this one component.
        AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(activity);
        CourseChooseDialogModel model = CourseChooseDialogModel_Factory.newInstance(appComponent.repositoryManager());
        // tId and classId go to the model unchanged.
        model.courseUncheckGetTabControl(tId, classId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(activity))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<CourseChooseListEntity>>(appComponent.rxErrorHandler()) {
                    @Override
                    public void onNextIntercept(BaseResponse<CourseChooseListEntity> response) {
                        // Code 1 with a body is the only success; any other code, or code 1 with a
                        // null body, sends the server message to the failure callback.
                        if (response.getCode() != 1 || response.getData() == null) {
                            view.courseUncheckGetTabControlFailure(response.getMsg());
                        } else {
                            // Only the genic list from the entity reaches the view.
                            view.courseUncheckGetTabControlSuccess(response.getData().getGenicList());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError lets the shared error handler see the error first; the
                        // view then gets the throwable's message, which may be null.
                        super.onError(t);
                        view.courseUncheckGetTabControlFailure(t.getMessage());
                    }
                });
    }
}
