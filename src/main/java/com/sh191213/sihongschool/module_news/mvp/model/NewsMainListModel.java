/*
 * Builds the paged request for the news list. newsGetInfoList puts the page number and page size
 * into a map and turns it into a request body. It posts that body to a fixed path through the
 * NewsService proxy and returns that call's Observable. onDestroy drops the injected Gson and
 * Application.
 */
package com.sh191213.sihongschool.module_news.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.app.utils.HttpBodyUtils;
import com.sh191213.sihongschool.module_news.mvp.contract.NewsMainListContract;
import com.sh191213.sihongschool.module_news.mvp.model.api.NewsService;
import com.sh191213.sihongschool.module_news.mvp.model.entity.NewsMainListEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class NewsMainListModel extends BaseModel implements NewsMainListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NewsMainListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<NewsMainListEntity>> newsGetInfoList(int currPage, int pageSize) {
        Map<String, Object> mMap = new HashMap<>();
        // Both values are sent as given, and nothing here checks that the page or the size is
        // positive.
        mMap.put("currPage", currPage);
        mMap.put("pageSize", pageSize);
        return mRepositoryManager.obtainRetrofitService(NewsService.class).newsGetInfoList("/uncheck/getInfoList",
                HttpBodyUtils.getRequestBodyJsonNoToken(mMap));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After onDestroy these fields are null.
        this.mGson = null;
        this.mApplication = null;
    }
}
