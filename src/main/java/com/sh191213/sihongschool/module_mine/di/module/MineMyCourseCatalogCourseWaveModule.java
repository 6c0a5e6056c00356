/*
 * Maps the course wave contract Model to MineMyCourseCatalogCourseWaveModel through a stateless
 * @Binds; the concrete class must implement the contract and be buildable by Dagger.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyCourseCatalogCourseWaveContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineMyCourseCatalogCourseWaveModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MineMyCourseCatalogCourseWaveModule {

    @Binds
    abstract MineMyCourseCatalogCourseWaveContract.Model bindMineMyCourseCatalogWaveModel(MineMyCourseCatalogCourseWaveModel model);
}
