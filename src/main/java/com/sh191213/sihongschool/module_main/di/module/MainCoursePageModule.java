/*
 * Dagger module that keeps the course page's view, passed in at construction, and exposes it and
 * MainCoursePageModel as the contract's View and Model, each held once per ActivityScope
 * component.
 */
package com.sh191213.sihongschool.module_main.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_main.mvp.contract.MainCoursePageContract;
import com.sh191213.sihongschool.module_main.mvp.model.MainCoursePageModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MainCoursePageModule {
    /**
     * Set once in the constructor and returned unchanged by the View binding; if null is passed
     * in, the View factory throws when the binding is first requested.
     */
    private MainCoursePageContract.View view;

    /**
     * 构建MainCoursePageModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MainCoursePageModule(MainCoursePageContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MainCoursePageContract.View provideMainCoursePageView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MainCoursePageContract.Model provideMainCoursePageModel(MainCoursePageModel model) {
        return model;
    }

    /**
     * Older names of the two bindings above, still called by the ProvideCoursePage* factories;
     * not bindings themselves.
     */
    MainCoursePageContract.View provideCoursePageView() {
        return provideMainCoursePageView();
    }

    /**
     * Calls the provider method directly, so it gets no scoping from Dagger and simply returns the
     * model it was given.
     */
    MainCoursePageContract.Model provideCoursePageModel(MainCoursePageModel model) {
        return provideMainCoursePageModel(model);
    }
}
