/*
 * Turns the detail module's Model binding into a Provider. Each get() takes a
 * TeacherMainDetailModel from the held provider, passes it through the module method and rejects a
 * null result, and this class itself keeps no instance between calls.
 */
package com.sh191213.sihongschool.module_teacher.di.module;

import com.sh191213.sihongschool.module_teacher.mvp.contract.TeacherMainDetailContract;
import com.sh191213.sihongschool.module_teacher.mvp.model.TeacherMainDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeacherMainDetailModule_ProvideTeacherMainDetailModelFactory implements Factory<TeacherMainDetailContract.Model> {
    private final TeacherMainDetailModule module;

    /**
     * Queried on every get(), so whether the same model comes back each time depends on this
     * provider, not on this class.
     */
    private final Provider<TeacherMainDetailModel> modelProvider;

    public TeacherMainDetailModule_ProvideTeacherMainDetailModelFactory(TeacherMainDetailModule module, Provider<TeacherMainDetailModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public TeacherMainDetailContract.Model get() {
        // checkNotNullFromProvides throws a NullPointerException when the module method returns
        // null, so get() never yields null.
        return Preconditions.checkNotNullFromProvides(module.provideTeacherMainDetailModel(modelProvider.get()));
    }

    public static TeacherMainDetailModule_ProvideTeacherMainDetailModelFactory create(TeacherMainDetailModule module, Provider<TeacherMainDetailModel> modelProvider) {
        return new TeacherMainDetailModule_ProvideTeacherMainDetailModelFactory(module, modelProvider);
    }

    /**
     * Same checked call for callers that already hold a model and need no factory object.
     */
    public static TeacherMainDetailContract.Model provideTeacherMainDetailModel(TeacherMainDetailModule instance, TeacherMainDetailModel model) {
        return Preconditions.checkNotNullFromProvides(instance.provideTeacherMainDetailModel(model));
    }
}
