/*
 * Builds the request that fetches the subject catalog for one package and returns it as an RxJava
 * Observable of BaseResponse. The repository manager passed to the constructor supplies the
 * Retrofit MainService. The Gson and Application fields are set after construction and released
 * again in onDestroy.
 */
package com.sh191213.sihongschool.module_main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.app.utils.HttpBodyUtils;
import com.sh191213.sihongschool.module_main.mvp.contract.FreeOpenClassContract;
import com.sh191213.sihongschool.module_main.mvp.model.api.MainService;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseCatalogListEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class FreeOpenClassModel extends BaseModel implements FreeOpenClassContract.Model {
  @Inject
  Gson mGson;
  @Inject
  Application mApplication;

  @Inject
  public FreeOpenClassModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<BaseResponse<MineMyCourseCatalogListEntity>> getSubjectListByPackage(int dbId) {
    Map<String, Object> params = new HashMap<>();
    params.put("dbId", dbId);
    RequestBody requestBody =
        HttpBodyUtils.getRequestBodyJsonNoToken(params);

    return mRepositoryManager.obtainRetrofitService(MainService.class)
        .getSubjectListByPackage("/uncheck/getSubjectListByPackage", requestBody);
  }

  @Override
  public void onDestroy() {
    // The base cleanup runs first. Nulling the two fields afterwards means the model no longer
    // keeps the Application or Gson once it is torn down.
    super.onDestroy();
    this.mGson = null;
    this.mApplication = null;
  }
}
