/*
 * Pairs the exercise View, which must also expose its Activity, with an empty Model interface.
 */
package com.sh191213.sihongschool.module_exercise.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;

public interface DoExerciseContract {
    interface View extends SHBaseIView {
        Activity getActivity();
    }
    //不用写方法,只需要将model和presenter的接口继承过去,让实现类去实现他们
    interface Model extends IModel {
    }
}
