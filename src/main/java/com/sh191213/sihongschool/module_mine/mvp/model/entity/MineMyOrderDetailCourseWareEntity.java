/*
 * Wraps a list of CourseWave items, each pairing a courseware name with a URL string. A null list
 * reads as an empty ArrayList that is not stored, and both item getters return "" for null.
 */
package com.sh191213.sihongschool.module_mine.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MineMyOrderDetailCourseWareEntity implements Serializable {


    private List<CourseWave> list;

    public List<CourseWave> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<CourseWave> list) {
        this.list = list;
    }

    /**
     * CourseWave is a non-static inner class, so each instance needs an enclosing
     * MineMyOrderDetailCourseWareEntity and is created as outer.new CourseWave().
     */
    public class CourseWave implements Serializable{

        private String coursewareName;
        private String coursewareUrl;

        public String getCoursewareName() {
            return coursewareName == null ? "" : coursewareName;
        }

        public void setCoursewareName(String coursewareName) {
            this.coursewareName = coursewareName;
        }

        public String getCoursewareUrl() {
            return coursewareUrl == null ? "" : coursewareUrl;
        }

        public void setCoursewareUrl(String coursewareUrl) {
            this.coursewareUrl = coursewareUrl;
        }
    }

}
