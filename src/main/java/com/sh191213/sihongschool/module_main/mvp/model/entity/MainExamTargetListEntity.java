/*
 * Wraps a list of exam target records. The getter returns a fresh, unstored empty ArrayList when
 * the list is null.
 */
package com.sh191213.sihongschool.module_main.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MainExamTargetListEntity implements Serializable {

    private List<MainExamTargetEntity> typeList;

    public List<MainExamTargetEntity> getTypeList() {
        return typeList==null?new ArrayList<>():typeList;
    }

    public void setTypeList(List<MainExamTargetEntity> typeList) {
        this.typeList = typeList;
    }
}
