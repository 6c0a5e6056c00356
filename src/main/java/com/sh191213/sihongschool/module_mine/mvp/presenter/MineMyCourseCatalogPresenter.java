/*
 * Loads a course packet's subject and lesson catalog, the user's record and a lesson's live
 * status, and hands each result to the view. Catalog responses pass through syncServerData, which
 * merges each live lesson's count with a row in the local live-play database. For a pre-existing
 * row flagged as not synced, it posts progress back through mineAppSystemAddDegree, whose callback
 * flips that flag. Model calls run on the io scheduler and deliver on the main thread, bound to
 * the view's lifecycle. In the view-facing calls, any response code other than 1 is a failure
 * whose message goes to the view's failure callback.
 */
package com.sh191213.sihongschool.module_mine.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.sh191213.sihongschool.app.arms.InterceptErrorHandleSubscriber;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.module_live.mvp.model.dao.LiveDaoLivePlay;
import com.sh191213.sihongschool.module_live.mvp.model.dao.LivePlayDBHelper;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyCourseCatalogContract;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.GetLiveStatusByPidEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.GetUserRecordEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseCatalogLessonEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseCatalogListEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseCatalogSubjectEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MineMyCourseCatalogPresenter extends BasePresenter<MineMyCourseCatalogContract.Model, MineMyCourseCatalogContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Local store of per-lesson live and replay positions, taken from the app-wide base component
     * in the constructor rather than injected, so it is usable as soon as the presenter is built.
     */
    private LivePlayDBHelper liveDBHelper;

    @Inject
    public MineMyCourseCatalogPresenter(MineMyCourseCatalogContract.Model model, MineMyCourseCatalogContract.View rootView) {
        super(model, rootView);
        liveDBHelper = SHBaseUtils.obtainUSBaseComponent().getLivePlayDBHelper();
    }

    /**
     * MVC : get the courseWave
     * @param coursePacketId the course catalog coursePacketId
     */
    public void mineAppSystemGetSubjectListByCoursepacket(int coursePacketId,int type){
        mModel.mineAppSystemGetSubjectListByCoursepacket(coursePacketId,type)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示加载框
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏加载框
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<MineMyCourseCatalogListEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<MineMyCourseCatalogListEntity> response) {
                        if(response.getCode()!= 1){
                            mRootView.mineAppSystemGetSubjectListByCoursepacketFailure(response.getMsg());
                            return;
                        }else {
                            // Each subject's lesson list is rebuilt from syncServerData results;
                            // since that method returns the same object it was given, the new list
                            // holds the same lessons, now carrying any merged live count.
                            List<MineMyCourseCatalogSubjectEntity> data = response.getData().getSubOvList();
                            for(int i=0;i<data.size();i++) {
                                List<MineMyCourseCatalogLessonEntity> lessonListTemp = new ArrayList<>();
                                for (int j = 0; j < data.get(i).getPlatVoList().size(); j++) {
                                    MineMyCourseCatalogLessonEntity lessonEntity = data.get(i).getPlatVoList().get(j);
                                    lessonListTemp.add(syncServerData(lessonEntity));
                                }
                                data.get(i).setPlatVoList(lessonListTemp);
                            }
                            // The view receives the response's own subject list, with each
                            // subject's lesson list replaced in place.
                            mRootView.mineAppSystemGetSubjectListByCoursepacketSuccess(data);
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Transport and parsing errors reuse the same failure callback as a non-1
                        // code, passing the throwable's message, which may be null.
                        mRootView.mineAppSystemGetSubjectListByCoursepacketFailure(t.getMessage());
                    }

                });
    }

    /**
     * MVC : get the courseWave
     * @param coursePacketId the course catalog coursePacketId
     */
    public void mineAppSystemGetSubjectListBypacket(boolean pullToRefresh, int coursePacketId, int pageNo, int pageSize,int subjectType){
        // Paged variant of the catalog load. The model takes page number and size first, then the
        // packet id and subject type, an order that differs from this method's parameters. No
        // loading dialog is shown.
        mModel.mineAppSystemGetSubjectListBypacket(pageNo,pageSize,coursePacketId,subjectType)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // With pullToRefresh true nothing is hidden here; only the load-more path
                    // (false) calls hideRefresh when the request ends.
                    if (pullToRefresh){
                    }else {
                        mRootView.hideRefresh();//隐藏上拉加载更多
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<MineMyCourseCatalogListEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<MineMyCourseCatalogListEntity> response) {
                        if(response.getCode()!= 1){
                            mRootView.mineAppSystemGetSubjectListByCoursepacketFailure(response.getMsg());
                            return;
                        }else {
                            // Same lesson merge and the same view callbacks as the non-paged load,
                            // so the view cannot tell which of the two requests produced a result.
                            List<MineMyCourseCatalogSubjectEntity> data = response.getData().getSubOvList();
                            for(int i=0;i<data.size();i++) {
                                List<MineMyCourseCatalogLessonEntity> lesssonListTemp = new ArrayList<>();
                                for (int j = 0; j < data.get(i).getPlatVoList().size(); j++) {
                                    MineMyCourseCatalogLessonEntity lesssonEntity = data.get(i).getPlatVoList().get(j);
                                    lesssonListTemp.add(syncServerData(lesssonEntity));
                                }
                                data.get(i).setPlatVoList(lesssonListTemp);
                            }
                            mRootView.mineAppSystemGetSubjectListByCoursepacketSuccess(data);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.mineAppSystemGetSubjectListByCoursepacketFailure(t.getMessage());
                    }

                });
    }

    /**
     * Merge rule for one lesson, applied to every lesson of each fetched catalog; it mutates and
     * returns the entity it was given.
     */
    private MineMyCourseCatalogLessonEntity syncServerData(MineMyCourseCatalogLessonEntity lessonEntity){
        // Lessons whose liveOrRecord is 1 are returned untouched and never read or write the local
        // database.
        if(lessonEntity.getLiveOrRecord() == 1)
            return lessonEntity;
        //一旦状态变为1，就每次同步一下
        LiveDaoLivePlay dbLivePlayEntity = liveDBHelper.queryLivePlayDBByLiveId(lessonEntity.getpId());
        if(lessonEntity.getpState() ==1) {
            if (dbLivePlayEntity != null) {    //说明之前看过
                // Keeps the larger of the stored and server-reported live counts in both places.
                // For example, a stored 300 with a server value of 120 leaves both at 300, while a
                // stored 50 with a server value of 120 leaves both at 120.
                int finalCount = Math.max(dbLivePlayEntity.getLiveTimeRecorder(), lessonEntity.getLiveCount());
                lessonEntity.setLiveCount(finalCount);
                dbLivePlayEntity.setLiveTimeRecorder(finalCount);
                liveDBHelper.updateLivePlayDB(dbLivePlayEntity);
            } else {
                // A lesson seen for the first time gets a stored row with a live count of 0, its
                // replay position taken from dRecord, and marked as synced.
                dbLivePlayEntity = new LiveDaoLivePlay();
                dbLivePlayEntity.setLiveId(lessonEntity.getpId());
                dbLivePlayEntity.setIsSynced(true);
                dbLivePlayEntity.setLiveTimeRecorder(0);
                dbLivePlayEntity.setReplayTimeRecorder(lessonEntity.getdRecord());
                liveDBHelper.insertLivePlayDB(dbLivePlayEntity);
            }
            // A row inserted just above is already marked synced, so this upload fires only for a
            // pre-existing row whose flag is false; it sends a live count of 0 and the lesson's
            // dRecord as the degree.
            if (!dbLivePlayEntity.getIsSynced())//如果没有同步到服务器
                mineAppSystemAddDegree(lessonEntity, lessonEntity.getpId(), 0, lessonEntity.getdRecord());
        }
        return lessonEntity;
    }

    /**
     * Posts a lesson's progress through the live server data manager using the catalog fragment's
     * context. The outcome only changes the isSynced flag of the lesson's local row, which is
     * looked up again by entity.getpId() rather than by lessonId.
     */
    public void mineAppSystemAddDegree(MineMyCourseCatalogLessonEntity entity,int lessonId, int liveCount, String degree) {
        SHBaseUtils.obtainUSBaseComponent().getLiveServerDataManager()
                .liveAppSystemAddDegree(mRootView.getMineMyCourseCatalogFragment().getContext(), lessonId,liveCount,degree,
                new InterceptErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse response) {
                        // A code other than 1 marks the row unsynced, and a code of 1 marks it
                        // synced; the flag is set on the row object returned by the query.
                        if(response.getCode()!=1){
                            LiveDaoLivePlay dbLivePlayEntity = liveDBHelper.queryLivePlayDBByLiveId(entity.getpId());
                            dbLivePlayEntity.setIsSynced(false);
                        }else {
                            LiveDaoLivePlay dbLivePlayEntity = liveDBHelper.queryLivePlayDBByLiveId(entity.getpId());
                            dbLivePlayEntity.setIsSynced(true);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A network or parsing failure also sets the row object's flag to unsynced
                        // after the base subscriber's error handling.
                        super.onError(t);
                        LiveDaoLivePlay dbLivePlayEntity = liveDBHelper.queryLivePlayDBByLiveId(entity.getpId());
                        dbLivePlayEntity.setIsSynced(false);
                    }
                }
        );
    }


    /**
     * MVC : get the user record
     */
    public void getUserRecord(int busId,int type){
        mModel.getUserRecord(busId,type)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Unlike the paged catalog load, this hides the refresh indicator whenever the
                    // request ends, whatever the outcome.
                    mRootView.hideRefresh();//隐藏上拉加载更多
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<GetUserRecordEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<GetUserRecordEntity> response) {
                        if(response.getCode()!= 1){
                            mRootView.getUserRecordFailure(response.getMsg());
                            return;
                        }else {
                            GetUserRecordEntity data = response.getData();
                            mRootView.getUserRecordSuccess(data);
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.getUserRecordFailure(t.getMessage());
                    }

                });
    }

    /**
     * 获取直播状态
     */
    public void getLiveStatusByPid(int pId){
        // Delegates to the user status manager, passing the detail activity and the view along
        // with the lesson id. Only a non-1 code reaches getLiveStatusByPidFailure here, since this
        // subscriber does not override onError.
        SHBaseUtils.obtainUSBaseComponent().getUserStatusManager()
                .getLiveStatusByPid(mRootView.getMineMyCourseDetailActivity(),mRootView, pId, new InterceptErrorHandleSubscriber<BaseResponse<GetLiveStatusByPidEntity>>(mErrorHandler) {
            @Override
            public void onNextIntercept(BaseResponse<GetLiveStatusByPidEntity> response) {
                if(response.getCode()!= 1){
                    mRootView.getLiveStatusByPidFailure(response.getMsg());
                    return;
                }else {
                    GetLiveStatusByPidEntity data = response.getData();
                    mRootView.getLiveStatusByPidSuccess(data);
                }
            }
        });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // References are cleared after the base teardown so that the destroyed presenter no longer
        // holds the handler, application, image loader or app manager; liveDBHelper is kept.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
