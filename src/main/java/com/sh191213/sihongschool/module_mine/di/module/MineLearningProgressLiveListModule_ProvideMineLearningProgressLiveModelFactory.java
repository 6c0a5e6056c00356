/*
 * Dagger factory for the live-list Model binding: each get() asks modelProvider for a
 * MineLearningProgressLiveListModel, runs it through the module's
 * provideMineLearningProgressLiveModel, and returns the result as the contract's Model.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.sh191213.sihongschool.module_mine.mvp.contract.MineLearningProgressLiveListContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineLearningProgressLiveListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineLearningProgressLiveListModule_ProvideMineLearningProgressLiveModelFactory implements Factory<MineLearningProgressLiveListContract.Model> {
    private final MineLearningProgressLiveListModule module;
    /**
     * Resolved lazily inside get(), never in the constructor.
     */
    private final Provider<MineLearningProgressLiveListModel> modelProvider;

    public MineLearningProgressLiveListModule_ProvideMineLearningProgressLiveModelFactory(MineLearningProgressLiveListModule module,
            Provider<MineLearningProgressLiveListModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MineLearningProgressLiveListContract.Model get() {
        // Keeps no result between calls; each call fetches a model and invokes the module method
        // again.
        return provideMineLearningProgressLiveModel(module, modelProvider.get());
    }

    public static MineLearningProgressLiveListModule_ProvideMineLearningProgressLiveModelFactory create(
            MineLearningProgressLiveListModule module, Provider<MineLearningProgressLiveListModel> modelProvider) {
        // Shortcut equal to the public constructor; it resolves nothing by itself.
        return new MineLearningProgressLiveListModule_ProvideMineLearningProgressLiveModelFactory(module, modelProvider);
    }

    public static MineLearningProgressLiveListContract.Model provideMineLearningProgressLiveModel(
            MineLearningProgressLiveListModule instance, MineLearningProgressLiveListModel model) {
        // A null from the module method is not passed on; checkNotNull throws NullPointerException
        // with this message.
        return Preconditions.checkNotNull(instance.provideMineLearningProgressLiveModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
