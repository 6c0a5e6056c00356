/*
 * Dagger component for the third-party login bind screen. It depends on AppComponent, installs
 * StartupThirdLoginBindModule and injects a StartupThirdLoginBindActivity under activity scope.
 */
package com.sh191213.sihongschool.module_startup.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_startup.di.module.StartupThirdLoginBindModule;
import com.sh191213.sihongschool.module_startup.mvp.ui.activity.StartupThirdLoginBindActivity;

import dagger.Component;

@ActivityScope
@Component(modules = StartupThirdLoginBindModule.class, dependencies = AppComponent.class)
public interface StartupThirdLoginBindComponent {
  void inject(StartupThirdLoginBindActivity activity);
}
