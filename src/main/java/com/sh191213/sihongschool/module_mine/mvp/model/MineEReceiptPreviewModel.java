/*
 * Fetches one e-receipt from the mine Retrofit service by its entry id and returns the typed
 * server reply as an Observable. The injected Gson and Application are kept until onDestroy clears
 * them.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.app.utils.HttpBodyUtils;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineEReceiptPreviewContract;
import com.sh191213.sihongschool.module_mine.mvp.model.api.MineService;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyOrderDetailGetReceiptEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MineEReceiptPreviewModel extends BaseModel implements MineEReceiptPreviewContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineEReceiptPreviewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // Null from here on, so no fetch should be made after destruction.
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<MineMyOrderDetailGetReceiptEntity>> mineAppSystemGetReceipt(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("receiptEntryId", id);
        return mRepositoryManager.obtainRetrofitService(MineService.class).mineAppSystemGetReceipt("/appsystem/getReceipt", HttpBodyUtils.getRequestBodyJsonNoToken(map));
    }

}
