/*
 * Supplies the list screen's View and Model bindings inside one activity scope. The View is the
 * object given at construction, and the Model is an injected TeacherMainListModel.
 */
package com.sh191213.sihongschool.module_teacher.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_teacher.mvp.contract.TeacherMainListContract;
import com.sh191213.sihongschool.module_teacher.mvp.model.TeacherMainListModel;

import dagger.Provides;

@dagger.Module
public class TeacherMainListModule {
    /**
     * Set once at construction, so the module must be created with the view before the component
     * is built.
     */
    private TeacherMainListContract.View view;

    /**
     * 构建TeacherMainListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public TeacherMainListModule(TeacherMainListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TeacherMainListContract.View provideTeacherMainListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    TeacherMainListContract.Model provideTeacherMainListModel(TeacherMainListModel model) {
        return model;
    }
}
