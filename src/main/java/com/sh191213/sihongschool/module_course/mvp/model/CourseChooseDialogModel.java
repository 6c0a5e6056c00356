/*
 * Loads the drop-down options for the course choose dialog. courseUncheckGetTabControl puts the
 * two ids into a map and encodes it as a JSON body without a token. It passes the
 * uncheck/getTabControl path and that body to the Retrofit CourseService from the repository
 * manager. Gson and Application arrive by field injection after construction and are set to null
 * in onDestroy.
 */
package com.sh191213.sihongschool.module_course.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.app.utils.HttpBodyUtils;
import com.sh191213.sihongschool.module_course.mvp.contract.CourseChooseDialogContract;
import com.sh191213.sihongschool.module_course.mvp.model.api.CourseService;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseChooseListEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CourseChooseDialogModel extends BaseModel implements CourseChooseDialogContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Only the repository manager is injected through the constructor; the annotated fields are
     * filled afterwards.
     */
    @Inject
    public CourseChooseDialogModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    /**
     * 未验证--查询下拉
     * @param tId
     * @param tClass
     */
    @Override
    public Observable<BaseResponse<CourseChooseListEntity>> courseUncheckGetTabControl(int tId, int tClass) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("tId", tId);
        // The tClass argument goes out under the key classId, so tId 3 with tClass 2 sends an
        // object holding tId 3 and classId 2.
        paramsMap.put("classId", tClass);
        // The request goes out only when the returned Observable is subscribed; the service is
        // fetched from the repository manager on each call.
        return mRepositoryManager.obtainRetrofitService(CourseService.class)
                .courseUncheckGetTabControl("/uncheck/getTabControl", HttpBodyUtils.getRequestBodyJsonNoToken(paramsMap));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the injected references after the base teardown keeps a lingering model from
        // holding on to Gson or the Application.
        this.mGson = null;
        this.mApplication = null;
    }
}
