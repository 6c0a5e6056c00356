/*
 * Declares what the course search screen and its data layer exchange. The Model offers two
 * requests: one for the hot-search terms, and one paged fuzzy search for course packets by
 * category and typed course name. Both return Observables of BaseResponse around wrapper entities.
 * The View callbacks take plain lists (strings for hot search, CourseMainFragmentEntity for
 * results), so the list has to be taken out of each wrapper before it reaches the view. Each
 * request has its own success and failure callback pair, and both failures carry a message.
 */
package com.sh191213.sihongschool.module_course.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseMainFragmentEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseMainFragmentListEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseSearchListEntity;

import io.reactivex.Observable;

import java.util.List;

public interface CourseSearchContract {
    /**
     * Callbacks for the search screen; each success receives a ready list and each failure a
     * message string.
     */
    interface View extends SHBaseIView {
        Activity getActivity();

        /**
         * 未验证--获取下方热搜请求成功
         */
        void courseUncheckHotSearchSuccess(List<String> hotSearchList);

        /**
         * 未验证--获取下方热搜请求失败
         */
        void courseUncheckHotSearchFailure(String msg);

        /**
         * 未验证--获取搜索点击模糊搜索课程成功
         */
        void courseUncheckSearchLikeCoursePacketSuccess(List<CourseMainFragmentEntity> searchContentList);

        /**
         * 未验证--获取搜索点击模糊搜索课程失败
         */
        void courseUncheckSearchLikeCoursePacketFailure(String msg);
    }

    /**
     * Neither request takes a user id; paging is driven by pageIndex and pageSize, and categoryId
     * with courseName narrow the fuzzy search.
     */
    interface Model extends IModel {
        /**
         * 未验证--获取下方热搜
         */
        Observable<BaseResponse<CourseSearchListEntity>> courseUncheckHotSearch();

        /**
         * 未验证--获取搜索点击模糊搜索课程
         * @param pageIndex
         * @param pageSize
         * @param categoryId
         * @param courseName
         */
        Observable<BaseResponse<CourseMainFragmentListEntity>> courseUncheckSearchLikeCoursePacket(int pageIndex, int pageSize,
                                                                                                   int categoryId,
                                                                                                   String courseName);
    }
}
