/*
 * Dagger module that exposes the code-login View passed to its constructor and a Dagger-built
 * StartupCodeLoginModel under their contract interfaces. Both bindings are activity-scoped, so
 * there is one instance per component.
 */
package com.sh191213.sihongschool.module_startup.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_startup.mvp.contract.StartupCodeLoginContract;
import com.sh191213.sihongschool.module_startup.mvp.model.StartupCodeLoginModel;

import dagger.Module;
import dagger.Provides;

@Module
public class StartupCodeLoginModule {
  private StartupCodeLoginContract.View view;

  /**
   * 构建StartupCodeLoginModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
   *
   * @param view
   */
  public StartupCodeLoginModule(StartupCodeLoginContract.View view) {
    this.view = view;
  }

  @ActivityScope
  @Provides
  StartupCodeLoginContract.View provideStartupCodeLoginView() {
    return this.view;
  }

  @ActivityScope
  @Provides
  StartupCodeLoginContract.Model provideStartupCodeLoginModel(StartupCodeLoginModel model) {
    return model;
  }
}
