/*
 * Returns the View stored in a MineLearningProgressCourseLiveDetailModule: get() forwards to the
 * static provide method, which reads the module's field through
 * provideMineLearningProgressCourseLiveDetailView and checks it for null.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.sh191213.sihongschool.module_mine.mvp.contract.MineLearningProgressCourseLiveDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineLearningProgressCourseLiveDetailModule_ProvideMineLearningProgressCourseLiveDetailViewFactory implements Factory<MineLearningProgressCourseLiveDetailContract.View> {
    /**
     * Module passed in by create or the constructor; its View was fixed when the module was built.
     */
    private final MineLearningProgressCourseLiveDetailModule module;

    public MineLearningProgressCourseLiveDetailModule_ProvideMineLearningProgressCourseLiveDetailViewFactory(MineLearningProgressCourseLiveDetailModule module) {
        this.module = module;
    }

    @Override
    public MineLearningProgressCourseLiveDetailContract.View get() {
        return provideMineLearningProgressCourseLiveDetailView(module);
    }

    public static MineLearningProgressCourseLiveDetailModule_ProvideMineLearningProgressCourseLiveDetailViewFactory create(MineLearningProgressCourseLiveDetailModule module) {
        return new MineLearningProgressCourseLiveDetailModule_ProvideMineLearningProgressCourseLiveDetailViewFactory(module);
    }

    public static MineLearningProgressCourseLiveDetailContract.View provideMineLearningProgressCourseLiveDetailView(MineLearningProgressCourseLiveDetailModule module) {
        // If the module was built with a null View, this throws a NullPointerException on the
        // first get().
        return Preconditions.checkNotNullFromProvides(module.provideMineLearningProgressCourseLiveDetailView());
    }
}
