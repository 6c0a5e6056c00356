/*
 * Dagger module that supplies the calendar screen's view and model. The view is the instance
 * handed to the constructor. The model contract is met by whatever LiveCalendarModel Dagger
 * constructs. Both provides methods are activity-scoped, so one instance of each is kept per
 * component.
 */
package com.sh191213.sihongschool.module_live.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_live.mvp.contract.LiveCalendarContract;
import com.sh191213.sihongschool.module_live.mvp.model.LiveCalendarModel;

import dagger.Provides;

@dagger.Module
public class LiveCalendarModule {
    private LiveCalendarContract.View view;

    /**
     * 构建LiveCalendarModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public LiveCalendarModule(LiveCalendarContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LiveCalendarContract.View provideLiveCalendarView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    LiveCalendarContract.Model provideLiveCalendarModel(LiveCalendarModel model) {
        return model;
    }
}
