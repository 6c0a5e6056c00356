/*
 * MVP contract for a free open-class screen. The model loads a package's subject catalogue as an
 * Observable, and the view receives the subject list, live-status results or failure messages.
 */
package com.sh191213.sihongschool.module_main.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.GetLiveStatusByPidEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseCatalogListEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseCatalogSubjectEntity;

import io.reactivex.Observable;

import java.util.List;

public interface FreeOpenClassContract {
    interface View extends IView {
        Activity getActivity();

        /**
         * Takes a List of subject entities while the model emits a MineMyCourseCatalogListEntity
         * wrapper, so the list is pulled out of that wrapper before this call.
         */
        void getSubjectListByPackageSuccess(List<MineMyCourseCatalogSubjectEntity> result);

        void getLiveStatusByPidSuccess(GetLiveStatusByPidEntity result);
        void getLiveStatusByPidFailure(String msg);
    }

    interface Model extends IModel {

        /**
         * Takes a package id and emits the catalogue wrapped in BaseResponse.
         */
        Observable<BaseResponse<MineMyCourseCatalogListEntity>> getSubjectListByPackage(int packageId);
    }
}
