/*
 * Exposes the list module's stored View through a Provider. Every call returns the same object
 * that was passed to the module's constructor.
 */
package com.sh191213.sihongschool.module_teacher.di.module;

import com.sh191213.sihongschool.module_teacher.mvp.contract.TeacherMainListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeacherMainListModule_ProvideTeacherMainListViewFactory implements Factory<TeacherMainListContract.View> {
    private final TeacherMainListModule module;

    public TeacherMainListModule_ProvideTeacherMainListViewFactory(TeacherMainListModule module) {
        this.module = module;
    }

    @Override
    public TeacherMainListContract.View get() {
        // Throws a NullPointerException when the module was built with a null view, rather than
        // returning null.
        return Preconditions.checkNotNullFromProvides(module.provideTeacherMainListView());
    }

    public static TeacherMainListModule_ProvideTeacherMainListViewFactory create(TeacherMainListModule module) {
        return new TeacherMainListModule_ProvideTeacherMainListViewFactory(module);
    }

    /**
     * Same checked lookup without creating a factory object.
     */
    public static TeacherMainListContract.View provideTeacherMainListView(TeacherMainListModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideTeacherMainListView());
    }
}
