/*
 * Binds a subject's lessons as grid cards, each showing a name, a cover bitmap drawn as the card
 * background, a live or recorded badge state, and a formatted time range. A card tap is passed to
 * an outside onClickListener together with the parent subject and the liveOrRecord value. The
 * class also holds helpers that log in to the CC live and replay SDK under a shared loading
 * dialog. On success they route through ARouter, and other helpers start LiveVideoPlayerActivity
 * after filling its static fields. The liveOrRecord value and the subject entity are fixed per
 * adapter instance.
 */
package com.sh191213.sihongschool.module_main.mvp.ui.adapter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bokecc.sdk.mobile.live.DWLive;
import com.bokecc.sdk.mobile.live.DWLiveLoginListener;
import com.bokecc.sdk.mobile.live.Exception.DWLiveException;
import com.bokecc.sdk.mobile.live.pojo.LoginInfo;
import com.bokecc.sdk.mobile.live.pojo.PublishInfo;
import com.bokecc.sdk.mobile.live.pojo.RoomInfo;
import com.bokecc.sdk.mobile.live.pojo.TemplateInfo;
import com.bokecc.sdk.mobile.live.pojo.Viewer;
import com.bokecc.sdk.mobile.live.replay.DWLiveReplay;
import com.bokecc.sdk.mobile.live.replay.DWLiveReplayLoginListener;
import com.bokecc.sdk.mobile.live.replay.pojo.ReplayLoginInfo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.mvp.ui.widget.DialogLoading;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.module_live.mvp.ui.activity.LiveVideoPlayerActivity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseCatalogLessonEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseCatalogSubjectEntity;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class  FreeOpenClassGridAdapter extends BaseQuickAdapter<MineMyCourseCatalogLessonEntity, BaseViewHolder> {

    private List<MineMyCourseCatalogLessonEntity> data;
    /**
     * A value of 1 hides the live badge and shows the bottom bar, and 2 does the reverse. Any
     * other value changes no visibility, so the cell keeps whatever state it already had.
     */
    private int liveOrRecord;
    /**
     * The parent subject, which is passed back on click. In convert the parameter of the same name
     * hides this field, so the click code must use the explicit
     * FreeOpenClassGridAdapter.this.item.
     */
    private MineMyCourseCatalogSubjectEntity item;
    private onClickListener mOnClickListener;

    public FreeOpenClassGridAdapter(List<MineMyCourseCatalogLessonEntity> data, int liveOrRecord, MineMyCourseCatalogSubjectEntity item) {
        super(R.layout.item_free_open_class_grid, data);
        this.data = data;
        this.liveOrRecord = liveOrRecord;
        this.item = item;
    }

    public onClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public void setOnClickListener(onClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    @Override
    protected void convert(final BaseViewHolder holder, MineMyCourseCatalogLessonEntity item) {
        holder.setText(R.id.tvName,item.getpName());
        final RelativeLayout rlBackground = holder.getView(R.id.rlBackground);
        // The target is a RelativeLayout, not an ImageView, so Glide decodes a bitmap sized 124x80
        // dp into a SimpleTarget, and the callback sets it as the background.
        Glide.with(getContext())
                .asBitmap()
                .load(item.getpPicUrl())
                .error(R.mipmap.course_bg1)
                .into(new SimpleTarget<Bitmap>(ConvertUtils.dp2px(124), ConvertUtils.dp2px(80)) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        rlBackground.setBackground(new BitmapDrawable(resource));
                    }
                });
        if (liveOrRecord==1){
            holder.setVisible(R.id.tvLive,false);
            holder.setVisible(R.id.ivLive,false);
            holder.setVisible(R.id.rlBottom,true);
        }else if (liveOrRecord==2){
            holder.setVisible(R.id.tvLive,true);
            holder.setVisible(R.id.ivLive,true);
            holder.setVisible(R.id.rlBottom,false);
        }
        // Both times must be non-empty strings, or the cell shows an empty string.
        holder.setText(R.id.tvTime,formatDate(item.getStartTime(),item.getEndTime()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener's third argument, named position, receives liveOrRecord here. The
                // fourth argument is the cell's adapter position. With no listener set, taps do
                // nothing.
                if (mOnClickListener != null)
                    mOnClickListener.itemOnClick(FreeOpenClassGridAdapter.this, FreeOpenClassGridAdapter.this.item,liveOrRecord,holder.getPosition());
            }
        });
    }

    /**
     * Parses both times as "yyyy-MM-dd HH:mm". The start time is printed in full as "yyyy.MM.dd
     * HH:mm". Only the part after the space is kept from the end time. So a session running from
     * 19:00 to 21:30 reads as the dotted start date, then "19:00-21:30".
     */
    private String formatDate(String startTime,String endTime){
        String date = "";
        if (!TextUtils.isEmpty(startTime)&&!TextUtils.isEmpty(endTime)){
            date = String.format("%s-%s", TimeUtils.date2String(TimeUtils.string2Date(startTime,new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)),new SimpleDateFormat("yyyy.MM.dd HH:mm",Locale.CHINA)),TimeUtils.date2String(TimeUtils.string2Date(endTime,new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA))
                    ,new SimpleDateFormat("yyyy.MM.dd HH:mm",Locale.CHINA)).split(" ")[1]);
        }
        return date;
    }

    /**
     * The loading dialog is shown before the asynchronous SDK login and hidden in both callbacks.
     * On success the app routes to the live player. On failure it shows a short retry toast. The
     * viewer name comes from the signed-in user, and the room, account and token come from the
     * lesson.
     */
    private void ccliveLogin(MineMyCourseCatalogLessonEntity entity){
        showLoading();
        LoginInfo loginInfo = new LoginInfo();
        loginInfo.setRoomId(entity.getRoomid());
        loginInfo.setUserId(entity.getAccount());
        loginInfo.setViewerName(SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getuUsername());
        loginInfo.setViewerToken(entity.getPlaypass());
        DWLive.getInstance().startLogin(loginInfo, new DWLiveLoginListener() {
            @Override
            public void onLogin(TemplateInfo templateInfo, Viewer viewer, RoomInfo roomInfo, PublishInfo publishInfo) {
                hideLoading();
                jmp2CCLivePlay(entity);
            }

            @Override
            public void onException(DWLiveException e) {
                hideLoading();
                ToastUtils.showShort("视频加载失败，请稍后重试");
            }
        });
    }

    /**
     * Same flow as the live login, except the replay login also needs the lesson's live id and its
     * playback record id.
     */
    private void ccliveReplayLogin(MineMyCourseCatalogLessonEntity entity){
        showLoading();
        ReplayLoginInfo loginInfo = new ReplayLoginInfo();
        loginInfo.setRoomId(entity.getRoomid());
        loginInfo.setUserId(entity.getAccount());
        loginInfo.setLiveId(entity.getpDirectid());
        loginInfo.setRecordId(entity.getpBackid());
        loginInfo.setViewerName(SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getuUsername());
        loginInfo.setViewerToken(entity.getPlaypass());
        DWLiveReplay.getInstance().startLogin(loginInfo, new DWLiveReplayLoginListener() {
            @Override
            public void onLogin(TemplateInfo templateInfo) {
                hideLoading();
                jmp2CCLiveReplay(entity);
            }

            @Override
            public void onException(DWLiveException e) {
                hideLoading();
                ToastUtils.showShort("视频加载失败，请稍后重试");
            }
        });
    }

    /**
     * Passes the playback data through static fields on the activity rather than Intent extras. It
     * sets liveOrRecord to 1 and leaves subjectEntity as a previous call set it.
     */
    private void jmp2HWReplay(MineMyCourseCatalogLessonEntity entityCatalog){
        LiveVideoPlayerActivity.liveOrRecord = 1;
        LiveVideoPlayerActivity.courseId = entityCatalog.getpId();
        LiveVideoPlayerActivity.videoUrl = entityCatalog.getpUrl();
        LiveVideoPlayerActivity.videoName = entityCatalog.getpName();
        Intent intent = new Intent(getContext(), LiveVideoPlayerActivity.class);
        getContext().startActivity(intent);
    }

    /**
     * Same as the replay jump, but it also stores the subject and sets liveOrRecord to 2.
     */
    private void jmp2HWVideoPlay(MineMyCourseCatalogSubjectEntity subjectEntity,MineMyCourseCatalogLessonEntity entityCatalog){
        LiveVideoPlayerActivity.subjectEntity = subjectEntity;
        LiveVideoPlayerActivity.liveOrRecord = 2;
        LiveVideoPlayerActivity.courseId = entityCatalog.getpId();
        LiveVideoPlayerActivity.videoUrl = entityCatalog.getpUrl();
        LiveVideoPlayerActivity.videoName = entityCatalog.getpName();
        Intent intent = new Intent(getContext(), LiveVideoPlayerActivity.class);
        getContext().startActivity(intent);
    }

    /**
     * Routes by path with the lesson id as the int extra "liveId".
     */
    private void jmp2CCLivePlay(MineMyCourseCatalogLessonEntity entityCatalog){
        //播放
        ARouter.getInstance().build("/cclive/cclivePlayMain").withInt("liveId",entityCatalog.getpId()).navigation();
    }

    /**
     * The replay route also carries the open-class and start time strings.
     */
    private void jmp2CCLiveReplay(MineMyCourseCatalogLessonEntity entityCatalog){
        ARouter.getInstance().build("/cclive/ccliveReplayMain")
                .withInt("liveId",entityCatalog.getpId())
                .withString("openClassTime",entityCatalog.getOpenClassTime())
                .withString("startTime",entityCatalog.getStartTime())
                .navigation();
    }

    /**
     * Implemented by the screen hosting the grid. FreeOpenClassAdapter casts its Context to this
     * type.
     */
    public interface onClickListener{
        void itemOnClick(FreeOpenClassGridAdapter adapter, MineMyCourseCatalogSubjectEntity item, int position,int itemPosition);
    }

    /**
     * Created on first use and reused after that, so repeated logins share one dialog.
     */
    protected DialogLoading mDialogLoading;

    /**
     * 显示加载中
     */
    public void showLoading() {
        if (mDialogLoading == null) {
            mDialogLoading = new DialogLoading(getContext());

        }
        mDialogLoading.show();
    }

    /**
     * 隐藏加载中
     */
    public void hideLoading() {
        // The guard makes hiding before any show, or hiding twice, do nothing.
        if (mDialogLoading != null && mDialogLoading.isShowing()) {
            mDialogLoading.dismiss();
        }
    }
}
