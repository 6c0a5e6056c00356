/*
 * Builds the three network requests of the news detail screen: recording a read, adding a like,
 * and checking whether the current user has liked an item. Each method puts its parameters into a
 * fresh map and turns that map into a request body. It then passes the body, with a fixed path, to
 * the NewsService proxy taken from the repository manager and returns that call's Observable.
 * onDestroy drops the two injected fields.
 */
package com.sh191213.sihongschool.module_news.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.app.utils.HttpBodyUtils;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.module_news.mvp.contract.NewsMainDetailContract;
import com.sh191213.sihongschool.module_news.mvp.model.api.NewsService;
import com.sh191213.sihongschool.module_news.mvp.model.entity.NewsDetailIsLikeEntity;
import com.sh191213.sihongschool.module_news.mvp.model.entity.NewsDetailLikedEntity;
import com.sh191213.sihongschool.module_news.mvp.model.entity.NewsDetailReadEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class NewsMainDetailModel extends BaseModel implements NewsMainDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NewsMainDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<NewsDetailReadEntity>> newsAddReadInfo(int infoId) {
        // The map is local to each call, so simultaneous requests never share parameters.
        Map<String, Object> mMap = new HashMap<>();
        mMap.put("infoId", infoId);
        // Because the path is passed through @Url, Retrofit resolves it against the configured
        // base URL for this call.
        return mRepositoryManager.obtainRetrofitService(NewsService.class).newsAddReadInfo("/uncheck/addReadInfo",
                HttpBodyUtils.getRequestBodyJsonNoToken(mMap));
    }

    @Override
    public Observable<BaseResponse<NewsDetailLikedEntity>> newsAddLikeInfo(int infoId) {
        Map<String, Object> mMap = new HashMap<>();
        mMap.put("infoId",infoId);
        // The user id is read at call time from the login data manager, so the like is sent for
        // whoever is logged in when the request is built.
        mMap.put("userId",SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getuId());
        return mRepositoryManager.obtainRetrofitService(NewsService.class).newsAddLikeInfo("/uncheck/addLikeInfo",
                HttpBodyUtils.getRequestBodyJsonNoToken(mMap));
    }

    @Override
    public Observable<BaseResponse<NewsDetailIsLikeEntity>> newsCheckUserLikeInfo(int infoId) {
        Map<String, Object> mMap = new HashMap<>();
        mMap.put("infoId",infoId);
        // Both like requests carry a userId next to infoId, unlike the read request, which sends
        // only infoId.
        mMap.put("userId",SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getuId());
        return mRepositoryManager.obtainRetrofitService(NewsService.class).newsCheckUserLikeInfo("/uncheck/checkUserLikeInfo",
                HttpBodyUtils.getRequestBodyJsonNoToken(mMap));
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first. After this the injected fields are null and must not be used.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
