/*
 * Declares the view and model pair for the catalog of one of the user's course packets. The model
 * has four requests: two catalog variants, live status by packet id, and the user's record for a
 * course within a packet. The view has a success callback and a failure callback for the catalog,
 * live status and user record, so the two catalog requests share one pair of callbacks.
 */
package com.sh191213.sihongschool.module_mine.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.GetLiveStatusByPidEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.GetUserRecordEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseCatalogListEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseCatalogSubjectEntity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineMyCourseDetailActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.fragment.MineMyCourseCatalogFragment;

import io.reactivex.Observable;

import java.util.List;

public interface MineMyCourseCatalogContract {

  interface View extends SHBaseIView{
    /**
     * Exposes the concrete catalog fragment and its host MineMyCourseDetailActivity instead of a
     * plain Activity.
     */
    MineMyCourseCatalogFragment getMineMyCourseCatalogFragment();

    MineMyCourseDetailActivity getMineMyCourseDetailActivity();

    /**
     * Both catalog requests return MineMyCourseCatalogListEntity, while this callback takes the
     * list of subject entities inside it.
     */
    void mineAppSystemGetSubjectListByCoursepacketSuccess(List<MineMyCourseCatalogSubjectEntity> courseCatalogSubjectEntityList);

    void mineAppSystemGetSubjectListByCoursepacketFailure(String exception);

    void getLiveStatusByPidFailure(String exception);

    /**
     * Live status and user record callbacks take the same entity types that the model wraps,
     * unwrapped from BaseResponse.
     */
    void getLiveStatusByPidSuccess(GetLiveStatusByPidEntity liveStatus);

    void getUserRecordSuccess(GetUserRecordEntity userRecord);

    void getUserRecordFailure(String exception);
  }

  interface  Model extends IModel{
    Observable<BaseResponse<MineMyCourseCatalogListEntity>> mineAppSystemGetSubjectListByCoursepacket(int cpId,int reqType);

    /**
     * Returns the same type as the two-argument request above, and adds tagType and startVersion
     * between cpId and reqType.
     */
    Observable<BaseResponse<MineMyCourseCatalogListEntity>> mineAppSystemGetSubjectListBypacket(int cpId,int tagType, int startVersion, int reqType);

    Observable<BaseResponse<GetLiveStatusByPidEntity>> getLiveStatusByPid(int packetId);

    /**
     * Needs both courseId and packetId. The live status request above needs only packetId.
     */
    Observable<BaseResponse<GetUserRecordEntity>> getUserRecord(int courseId,int packetId);
  }
}
