/*
 * Read-only holder of a flag and a nested record of two int ids. With no setters, values can only
 * arrive by reflection, such as Gson parsing; otherwise they stay 0 and null.
 */
package com.sh191213.sihongschool.module_mine.mvp.model.entity;

import java.io.Serializable;

/**
 * The user's last watched lesson of a course: isFlag 1 means userRecord holds it.
 */
public class GetUserRecordEntity implements Serializable {
    private int isFlag;
    private UserRecord userRecord;

    public int getIsFlag() {
        return isFlag;
    }

    /**
     * Nothing here sets this field, so it may be null; check it before reading the ids.
     */
    public UserRecord getUserRecord() {
        return userRecord;
    }

    public static class UserRecord implements Serializable {
        private int recordId;
        private int subjectId;

        public int getRecordId() {
            return recordId;
        }

        public int getSubjectId() {
            return subjectId;
        }
    }
}
