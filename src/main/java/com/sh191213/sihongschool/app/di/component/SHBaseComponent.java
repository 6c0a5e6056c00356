/*
 * Dagger component contract for the app-wide object graph, built from the base, version-check and
 * user-manager modules. The @Singleton scope lets the module bindings marked @Singleton be cached
 * once per component instance.
 */
package com.sh191213.sihongschool.app.di.component;

import com.sh191213.sihongschool.app.arms.SHBaseApplication;
import com.sh191213.sihongschool.app.di.module.SHBaseModule;
import com.sh191213.sihongschool.module_live.manager.LiveServerDataManager;
import com.sh191213.sihongschool.module_live.mvp.model.dao.LivePlayDBHelper;
import com.sh191213.sihongschool.module_live.mvp.model.dao.LiveVideoPlayDBHelper;
import com.sh191213.sihongschool.module_user_manager.di.module.UserManagerModule;
import com.sh191213.sihongschool.module_user_manager.manager.LoginDataManager;
import com.sh191213.sihongschool.module_user_manager.manager.UserStatusManager;
import com.sh191213.sihongschool.module_user_manager.mvp.model.entity.LoginEntity;
import com.sh191213.sihongschool.module_version_manager.checker.VersionManagerChecker;
import com.sh191213.sihongschool.module_version_manager.di.module.VersionManagerCheckModule;
import com.sh191213.sihongschool.module_webview.manager.WebViewManager;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        SHBaseModule.class,
        VersionManagerCheckModule.class,
        UserManagerModule.class})
public interface SHBaseComponent {
    void inject(SHBaseApplication mainApplication);

    // In the shown implementation this is the one getter that is not cached; each call yields a
    // new checker.
    VersionManagerChecker getVersionUpdateChecker();

    LoginEntity getLoginEntity();

    // Returns one shared instance per component, so state held in it is seen by every caller.
    UserStatusManager getUserStatusManager();

    LoginDataManager getLoginDataManager();

    // Supplied by SHBaseModule's provideLiveUploadCourseDataManager method.
    LiveServerDataManager getLiveServerDataManager();

    // Both database helpers are built from the application context obtained on first request.
    LivePlayDBHelper getLivePlayDBHelper();

    LiveVideoPlayDBHelper getLiveVideoPlayDBHelper();

    WebViewManager getWebManager();
}
