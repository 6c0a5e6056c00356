/*
 * Dagger factory for the course-live-detail View binding, returning from get() whatever the
 * module's provideMineLearningProgressCourseDetailView gives.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.sh191213.sihongschool.module_mine.mvp.contract.MineLearningProgressCourseLiveDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineLearningProgressCourseLiveDetailModule_ProvideMineLearningProgressCourseDetailViewFactory implements Factory<MineLearningProgressCourseLiveDetailContract.View> {
    /**
     * The single source of every View this factory hands out.
     */
    private final MineLearningProgressCourseLiveDetailModule module;

    public MineLearningProgressCourseLiveDetailModule_ProvideMineLearningProgressCourseDetailViewFactory(
            MineLearningProgressCourseLiveDetailModule module
    ) {
        this.module = module;
    }

    @Override
    public MineLearningProgressCourseLiveDetailContract.View get() {
        // Delegates to the static helper so get() and direct callers share one null check; nothing
        // is cached.
        return provideMineLearningProgressCourseDetailView(module);
    }

    public static MineLearningProgressCourseLiveDetailModule_ProvideMineLearningProgressCourseDetailViewFactory create
            (MineLearningProgressCourseLiveDetailModule module){
        // Only stores the module; no lookup happens until get().
        return new MineLearningProgressCourseLiveDetailModule_ProvideMineLearningProgressCourseDetailViewFactory(module);
    }

    public static MineLearningProgressCourseLiveDetailContract.View provideMineLearningProgressCourseDetailView
            (MineLearningProgressCourseLiveDetailModule module){
        // Fails fast with NullPointerException and this message when the module returns null.
        return Preconditions.checkNotNull(module.provideMineLearningProgressCourseDetailView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
