/*
 * Single-field wrapper that nests one CourseIntroductionEntity under the field Introduce;
 * getIntroduce returns null when nothing was set.
 */
package com.sh191213.sihongschool.module_course.mvp.model.entity;

import java.io.Serializable;

public class CourseIntroductionBEntity implements Serializable {

    private CourseIntroductionEntity Introduce;

    public CourseIntroductionEntity getIntroduce() {
        return Introduce;
    }

    public void setIntroduce(CourseIntroductionEntity introduce) {
        Introduce = introduce;
    }
}
