/*
 * Supplies the detail screen's View and Model bindings inside one activity scope. The View is the
 * object handed to the constructor, and the Model is a TeacherMainDetailModel built by injection.
 */
package com.sh191213.sihongschool.module_teacher.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_teacher.mvp.contract.TeacherMainDetailContract;
import com.sh191213.sihongschool.module_teacher.mvp.model.TeacherMainDetailModel;

import dagger.Provides;

@dagger.Module
public class TeacherMainDetailModule {
    /**
     * Set once at construction, so the module must be created with the view before the component
     * is built.
     */
    private TeacherMainDetailContract.View view;

    /**
     * 构建TeacherMainDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public TeacherMainDetailModule(TeacherMainDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TeacherMainDetailContract.View provideTeacherMainDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    TeacherMainDetailContract.Model provideTeacherMainDetailModel(TeacherMainDetailModel model) {
        return model;
    }
}
