/*
 * Retrofit API of the teacher module. Its one POST request takes its full URL at call time and a
 * ready-made request body, and it emits the teacher list wrapped in BaseResponse.
 */
package com.sh191213.sihongschool.module_teacher.mvp.model.api;

import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_teacher.mvp.model.entity.TeacherMainListEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface TeacherService {
    /**
     * 师资列表
     */
    @POST
    Observable<BaseResponse<TeacherMainListEntity>> teacherGetTeacherList(@Url String url, @Body RequestBody body);
}
