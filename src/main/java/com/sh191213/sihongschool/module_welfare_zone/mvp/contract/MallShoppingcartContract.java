/*
 * Empty MVP contract: the View and Model add nothing to SHBaseIView and IModel.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;

public interface MallShoppingcartContract {
    interface View extends SHBaseIView {

    }

    interface Model extends IModel {
    }
}
