/*
 * Pairs a View and a Model for opening a course with a shipping address: one Model call sends
 * course, package, class, type, contact, address, remark, oaid and an isQQ flag as an RxJava
 * Observable of BaseResponse, and the View gets an empty success or a failure message.
 */
package com.sh191213.sihongschool.module_mine.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;
import com.sh191213.sihongschool.app.response.BaseResponse;

import io.reactivex.Observable;

public interface MineTikTokAddressAddContract {

    interface View extends SHBaseIView {

        Activity getActivity();

        void mineAppSystemOpenCourseByTikTokSuccess();

        void mineAppSystemOpenCourseByTikTokFailure(String msg);

    }

    interface Model extends IModel {

        Observable<BaseResponse> mineAppSystemOpenCourseByTikTok(int courseId, int packageId,  int classId, int type, String userName, String userPhone, String provinceName,String cityName, String areaName, String streetName, String userAddress, String remark, String oaid, int isQQ);

    }
}
