/*
 * Dagger factory for MineChangePasswdModel: get() takes a repository manager from the provider and
 * calls the constructor. create() and newInstance() are the static entry points that a component
 * uses.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the model with the repository manager, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineChangePasswdModel_Factory implements Factory<MineChangePasswdModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MineChangePasswdModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  // Each call builds a new model and sets no fields. Any caching must come from a wrapper around
  // this factory, such as DoubleCheck.
  @Override
  public MineChangePasswdModel get() {
    // The constructor runs first; the injected fields are set after it.
    MineChangePasswdModel instance = newInstance(repositoryManagerProvider.get());
    return instance;
  }

  public static MineChangePasswdModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MineChangePasswdModel_Factory(repositoryManagerProvider);
  }

  // Builds the model directly from a repository manager the caller already holds, with no provider
  // involved.
  public static MineChangePasswdModel newInstance(IRepositoryManager repositoryManager) {
    return new MineChangePasswdModel(repositoryManager);
  }
}
