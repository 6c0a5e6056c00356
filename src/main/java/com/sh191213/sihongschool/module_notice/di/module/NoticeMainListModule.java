/*
 * Supplies the notice list screen's view and model to the activity-scoped graph. The view is
 * passed in when the module is constructed, so the module must be built with the activity before
 * the component is. The model is bound by returning the injected NoticeMainListModel as its
 * contract type.
 */
package com.sh191213.sihongschool.module_notice.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_notice.mvp.contract.NoticeMainListContract;
import com.sh191213.sihongschool.module_notice.mvp.model.NoticeMainListModel;

import dagger.Module;
import dagger.Provides;

@Module
public class NoticeMainListModule {
    private NoticeMainListContract.View view;

    /**
     * 构建NoticeMainListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public NoticeMainListModule(NoticeMainListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    NoticeMainListContract.View provideNoticeMainListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    NoticeMainListContract.Model provideNoticeMainListModel(NoticeMainListModel model) {
        return model;
    }
}
