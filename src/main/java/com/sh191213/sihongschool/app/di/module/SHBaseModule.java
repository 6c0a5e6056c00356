/*
 * Dagger module supplying the live-course data manager, two playback database helpers and the
 * web-view manager. Every method is @Singleton, so a component calls each one at most once and
 * reuses the result.
 */
package com.sh191213.sihongschool.app.di.module;

import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.module_live.manager.LiveServerDataManager;
import com.sh191213.sihongschool.module_live.mvp.model.dao.LivePlayDBHelper;
import com.sh191213.sihongschool.module_live.mvp.model.dao.LiveVideoPlayDBHelper;
import com.sh191213.sihongschool.module_webview.manager.WebViewManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class SHBaseModule {

    @Singleton
    @Provides
    LiveServerDataManager provideLiveUploadCourseDataManager(){
        return new LiveServerDataManager();
    }

    @Singleton
    @Provides
    LivePlayDBHelper provideLivePlayDBHelper(){
        // The context is read from SHBaseUtils.getsApplication() only when the helper is first
        // requested, not when the component is built; the application context is used rather than
        // an activity's.
        return new LivePlayDBHelper(SHBaseUtils.getsApplication().getApplicationContext());
    }

    @Singleton
    @Provides
    LiveVideoPlayDBHelper provideLiveVideoPlayDBHelper(){
        return new LiveVideoPlayDBHelper(SHBaseUtils.getsApplication().getApplicationContext());
    }

    @Singleton
    @Provides
    WebViewManager provideWebManager(){
        // Takes no arguments, so the manager starts with whatever state its own constructor sets.
        return new WebViewManager();
    }
}
