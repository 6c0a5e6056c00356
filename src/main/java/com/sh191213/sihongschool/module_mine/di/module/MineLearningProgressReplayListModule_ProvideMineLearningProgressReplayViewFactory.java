/*
 * Dagger factory for the replay-list View binding: each get() asks the module's
 * provideMineLearningProgressReplayView for the View and rejects a null answer.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.sh191213.sihongschool.module_mine.mvp.contract.MineLearningProgressReplayListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineLearningProgressReplayListModule_ProvideMineLearningProgressReplayViewFactory implements Factory<MineLearningProgressReplayListContract.View> {
    /**
     * Only source of Views for this factory.
     */
    private final MineLearningProgressReplayListModule module;

    public MineLearningProgressReplayListModule_ProvideMineLearningProgressReplayViewFactory(MineLearningProgressReplayListModule module) {
        this.module = module;
    }

    @Override
    public MineLearningProgressReplayListContract.View get() {
        // Calls through the static helper, so the null check applies here too; nothing is cached.
        return provideMineLearningProgressReplayView(module);
    }

    public static MineLearningProgressReplayListModule_ProvideMineLearningProgressReplayViewFactory create
            (MineLearningProgressReplayListModule module){
        // Stores the module without querying it.
        return new MineLearningProgressReplayListModule_ProvideMineLearningProgressReplayViewFactory(module);
    }

    public static MineLearningProgressReplayListContract.View provideMineLearningProgressReplayView
            (MineLearningProgressReplayListModule module){
        // A null from the module turns into NullPointerException with the message below.
        return Preconditions.checkNotNull(module.provideMineLearningProgressReplayView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
