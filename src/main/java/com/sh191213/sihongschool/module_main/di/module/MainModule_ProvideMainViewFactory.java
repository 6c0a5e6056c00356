/*
 * Wraps MainModule's view binding as a Dagger Factory, so get returns whatever view the module
 * supplies.
 */
package com.sh191213.sihongschool.module_main.di.module;

import com.sh191213.sihongschool.module_main.mvp.contract.MainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideMainViewFactory implements Factory<MainContract.View> {
    private final MainModule module;

    public MainModule_ProvideMainViewFactory(MainModule module) {
        this.module = module;
    }

    @Override
    public MainContract.View get() {
        return provideMainView(module);
    }

    public static MainModule_ProvideMainViewFactory create(MainModule module) {
        return new MainModule_ProvideMainViewFactory(module);
    }

    public static MainContract.View provideMainView(MainModule module) {
        // If module.provideMainView returns null, checkNotNullFromProvides throws a
        // NullPointerException instead of passing null on to the injection site.
        return Preconditions.checkNotNullFromProvides(module.provideMainView());
    }
}
