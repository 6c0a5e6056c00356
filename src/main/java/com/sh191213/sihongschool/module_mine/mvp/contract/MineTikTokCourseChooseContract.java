/*
 * Pairs a View and a Model for choosing a course to open. The Model fetches choices by vipLevel,
 * asks whether an address is needed, and opens a class without an address, the last two taking the
 * same course, package, class, type and vipLevel arguments. Each request returns an RxJava
 * Observable of BaseResponse and has a Success and a Failure callback.
 */
package com.sh191213.sihongschool.module_mine.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseChooseEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseChooseListEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.AddressIsNecessaryEntity;

import io.reactivex.Observable;

import java.util.List;

public interface MineTikTokCourseChooseContract {

    interface View extends SHBaseIView {

        Activity getActivity();

        void mineAppSystemGetTabControlTikTokcetSuccess(List<CourseChooseEntity> entitys);

        void mineAppSystemGetTabControlTikTokcetFailure(String msg);

        /**
         * The flag arrives as an int taken from AddressIsNecessaryEntity rather than as the entity
         * itself.
         */
        void mineAppSystemJudgeOpenClassAddressIsNecessarySuccess(int isNecessary);

        void mineAppSystemJudgeOpenClassAddressIsNecessaryFailure(String msg);

        void mineAppSystemOpenClassByFlagWithoutAddressSuccess();

        void mineAppSystemOpenClassByFlagWithoutAddressFailure(String msg);

    }

    interface Model extends IModel {

        Observable<BaseResponse<CourseChooseListEntity>> mineAppSystemGetTabControlTikTokcet(int vipLevel);

        Observable<BaseResponse<AddressIsNecessaryEntity>>  mineAppSystemJudgeOpenClassAddressIsNecessary(int courseId, int packageId,  int classId, int type, int vipLevel);

        Observable<BaseResponse>  mineAppSystemOpenClassByFlagWithoutAddress(int courseId, int packageId,  int classId, int type, int vipLevel);

     }
}
