package com.sh191213.sihongschool.module_main.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Exam target record carrying the same id, name and parent fields as MainExamSubTypeEntity, plus a
 * nested list of sub-type records. The name getter maps null to an empty string, and the int
 * fields default to 0.
 */
public class MainExamTargetEntity implements Serializable {

    private List<MainExamSubTypeEntity> subTypeList;
    private int tId;
    private String tName;
    private int tParent;

    public List<MainExamSubTypeEntity> getSubTypeList() {
        // The fallback empty list is new on each call and never stored, so sub-types must be
        // attached through setSubTypeList.
        return subTypeList==null?new ArrayList<>():subTypeList;
    }

    public void setSubTypeList(List<MainExamSubTypeEntity> subTypeList) {
        this.subTypeList = subTypeList;
    }

    public int gettId() {
        return tId;
    }

    public void settId(int tId) {
        this.tId = tId;
    }

    public String gettName() {
        return tName==null?"":tName;
    }

    public void settName(String tName) {
        this.tName = tName;
    }

    public int gettParent() {
        return tParent;
    }

    public void settParent(int tParent) {
        this.tParent = tParent;
    }
}
