/*
 * The add-address screen's contract: the presenter sends one address through the Model as an
 * Observable of BaseResponse. It then reports the outcome to the View through one success callback
 * or one failure callback.
 */
package com.sh191213.sihongschool.module_mine.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;
import com.sh191213.sihongschool.app.response.BaseResponse;

import io.reactivex.Observable;

public interface MineShippingAddressAddContract {

    interface View extends SHBaseIView {

        Activity getActivity();

        /**
         * Success passes the server message back.
         */
        void mineAppSystemAddAddressSuccess(String msg);

        /**
         * Gets a message to show, from the server or from an error.
         */
        void mineAppSystemAddAddressFailure(String msg);
    }

    interface Model extends IModel {

        /**
         * Each region is passed both by name and by id, as strings. addDefault is an int flag, not
         * a boolean.
         */
        Observable<BaseResponse> mineAppSystemAddAddress(String addName, String addPhone, String addProvince, String addCity, String addCounty, String addProvinceId, String addCityId, String addCountyId, String addDetail, int addDefault);
    }
}
