/*
 * Holds one FAQ entry as two int ids and a text body with plain accessors; instances are nested in
 * CourseFAQBEntity.
 */
package com.sh191213.sihongschool.module_course.mvp.model.entity;

import java.io.Serializable;

public class CourseFAQEntity  implements Serializable {
    private int ppId;//问题id
    private int ppCpid;//课程库id
    private String ppContent;//解决方案

    public int getPpId() {
        return ppId;
    }

    public void setPpId(int ppId) {
        this.ppId = ppId;
    }

    public int getPpCpid() {
        return ppCpid;
    }

    public void setPpCpid(int ppCpid) {
        this.ppCpid = ppCpid;
    }

    /**
     * Null text becomes empty, so the content can be shown directly; the ids read 0 when unset.
     */
    public String getPpContent() {
        return ppContent == null ? "" : ppContent;
    }

    public void setPpContent(String ppContent) {
        this.ppContent = ppContent;
    }

}
