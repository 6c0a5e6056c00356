/*
 * Constant string keys for storing course-detail selections: the current and previous subject and
 * substage, each kept as a name and an id, plus a checked flag.
 */
package com.sh191213.sihongschool.module_course.mvp.model.api;

public interface CourseSP {
    /**
     * Each "last" key has a matching current key, and names and ids sit under separate keys, so
     * code that updates one value should update its partner too.
     */
    String SP_COURSE_DETAIL_LAST_SUBJECT = "courseDetailLastSubject";
    String SP_COURSE_DETAIL_LAST_SUBJECT_ID = "courseDetailLastSubjectId";
    String SP_COURSE_DETAIL_SUBJECT = "courseDetailSubject";
    String SP_COURSE_DETAIL_SUBJECT_ID = "courseDetailSubjectId";
    String SP_COURSE_DETAIL_LAST_SUBSTAGE = "courseDetailLastSubstage";
    String SP_COURSE_DETAIL_LAST_SUBSTAGE_ID = "courseDetailLastSubstageId";
    String SP_COURSE_DETAIL_SUBSTAGE = "courseDetailSubstage";
    String SP_COURSE_DETAIL_SUBSTAGE_ID = "courseDetailSubstageId";
    String SP_COURSE_DETAIL_HAS_CHECKED = "courseDetailHasChecked";
}
