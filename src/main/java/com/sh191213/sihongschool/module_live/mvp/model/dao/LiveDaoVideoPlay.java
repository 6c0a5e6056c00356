package com.sh191213.sihongschool.module_live.mvp.model.dao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class LiveDaoVideoPlay {
    @Id(autoincrement = true)
    private Long id;               // 数据库ID
    private Integer videoId;       // 视频ID
    private Integer progress;      // 播放百分比
    private Integer secProgress;   // 第二进度百分比
    private Integer currentPosition;     // 当前播放秒数
    private Integer duration;      // 视频长度秒数
    private String timeRecorder;   // 进度
    private Boolean isSynced;       // 是否已同步至服务器，同步上就为true，未同步就为false

    @Generated(hash = 510547676)
    public LiveDaoVideoPlay(Long id, Integer videoId, Integer progress,
                            Integer secProgress, Integer currentPosition, Integer duration,
                            String timeRecorder, Boolean isSynced) {
        this.id = id;
        this.videoId = videoId;
        this.progress = progress;
        this.secProgress = secProgress;
        this.currentPosition = currentPosition;
        this.duration = duration;
        this.timeRecorder = timeRecorder;
        this.isSynced = isSynced;
    }

    @Generated(hash = 318512916)
    public LiveDaoVideoPlay() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getVideoId() {
        return videoId == null ? 0 : videoId;
    }

    public void setVideoId(Integer videoId) {
        this.videoId = videoId;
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

    public String getTimeRecorder() {
        return timeRecorder == null ? "" : timeRecorder;
    }

    public void setTimeRecorder(String timeRecorder) {
        this.timeRecorder = timeRecorder;
    }

    public Boolean getIsSynced() {
        return isSynced == null ? false : isSynced;
    }

    public void setIsSynced(Boolean isSynced) {
        this.isSynced = isSynced;
    }
}
