/*
 * Activity-scoped Dagger component that combines AppComponent's shared objects with
 * CourseCatalogModule's bindings and fills the members of the CourseCatalogFragment passed to
 * inject.
 */
package com.sh191213.sihongschool.module_course.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_course.di.module.CourseCatalogModule;
import com.sh191213.sihongschool.module_course.mvp.ui.fragment.CourseCatalogFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CourseCatalogModule.class)
public interface CourseCatalogComponent {
    void inject(CourseCatalogFragment fragment);
}
