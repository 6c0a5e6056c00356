/*
 * Wraps one int flag with plain accessors; when the field is absent or never set, it reads as 0.
 */
package com.sh191213.sihongschool.module_course.mvp.model.entity;

import java.io.Serializable;

public class CourseDetailFavoriteEntity implements Serializable {
    //“0”表示未收藏，“1”表示已收藏
    private int isCollect;

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }
}
