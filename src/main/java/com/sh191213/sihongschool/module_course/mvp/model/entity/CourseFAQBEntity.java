/*
 * Wraps a single CourseFAQEntity under the key packageProblem; the getter returns it as stored, so
 * a missing entry comes back as null.
 */
package com.sh191213.sihongschool.module_course.mvp.model.entity;

import java.io.Serializable;

public class CourseFAQBEntity implements Serializable {
    private CourseFAQEntity packageProblem;

    public CourseFAQEntity getPackageProblem() {
        return packageProblem;
    }

    public void setPackageProblem(CourseFAQEntity packageProblem) {
        this.packageProblem = packageProblem;
    }
}
