/*
 * Pairs a View and a Model for listing the user's shipping addresses: the Model fetch takes no
 * arguments and returns an Observable of BaseResponse wrapping MineShippingAddressListEntity,
 * while the View's success callback takes a plain List of MineShippingAddressEntity.
 */
package com.sh191213.sihongschool.module_mine.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineShippingAddressEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineShippingAddressListEntity;

import io.reactivex.Observable;

import java.util.List;

public interface MineShippingAddressListContract {

    interface View extends SHBaseIView {

        Activity getActivity();

        void mineAppSystemGetAddressListByUserSuccess(List<MineShippingAddressEntity> entitys);

        void mineAppSystemGetAddressListByUserFailure(String msg);

    }

    interface Model extends IModel {

        Observable<BaseResponse<MineShippingAddressListEntity>> mineAppSystemGetAddressListByUser();

    }
}
