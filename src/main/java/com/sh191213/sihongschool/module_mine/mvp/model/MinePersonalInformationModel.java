/*
 * Builds the requests for a profile screen: uploading a head picture as a multipart form, and
 * binding or unbinding a third-party login platform for the signed-in user. The upload sends a map
 * of named RequestBody parts. The other two methods encode a map as JSON with
 * getRequestBodyJsonNoToken. All three read the user id from the login data manager at call time
 * and return an Observable from MineService for the caller to subscribe.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.app.utils.HttpBodyUtils;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.module_mine.mvp.contract.MinePersonalInformationContract;
import com.sh191213.sihongschool.module_mine.mvp.model.api.MineService;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineUploadHeadPicEntity;

import io.reactivex.Observable;
import okhttp3.RequestBody;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MinePersonalInformationModel extends BaseModel implements MinePersonalInformationContract.Model {

    @Inject
    Application mApplication;
    @Inject
    Gson mGson;

    @Inject
    public MinePersonalInformationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The path is only wrapped in a File, and nothing here checks that the file exists or is
     * readable.
     */
    @Override
    public Observable<BaseResponse<MineUploadHeadPicEntity>> mineZuulUncheckUploadHeadPic(String path) {
        File file = new File(path);
        Map<String, RequestBody> body = new HashMap<>();
        // the part name carries the filename into the multipart Content-Disposition header
        body.put("file\"; filename=\"" + file.getName(), HttpBodyUtils.getImagePartBody(file));
        // The user id is sent as a plain-text part through String.valueOf. For example, a getuId
        // of 42 becomes the part body 42.
        body.put("userId", HttpBodyUtils.getRequestBodyTextPlain(String.valueOf(SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getuId())));
        return mRepositoryManager
                .obtainRetrofitService(MineService.class)
                .mineZuulUncheckUploadHeadPic("/zuul/uncheck/uploadHeadPic", body);
    }

    /**
     * The type argument is forwarded unchanged as platformtype, together with the current user's
     * uId.
     */
    @Override
    public Observable<BaseResponse> mineAppSystemAppTripleUnbind(int type) {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("uId", SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getuId());
        hashMap.put("platformtype", type);
        return mRepositoryManager
                .obtainRetrofitService(MineService.class)
                .mineAppSystemAppTripleUnbind("/appsystem/appTripleUnbind", HttpBodyUtils.getRequestBodyJsonNoToken(hashMap));
    }

    /**
     * Links a third-party account to the current user. It posts to /appsystem/appTripleRegOnLogin
     * through the service method also used for unbinding. The path argument selects the endpoint,
     * and both calls return a plain BaseResponse.
     */
    @Override
    public Observable<BaseResponse> mineAppSystemAppTripleRegOnLogin(String openid,
                                                                     String headimgurl,
                                                                     String nickname,
                                                                     String sex,
                                                                     int platformtype) {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("uId", SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getuId());
        hashMap.put("openid", openid);
        hashMap.put("headimgurl", headimgurl);
        hashMap.put("nickname", nickname);
        hashMap.put("sex", sex);
        hashMap.put("platformtype", platformtype);
        return mRepositoryManager
                .obtainRetrofitService(MineService.class)
                .mineAppSystemAppTripleUnbind("/appsystem/appTripleRegOnLogin", HttpBodyUtils.getRequestBodyJsonNoToken(hashMap));
    }

    /**
     * Clears the injected Gson and Application. None of the three request methods read these
     * fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }
}
