/*
 * Holds one teacher feature tag. A missing name reads as an empty string.
 */
package com.sh191213.sihongschool.module_teacher.mvp.model.entity;

import java.io.Serializable;

/**
 * A feature tag of the teacher, shown in the tag flexbox.
 */
public class TeacherDetailFeatureEntity implements Serializable {
    private String tagName;

    public String getTagName() {
        return tagName == null ? "" : tagName;
    }
}
