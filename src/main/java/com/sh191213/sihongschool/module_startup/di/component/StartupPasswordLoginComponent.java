/*
 * Dagger component for the password-login screen. It depends on AppComponent, installs
 * StartupPasswordLoginModule and injects a StartupPasswordLoginActivity under activity scope.
 */
package com.sh191213.sihongschool.module_startup.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_startup.di.module.StartupPasswordLoginModule;
import com.sh191213.sihongschool.module_startup.mvp.ui.activity.StartupPasswordLoginActivity;

import dagger.Component;

@ActivityScope
@Component(modules = StartupPasswordLoginModule.class, dependencies = AppComponent.class)
public interface StartupPasswordLoginComponent {
  void inject(StartupPasswordLoginActivity activity);
}
