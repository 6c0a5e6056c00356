package com.sh191213.sihongschool.module_mine.mvp.model.entity;

import java.io.Serializable;

/**
 *   desc   : 用户最后观看记录；isFlag 为 1 时 userRecord 有值
 */
public class GetUserRecordEntity implements Serializable {

    private int isFlag;
    private UserRecordBean userRecord;

    public int getIsFlag() {
        return isFlag;
    }

    public UserRecordBean getUserRecord() {
        return userRecord;
    }

    public static class UserRecordBean implements Serializable {
        private int recordId;//课时ID
        private int subjectId;//科目ID

        public int getRecordId() {
            return recordId;
        }

        public int getSubjectId() {
            return subjectId;
        }
    }
}
