/*
 * Declares a singleton-scoped component over UserManagerModule with no methods, so nothing can be
 * obtained through it.
 */
package com.sh191213.sihongschool.module_user_manager.di.component;

import com.sh191213.sihongschool.module_user_manager.di.module.UserManagerModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = UserManagerModule.class)
public interface UserManagerComponent {
}
