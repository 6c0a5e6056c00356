/*
 * MVP contract for the mine page. The view receives a course-flag result split into four values or
 * a failure message, while the model declares no request of its own.
 */
package com.sh191213.sihongschool.module_main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;
import com.sh191213.sihongschool.module_main.mvp.ui.activity.MainActivity;

public interface MainMinePageContract {
    interface View extends SHBaseIView {
        MainActivity getMainActivity();

        void mainAppSystemGetCourseFlagSuccess(int cfkFlag,int examType,String orderNo,int selectLevel);

        void mainAppSystemGetCourseFlagFailure(String msg);
    }

    interface Model extends IModel {
    }
}
