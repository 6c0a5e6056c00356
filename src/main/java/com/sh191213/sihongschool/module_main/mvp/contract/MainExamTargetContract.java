/*
 * MVP contract for exam-target base types. The model loads them wrapped in
 * MainExamTargetListEntity, and the view gets the unwrapped list of MainExamTargetEntity or a
 * failure message.
 */
package com.sh191213.sihongschool.module_main.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainExamTargetEntity;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainExamTargetListEntity;

import io.reactivex.Observable;

import java.util.List;

public interface MainExamTargetContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends SHBaseIView {
        Activity getActivity();

        /**
         * The list type differs from the model's wrapper type, so the unwrapping happens between
         * model and view.
         */
        void mainUncheckGetBaseTypeSuccess(List<MainExamTargetEntity> result);
        void mainUncheckGetBaseTypeFailure(String msg);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<BaseResponse<MainExamTargetListEntity>> mainUncheckGetBaseType();
    }
}
