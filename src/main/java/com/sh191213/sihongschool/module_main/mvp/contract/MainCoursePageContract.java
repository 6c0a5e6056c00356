/*
 * MVP contract for a course page. The model fetches a list of course types, and the view gets the
 * unwrapped list or a failure message and hands back its MainActivity host.
 */
package com.sh191213.sihongschool.module_main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainCoursePageTypeEntity;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainCoursePageTypeListEntity;
import com.sh191213.sihongschool.module_main.mvp.ui.activity.MainActivity;

import io.reactivex.Observable;

import java.util.List;

public interface MainCoursePageContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends SHBaseIView {
        /**
         * Returns the concrete MainActivity rather than a plain Activity, which ties this view to
         * that host.
         */
        MainActivity getMainActivity();

        /**
         * Takes a List of MainCoursePageTypeEntity while the model emits
         * MainCoursePageTypeListEntity, so the list is pulled out of that wrapper before the call.
         */
        void mainUncheckGetBaseTypeListSuccess(List<MainCoursePageTypeEntity> result);
        void mainUncheckGetBaseTypeListFailure(String msg);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<MainCoursePageTypeListEntity>> courseUncheckGetBaseTypeList();
    }
}
