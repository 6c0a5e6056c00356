/*
 * Dagger module that exposes the register View passed to its constructor and a Dagger-built
 * StartupRegisterModel under their contract interfaces. Both bindings are activity-scoped, so
 * there is one instance per component.
 */
package com.sh191213.sihongschool.module_startup.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_startup.mvp.contract.StartupRegisterContract;
import com.sh191213.sihongschool.module_startup.mvp.model.StartupRegisterModel;

import dagger.Module;
import dagger.Provides;

@Module
public class StartupRegisterModule {
  private StartupRegisterContract.View view;

  /**
   * 构建StartupRegisterModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
   *
   * @param view
   */
  public StartupRegisterModule(StartupRegisterContract.View view) {
    this.view = view;
  }

  @ActivityScope
  @Provides
  StartupRegisterContract.View provideStartupRegisterView() {
    return this.view;
  }

  @ActivityScope
  @Provides
  StartupRegisterContract.Model provideStartupRegisterModel(StartupRegisterModel model) {
    return model;
  }
}
