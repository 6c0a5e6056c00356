/*
 * Dagger module that exposes the password-login View passed to its constructor and a Dagger-built
 * StartupPasswordLoginModel under their contract interfaces. Both bindings are activity-scoped, so
 * there is one instance per component.
 */
package com.sh191213.sihongschool.module_startup.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_startup.mvp.contract.StartupPasswordLoginContract;
import com.sh191213.sihongschool.module_startup.mvp.model.StartupPasswordLoginModel;

import dagger.Module;
import dagger.Provides;

@Module
public class StartupPasswordLoginModule {
  private StartupPasswordLoginContract.View view;

  /**
   * 构建StartupPasswordLoginModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
   *
   * @param view
   */
  public StartupPasswordLoginModule(StartupPasswordLoginContract.View view) {
    this.view = view;
  }

  @ActivityScope
  @Provides
  StartupPasswordLoginContract.View provideStartupPasswordLoginView() {
    return this.view;
  }

  @ActivityScope
  @Provides
  StartupPasswordLoginContract.Model provideStartupPasswordLoginModel(StartupPasswordLoginModel model) {
    return model;
  }
}
