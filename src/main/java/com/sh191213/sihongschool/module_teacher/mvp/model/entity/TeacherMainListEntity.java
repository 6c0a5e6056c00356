/*
 * Wraps the teacher list that TeacherService returns inside BaseResponse. A missing list reads as
 * a new empty list, so callers need no null check.
 */
package com.sh191213.sihongschool.module_teacher.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TeacherMainListEntity implements Serializable {
    private List<TeacherMainEntity> teacherList;

    public List<TeacherMainEntity> getTeacherList() {
        return teacherList == null ? new ArrayList<>() : teacherList;
    }
}
