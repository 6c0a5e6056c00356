/*
 * Dagger factory producing the course-live-detail Model binding: it obtains a
 * MineLearningProgressCourseLiveDetailModel from modelProvider and passes it to the module's
 * provideMineLearningProgressCourseDetailModel, returning the result as the contract's Model type.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.sh191213.sihongschool.module_mine.mvp.contract.MineLearningProgressCourseLiveDetailContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineLearningProgressCourseLiveDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineLearningProgressCourseLiveDetailModule_ProvideMineLearningProgressCourseDetailModelFactory implements Factory<MineLearningProgressCourseLiveDetailContract.Model> {
    private final MineLearningProgressCourseLiveDetailModule module;
    /**
     * Read only inside get(), so building the factory does not create a model.
     */
    private final Provider<MineLearningProgressCourseLiveDetailModel> modelProvider;

    public MineLearningProgressCourseLiveDetailModule_ProvideMineLearningProgressCourseDetailModelFactory(MineLearningProgressCourseLiveDetailModule module,
            Provider<MineLearningProgressCourseLiveDetailModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MineLearningProgressCourseLiveDetailContract.Model get() {
        // The model must exist before the module method can receive it; no instance is stored, so
        // repeated calls repeat both steps.
        return provideMineLearningProgressCourseDetailModel(module, modelProvider.get());
    }

    public static MineLearningProgressCourseLiveDetailModule_ProvideMineLearningProgressCourseDetailModelFactory create(
            MineLearningProgressCourseLiveDetailModule module, Provider<MineLearningProgressCourseLiveDetailModel> modelProvider) {
        // Same as calling the public constructor with these two arguments.
        return new MineLearningProgressCourseLiveDetailModule_ProvideMineLearningProgressCourseDetailModelFactory(module, modelProvider);
    }

    public static MineLearningProgressCourseLiveDetailContract.Model provideMineLearningProgressCourseDetailModel(
            MineLearningProgressCourseLiveDetailModule instance, MineLearningProgressCourseLiveDetailModel model) {
        // checkNotNull throws NullPointerException with this message when the module method
        // returns null.
        return Preconditions.checkNotNull(instance.provideMineLearningProgressCourseDetailModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
