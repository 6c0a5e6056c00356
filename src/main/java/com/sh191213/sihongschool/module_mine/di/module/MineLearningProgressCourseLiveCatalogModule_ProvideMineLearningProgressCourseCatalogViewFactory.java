/*
 * Dagger factory for the course-live-catalog View binding: it keeps the module and, on each get(),
 * returns whatever the module's provideMineLearningProgressCourseCatalogView yields.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.sh191213.sihongschool.module_mine.mvp.contract.MineLearningProgressCourseLiveCatalogContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineLearningProgressCourseLiveCatalogModule_ProvideMineLearningProgressCourseCatalogViewFactory implements Factory<MineLearningProgressCourseLiveCatalogContract.View> {
    /**
     * The only state; every View this factory returns comes from this module instance.
     */
    private final MineLearningProgressCourseLiveCatalogModule module;

    public MineLearningProgressCourseLiveCatalogModule_ProvideMineLearningProgressCourseCatalogViewFactory(
            MineLearningProgressCourseLiveCatalogModule module
    ) {
        this.module = module;
    }

    @Override
    public MineLearningProgressCourseLiveCatalogContract.View get() {
        // No caching here, so each call runs the module method again.
        return provideMineLearningProgressCourseCatalogView(module);
    }

    public static MineLearningProgressCourseLiveCatalogModule_ProvideMineLearningProgressCourseCatalogViewFactory create
            (MineLearningProgressCourseLiveCatalogModule module){
        // Creating the factory does not touch the module; the first lookup happens in get().
        return new MineLearningProgressCourseLiveCatalogModule_ProvideMineLearningProgressCourseCatalogViewFactory(module);
    }

    public static MineLearningProgressCourseLiveCatalogContract.View provideMineLearningProgressCourseCatalogView
            (MineLearningProgressCourseLiveCatalogModule module){
        // A null View from the module is turned into a NullPointerException with the message
        // below.
        return Preconditions.checkNotNull(module.provideMineLearningProgressCourseCatalogView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
