/*
 * Callback contract that receives a course target id of any type T.
 */
package com.sh191213.sihongschool.app.listener;

public interface UploadCourseDataListener<T> {
    void uploadCourseData(T targetID);
}
