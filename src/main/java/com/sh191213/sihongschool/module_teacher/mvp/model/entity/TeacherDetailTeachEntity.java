/*
 * Holds one subject name. When no name is set, the getter returns an empty string.
 */
package com.sh191213.sihongschool.module_teacher.mvp.model.entity;

import java.io.Serializable;

/**
 * A subject the teacher teaches.
 */
public class TeacherDetailTeachEntity implements Serializable {
    private String tagName;

    public String getTagName() {
        return tagName == null ? "" : tagName;
    }
}
