/* Replacement for MVPArms (not served by any registry): the members this project calls. */
package com.jess.arms.base;

import androidx.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;

/** An Application that holds the app-wide graph. */
public interface App {
    @NonNull
    AppComponent getAppComponent();
}
