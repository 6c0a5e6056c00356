/*
 * Defines the teacher list screen's contract. The Model fetches one page of teachers as an
 * observable response wrapping a TeacherMainListEntity, and the View is told either the resulting
 * list of TeacherMainEntity items or a failure message.
 */
package com.sh191213.sihongschool.module_teacher.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_teacher.mvp.model.entity.TeacherMainEntity;
import com.sh191213.sihongschool.module_teacher.mvp.model.entity.TeacherMainListEntity;

import io.reactivex.Observable;

import java.util.List;

public interface TeacherMainListContract {
    //对于经常使用的关于UI的方法可以定义到BaseIView.java中,如显示吐司,显示进度条和隐藏进度条
    interface View extends SHBaseIView {
        Activity getActivity();

        /**
         * Receives the teachers of the page that was loaded.
         */
        void teacherGetTeacherListSuccess(List<TeacherMainEntity> teacherMainEntities);

        void teacherGetTeacherListFailure(String message);
    }

    interface Model extends IModel {
        /**
         * TeacherMainListModel sends both numbers unchanged as JSON fields named currPage and
         * pageSize.
         */
        Observable<BaseResponse<TeacherMainListEntity>> teacherGetTeacherList(int currPage, int pageSize);
    }
}
