package com.sh191213.sihongschool.module_live.mvp.model.dao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class LiveDaoLivePlay {
    @Id(autoincrement = true)
    private Long id;                   // 数据库ID
    private Integer liveId;            // 课程ID
    private Integer progress;          // 播放百分比
    private Integer secProgress;       // 第二进度百分比
    private Integer currentPosition;   // 当前播放秒数
    private Integer duration;          // 视频长度秒数
    private Integer liveTimeRecorder;  // 直播时间秒数
    private String replayTimeRecorder; // 回放进度
    private Boolean isSynced;          // 是否已同步至服务器，同步上就为true，未同步就为false

    @Generated(hash = 1057143653)
    public LiveDaoLivePlay(Long id, Integer liveId, Integer progress,
                           Integer secProgress, Integer currentPosition, Integer duration,
                           Integer liveTimeRecorder, String replayTimeRecorder, Boolean isSynced) {
        this.id = id;
        this.liveId = liveId;
        this.progress = progress;
        this.secProgress = secProgress;
        this.currentPosition = currentPosition;
        this.duration = duration;
        this.liveTimeRecorder = liveTimeRecorder;
        this.replayTimeRecorder = replayTimeRecorder;
        this.isSynced = isSynced;
    }

    @Generated(hash = 994372450)
    public LiveDaoLivePlay() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getLiveId() {
        return liveId == null ? 0 : liveId;
    }

    public void setLiveId(Integer liveId) {
        this.liveId = liveId;
    }

    public Integer getProgress() {
        return progress == null ? 0 : progress;
    }

    public void setProgress(Integer progress) {
        this.progress = progress;
    }

    public Integer getSecProgress() {
        return secProgress == null ? 0 : secProgress;
    }

    public void setSecProgress(Integer secProgress) {
        this.secProgress = secProgress;
    }

    public Integer getCurrentPosition() {
        return currentPosition == null ? 0 : currentPosition;
    }

    public void setCurrentPosition(Integer currentPosition) {
        this.currentPosition = currentPosition;
    }

    public Integer getDuration() {
        return duration == null ? 0 : duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public Integer getLiveTimeRecorder() {
        return liveTimeRecorder == null ? 0 : liveTimeRecorder;
    }

    public void setLiveTimeRecorder(Integer liveTimeRecorder) {
        this.liveTimeRecorder = liveTimeRecorder;
    }

    public String getReplayTimeRecorder() {
        return replayTimeRecorder == null ? "" : replayTimeRecorder;
    }

    public void setReplayTimeRecorder(String replayTimeRecorder) {
        this.replayTimeRecorder = replayTimeRecorder;
    }

    public Boolean getIsSynced() {
        return isSynced == null ? false : isSynced;
    }

    public void setIsSynced(Boolean isSynced) {
        this.isSynced = isSynced;
    }
}
