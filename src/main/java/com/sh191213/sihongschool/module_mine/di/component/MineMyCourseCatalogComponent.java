/*
 * Dagger component with ActivityScope that fills the @Inject fields of MineMyCourseCatalogFragment
 * from MineMyCourseCatalogModule and AppComponent, built through Dagger's generated builder.
 */
package com.sh191213.sihongschool.module_mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_mine.di.module.MineMyCourseCatalogModule;
import com.sh191213.sihongschool.module_mine.mvp.ui.fragment.MineMyCourseCatalogFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MineMyCourseCatalogModule.class)
public interface MineMyCourseCatalogComponent {
    void inject(MineMyCourseCatalogFragment fragment);
}
