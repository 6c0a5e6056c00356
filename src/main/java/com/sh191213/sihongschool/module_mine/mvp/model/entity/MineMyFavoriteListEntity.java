/*
 * Wraps the list of MineMyFavoriteEntity records kept in coursepackageList.
 */
package com.sh191213.sihongschool.module_mine.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MineMyFavoriteListEntity implements Serializable {

    private List<MineMyFavoriteEntity> coursepackageList;

    public List<MineMyFavoriteEntity> getCoursepackageList() {
        // A null list reads as a new empty ArrayList that is not stored, so additions to it do not
        // stay in this object.
        return coursepackageList == null ? new ArrayList<>() : coursepackageList;
    }

    public void setCoursepackageList(List<MineMyFavoriteEntity> coursepackageList) {
        this.coursepackageList = coursepackageList;
    }
}
