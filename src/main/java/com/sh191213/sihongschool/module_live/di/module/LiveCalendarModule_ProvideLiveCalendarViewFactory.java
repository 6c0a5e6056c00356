/*
 * Factory that returns the view held by a LiveCalendarModule, reading it from the module on each
 * get() call.
 */
package com.sh191213.sihongschool.module_live.di.module;

import com.sh191213.sihongschool.module_live.mvp.contract.LiveCalendarContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveCalendarModule_ProvideLiveCalendarViewFactory
        implements Factory<LiveCalendarContract.View> {
    private final LiveCalendarModule module;

    public LiveCalendarModule_ProvideLiveCalendarViewFactory(LiveCalendarModule module) {
        this.module = module;
    }

    @Override
    public LiveCalendarContract.View get() {
        return provideLiveCalendarView(module);
    }

    public static LiveCalendarModule_ProvideLiveCalendarViewFactory create(
            LiveCalendarModule module) {
        return new LiveCalendarModule_ProvideLiveCalendarViewFactory(module);
    }

    public static LiveCalendarContract.View provideLiveCalendarView(
            LiveCalendarModule instance) {
        // The module returns whatever view its constructor received. A module built with a null
        // view therefore makes this throw a NullPointerException on the first request.
        return Preconditions.checkNotNullFromProvides(instance.provideLiveCalendarView());
    }
}
