/*
 * Exposes the detail module's stored View through a Provider. Every call returns the same object
 * that was passed to the module's constructor.
 */
package com.sh191213.sihongschool.module_teacher.di.module;

import com.sh191213.sihongschool.module_teacher.mvp.contract.TeacherMainDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeacherMainDetailModule_ProvideTeacherMainDetailViewFactory implements Factory<TeacherMainDetailContract.View> {
    private final TeacherMainDetailModule module;

    public TeacherMainDetailModule_ProvideTeacherMainDetailViewFactory(TeacherMainDetailModule module) {
        this.module = module;
    }

    @Override
    public TeacherMainDetailContract.View get() {
        // Throws a NullPointerException when the module was built with a null view, rather than
        // returning null.
        return Preconditions.checkNotNullFromProvides(module.provideTeacherMainDetailView());
    }

    public static TeacherMainDetailModule_ProvideTeacherMainDetailViewFactory create(TeacherMainDetailModule module) {
        return new TeacherMainDetailModule_ProvideTeacherMainDetailViewFactory(module);
    }

    /**
     * Same checked lookup without creating a factory object.
     */
    public static TeacherMainDetailContract.View provideTeacherMainDetailView(TeacherMainDetailModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideTeacherMainDetailView());
    }
}
