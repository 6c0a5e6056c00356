/*
 * Factory that yields the calendar screen's model contract. It takes a LiveCalendarModel from its
 * provider and passes it through the module's provide method.
 */
package com.sh191213.sihongschool.module_live.di.module;

import com.sh191213.sihongschool.module_live.mvp.contract.LiveCalendarContract;
import com.sh191213.sihongschool.module_live.mvp.model.LiveCalendarModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveCalendarModule_ProvideLiveCalendarModelFactory
        implements Factory<LiveCalendarContract.Model> {
    private final LiveCalendarModule module;

    private final Provider<LiveCalendarModel> modelProvider;

    public LiveCalendarModule_ProvideLiveCalendarModelFactory(
            LiveCalendarModule module, Provider<LiveCalendarModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public LiveCalendarContract.Model get() {
        // Calls modelProvider.get() on every get(); this factory keeps no instance between calls.
        return provideLiveCalendarModel(module, modelProvider.get());
    }

    /**
     * Static equivalent of the constructor, taking the same two arguments.
     */
    public static LiveCalendarModule_ProvideLiveCalendarModelFactory create(
            LiveCalendarModule module, Provider<LiveCalendarModel> modelProvider) {
        return new LiveCalendarModule_ProvideLiveCalendarModelFactory(module, modelProvider);
    }

    public static LiveCalendarContract.Model provideLiveCalendarModel(
            LiveCalendarModule instance, LiveCalendarModel model) {
        // Throws a NullPointerException if the module's method returns null, because a provides
        // method here must not yield null.
        return Preconditions.checkNotNullFromProvides(instance.provideLiveCalendarModel(model));
    }
}
