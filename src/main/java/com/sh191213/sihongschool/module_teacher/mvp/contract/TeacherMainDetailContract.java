/*
 * Pairs the detail screen's View, which must expose its host Activity, with a Model that adds
 * nothing beyond IModel.
 */
package com.sh191213.sihongschool.module_teacher.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;

public interface TeacherMainDetailContract {
    //对于经常使用的关于UI的方法可以定义到BaseIView.java中,如显示吐司,显示进度条和隐藏进度条
    interface View extends SHBaseIView {
        Activity getActivity();
    }

    interface Model extends IModel {

    }
}
