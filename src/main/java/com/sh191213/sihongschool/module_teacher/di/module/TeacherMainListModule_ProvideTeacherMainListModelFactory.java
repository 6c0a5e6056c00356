/*
 * Turns the list module's Model binding into a Provider. Each get() takes a TeacherMainListModel
 * from the held provider, passes it through the module method and rejects a null result, and this
 * class keeps no instance between calls.
 */
package com.sh191213.sihongschool.module_teacher.di.module;

import com.sh191213.sihongschool.module_teacher.mvp.contract.TeacherMainListContract;
import com.sh191213.sihongschool.module_teacher.mvp.model.TeacherMainListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeacherMainListModule_ProvideTeacherMainListModelFactory implements Factory<TeacherMainListContract.Model> {
    private final TeacherMainListModule module;

    /**
     * Queried on every get(), so whether the same model comes back depends on this provider, not
     * on this class.
     */
    private final Provider<TeacherMainListModel> modelProvider;

    public TeacherMainListModule_ProvideTeacherMainListModelFactory(TeacherMainListModule module, Provider<TeacherMainListModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public TeacherMainListContract.Model get() {
        // checkNotNullFromProvides throws a NullPointerException when the module method returns
        // null, so get() never yields null.
        return Preconditions.checkNotNullFromProvides(module.provideTeacherMainListModel(modelProvider.get()));
    }

    public static TeacherMainListModule_ProvideTeacherMainListModelFactory create(TeacherMainListModule module, Provider<TeacherMainListModel> modelProvider) {
        return new TeacherMainListModule_ProvideTeacherMainListModelFactory(module, modelProvider);
    }

    /**
     * Same checked call for callers that already hold a model and need no factory object.
     */
    public static TeacherMainListContract.Model provideTeacherMainListModel(TeacherMainListModule instance, TeacherMainListModel model) {
        return Preconditions.checkNotNullFromProvides(instance.provideTeacherMainListModel(model));
    }
}
