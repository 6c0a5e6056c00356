/*
 * Dagger factory for the replay-list Model binding: get() first pulls a
 * MineLearningProgressReplayListModel from modelProvider, then passes it to the module's
 * provideMineLearningProgressReplayModel and returns the outcome typed as the contract's Model.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.sh191213.sihongschool.module_mine.mvp.contract.MineLearningProgressReplayListContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineLearningProgressReplayListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineLearningProgressReplayListModule_ProvideMineLearningProgressReplayModelFactory implements Factory<MineLearningProgressReplayListContract.Model> {
    private final MineLearningProgressReplayListModule module;
    /**
     * Consulted only when get() runs, so constructing the factory creates no model.
     */
    private final Provider<MineLearningProgressReplayListModel> modelProvider;

    public MineLearningProgressReplayListModule_ProvideMineLearningProgressReplayModelFactory(MineLearningProgressReplayListModule module,
            Provider<MineLearningProgressReplayListModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MineLearningProgressReplayListContract.Model get() {
        // Both steps repeat on every call because the factory stores nothing; whether the same
        // model comes back depends on modelProvider.
        return provideMineLearningProgressReplayModel(module, modelProvider.get());
    }

    public static MineLearningProgressReplayListModule_ProvideMineLearningProgressReplayModelFactory create(
            MineLearningProgressReplayListModule module, Provider<MineLearningProgressReplayListModel> modelProvider) {
        // Equivalent to the public constructor; it performs no lookups.
        return new MineLearningProgressReplayListModule_ProvideMineLearningProgressReplayModelFactory(module, modelProvider);
    }

    public static MineLearningProgressReplayListContract.Model provideMineLearningProgressReplayModel(
            MineLearningProgressReplayListModule instance, MineLearningProgressReplayListModel model) {
        // When the module method returns null, checkNotNull throws NullPointerException carrying
        // this text.
        return Preconditions.checkNotNull(instance.provideMineLearningProgressReplayModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
