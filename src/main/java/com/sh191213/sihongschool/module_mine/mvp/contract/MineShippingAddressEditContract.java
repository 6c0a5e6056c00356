/*
 * Pairs a View and a Model for editing a shipping address: the Model deletes by id or rewrites
 * every address field by id, each as an RxJava Observable of BaseResponse, and the View gets a
 * message on success or failure.
 */
package com.sh191213.sihongschool.module_mine.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;
import com.sh191213.sihongschool.app.response.BaseResponse;

import io.reactivex.Observable;

public interface MineShippingAddressEditContract {

    interface View extends SHBaseIView {

        Activity getActivity();

        void mineAppSystemDeleteAddressSuccess(String msg);

        void mineAppSystemDeleteAddressFailure(String msg);

        void mineAppSystemEditAddressSuccess(String msg);

        void mineAppSystemEditAddressFailure(String msg);

    }

    interface Model extends IModel {

        Observable<BaseResponse> mineAppSystemDeleteAddress(int id);

        /**
         * isDefault is an int, while type and canlGo are Strings.
         */
        Observable<BaseResponse> mineAppSystemEditAddress(int id, String userNmae, String userPhone, String provinceName,String cityName, String areaName, String streetName, String userAddress, String canlGo, String type, int isDefault);

    }
}
