/*
 * Supplies the login data manager, the user status manager and a blank login entity. Each is
 * marked singleton, so a component with that scope would hand out one shared instance of each.
 */
package com.sh191213.sihongschool.module_user_manager.di.module;

import com.sh191213.sihongschool.module_user_manager.manager.LoginDataManager;
import com.sh191213.sihongschool.module_user_manager.manager.UserStatusManager;
import com.sh191213.sihongschool.module_user_manager.mvp.model.entity.LoginEntity;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class UserManagerModule {
    @Provides
    @Singleton
    UserStatusManager provideUserStatusManager() {
        return new UserStatusManager();
    }

    @Provides
    @Singleton
    LoginDataManager provideLoginDataManager() {
        return new LoginDataManager();
    }

    @Provides
    @Singleton
    LoginEntity provideLoginEntity() {
        // The entity starts empty; no stored login data is read here.
        return new LoginEntity();
    }
}
