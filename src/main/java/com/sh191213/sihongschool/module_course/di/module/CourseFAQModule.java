/*
 * Supplies the FAQ screen's presenter with its contract types. The View is stored from the
 * constructor and returned as is, while the Model is a CourseFAQModel built by Dagger and exposed
 * as the interface.
 */
package com.sh191213.sihongschool.module_course.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_course.mvp.contract.CourseFAQContract;
import com.sh191213.sihongschool.module_course.mvp.model.CourseFAQModel;

import dagger.Provides;

/**
 * 构建CourseFAQActivity的module类,为presenter提供View和Model的实现类
 */
@dagger.Module
public class CourseFAQModule {
    private CourseFAQContract.View view;

    /**
     * 构建CourseFAQModule时将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CourseFAQModule(CourseFAQContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CourseFAQContract.View provideCourseFAQView() {
        return view;
    }


    /**
     * The presenter sees only CourseFAQContract.Model.
     */
    @ActivityScope
    @Provides
    CourseFAQContract.Model provideCourseFAQModel(CourseFAQModel model) {
        return model;
    }
}
