/*
 * Dagger factory for the course-live-catalog Model binding. get() first takes a
 * MineLearningProgressCourseLiveCatalogModel from modelProvider, then hands it to the module's
 * provideMineLearningProgressCourseCatalogModel and returns what that method gives back, typed as
 * the contract's Model.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.sh191213.sihongschool.module_mine.mvp.contract.MineLearningProgressCourseLiveCatalogContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineLearningProgressCourseLiveCatalogModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineLearningProgressCourseLiveCatalogModule_ProvideMineLearningProgressCourseCatalogModelFactory implements Factory<MineLearningProgressCourseLiveCatalogContract.Model> {
    private final MineLearningProgressCourseLiveCatalogModule module;
    /**
     * Supplies the concrete model on demand; the factory resolves it only inside get(), not at
     * construction.
     */
    private final Provider<MineLearningProgressCourseLiveCatalogModel> modelProvider;

    public MineLearningProgressCourseLiveCatalogModule_ProvideMineLearningProgressCourseCatalogModelFactory(MineLearningProgressCourseLiveCatalogModule module,
            Provider<MineLearningProgressCourseLiveCatalogModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MineLearningProgressCourseLiveCatalogContract.Model get() {
        // No result is kept, so every call fetches a model and calls the module again; whether
        // instances repeat depends on modelProvider.
        return provideMineLearningProgressCourseCatalogModel(module, modelProvider.get());
    }

    /**
     * Static shortcut taking the same two arguments as the public constructor.
     */
    public static MineLearningProgressCourseLiveCatalogModule_ProvideMineLearningProgressCourseCatalogModelFactory create(
            MineLearningProgressCourseLiveCatalogModule module, Provider<MineLearningProgressCourseLiveCatalogModel> modelProvider) {
        return new MineLearningProgressCourseLiveCatalogModule_ProvideMineLearningProgressCourseCatalogModelFactory(module, modelProvider);
    }

    public static MineLearningProgressCourseLiveCatalogContract.Model provideMineLearningProgressCourseCatalogModel(
            MineLearningProgressCourseLiveCatalogModule instance, MineLearningProgressCourseLiveCatalogModel model) {
        // If the module method returns null, checkNotNull throws NullPointerException with this
        // text rather than passing null on.
        return Preconditions.checkNotNull(instance.provideMineLearningProgressCourseCatalogModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
