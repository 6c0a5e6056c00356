/*
 * Holds one teacher's picture, real name, introduction, and two tag lists. It implements
 * Serializable, and both list element types do too, so the whole entity can be serialized.
 */
package com.sh191213.sihongschool.module_teacher.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One teacher of the list, passed whole to the detail screen. The getters return "" or an empty
 * list instead of null.
 */
public class TeacherMainEntity implements Serializable {
    private String admPic;
    private String admRealname;
    /**
     * HTML introduction, rendered as rich text.
     */
    private String admDetail;
    /**
     * Element type TeacherDetailTeachEntity. Each element holds one subject name.
     */
    private List<TeacherDetailTeachEntity> subList;
    private List<TeacherDetailFeatureEntity> natureList;

    public String getAdmPic() {
        return admPic == null ? "" : admPic;
    }

    public String getAdmRealname() {
        return admRealname == null ? "" : admRealname;
    }

    public String getAdmDetail() {
        return admDetail == null ? "" : admDetail;
    }

    public List<TeacherDetailTeachEntity> getSubList() {
        // A new empty list is returned on each call while subList is null, so adding to that list
        // does not change the entity.
        return subList == null ? new ArrayList<>() : subList;
    }

    public List<TeacherDetailFeatureEntity> getNatureList() {
        // Same as getSubList: when natureList is null, the returned list is a new one and is not
        // stored.
        return natureList == null ? new ArrayList<>() : natureList;
    }
}
