/*
 * Activity-scoped Dagger component for the password-login screen. It combines the bindings
 * AppComponent exposes with StartupPasswdLoginModule, and inject fills a
 * StartupPasswdLoginActivity's injected members.
 */
package com.sh191213.sihongschool.module_startup.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_startup.di.module.StartupPasswdLoginModule;
import com.sh191213.sihongschool.module_startup.mvp.ui.activity.StartupPasswdLoginActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = StartupPasswdLoginModule.class)
public interface StartupPasswdLoginComponent {
    void inject(StartupPasswdLoginActivity activity);
}
