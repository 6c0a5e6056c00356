/*
 * MVP contract for an exercise page with no data calls: the view only hands back its MainActivity
 * host, and the model interface is empty.
 */
package com.sh191213.sihongschool.module_main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;
import com.sh191213.sihongschool.module_main.mvp.ui.activity.MainActivity;

public interface MainExercisePageContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends SHBaseIView {
        MainActivity getMainActivity();
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

    }
}
