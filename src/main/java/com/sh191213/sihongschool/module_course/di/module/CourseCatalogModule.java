/*
 * Hands the course catalog presenter its View and Model through Dagger. The View is whatever
 * instance the constructor received, and the Model is a container-built CourseCatalogModel exposed
 * as the contract interface.
 */
package com.sh191213.sihongschool.module_course.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_course.mvp.contract.CourseCatalogContract;
import com.sh191213.sihongschool.module_course.mvp.model.CourseCatalogModel;

import dagger.Provides;

@dagger.Module
public class CourseCatalogModule {
    private CourseCatalogContract.View view;

    /**
     * 构建CourseCatalogModule时将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CourseCatalogModule(CourseCatalogContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CourseCatalogContract.View provideCourseCatalogView() {
        return view;
    }


    /**
     * Binding the interface to the concrete class lets the presenter depend only on
     * CourseCatalogContract.Model.
     */
    @ActivityScope
    @Provides
    CourseCatalogContract.Model provideCourseCatalogModel(CourseCatalogModel model) {
        return model;
    }
}
