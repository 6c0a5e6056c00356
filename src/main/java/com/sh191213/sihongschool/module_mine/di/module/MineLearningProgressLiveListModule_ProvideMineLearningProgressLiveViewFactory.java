/*
 * Dagger factory for the live-list View binding: get() returns what the module's
 * provideMineLearningProgressLiveView supplies, after a null check.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.sh191213.sihongschool.module_mine.mvp.contract.MineLearningProgressLiveListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineLearningProgressLiveListModule_ProvideMineLearningProgressLiveViewFactory implements Factory<MineLearningProgressLiveListContract.View> {
    /**
     * Every View comes from this module; the factory has no other state.
     */
    private final MineLearningProgressLiveListModule module;

    public MineLearningProgressLiveListModule_ProvideMineLearningProgressLiveViewFactory(MineLearningProgressLiveListModule module) {
        this.module = module;
    }

    @Override
    public MineLearningProgressLiveListContract.View get() {
        // No caching, so the module method runs on every call.
        return provideMineLearningProgressLiveView(module);
    }

    public static MineLearningProgressLiveListModule_ProvideMineLearningProgressLiveViewFactory create
            (MineLearningProgressLiveListModule module){
        // Wraps the module without calling it.
        return new MineLearningProgressLiveListModule_ProvideMineLearningProgressLiveViewFactory(module);
    }

    public static MineLearningProgressLiveListContract.View provideMineLearningProgressLiveView
            (MineLearningProgressLiveListModule module){
        // Throws NullPointerException with the message below if the module yields null.
        return Preconditions.checkNotNull(module.provideMineLearningProgressLiveView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
