/*
 * Carries one introduction record: its own inId, the inCpid it is linked to, and the inContent
 * text body, all kept as given.
 */
package com.sh191213.sihongschool.module_course.mvp.model.entity;

import java.io.Serializable;

public class CourseIntroductionEntity implements Serializable {

    private int inId;
    private int inCpid;
    private String inContent;

    public int getInId() {
        return inId;
    }

    public void setInId(int inId) {
        this.inId = inId;
    }

    public int getInCpid() {
        return inCpid;
    }

    public void setInCpid(int inCpid) {
        this.inCpid = inCpid;
    }

    public String getInContent() {
        // Null content reads as an empty string, so display code never receives null from this
        // getter.
        return inContent == null ? "" : inContent;
    }

    public void setInContent(String inContent) {
        this.inContent = inContent;
    }
}
