/*
 * Creates an e-receipt on the server through the mine Retrofit service. The person text, card text
 * and entry id are put in a map, turned into a JSON body with HttpBodyUtils, and posted to the
 * add-receipt path. The reply is returned as an Observable. The injected Gson and Application are
 * released in onDestroy.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.app.utils.HttpBodyUtils;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineEReceiptGenerateContract;
import com.sh191213.sihongschool.module_mine.mvp.model.api.MineService;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MineEReceiptGenerateModel extends BaseModel implements MineEReceiptGenerateContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineEReceiptGenerateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields stay null afterwards, so the model is not usable once destroyed.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse> mineAppSystemAddReceipt(String generateDeliveryInfoEReceipt, String generateBillInfoEReceipt, int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("receiptPerson", generateDeliveryInfoEReceipt);
        map.put("receiptCard", generateBillInfoEReceipt);
        map.put("receiptEntryId", id);
        return mRepositoryManager.obtainRetrofitService(MineService.class).mineAppSystemAddReceipt("/appsystem/addReceipt", HttpBodyUtils.getRequestBodyJsonNoToken(map));
    }

}
