/*
 * Serializable record of one exam sub-type, holding an int id, a name and an int parent value. The
 * name getter returns an empty string when unset, and both int fields read 0.
 */
package com.sh191213.sihongschool.module_main.mvp.model.entity;

import java.io.Serializable;

public class MainExamSubTypeEntity implements Serializable {
    private int tId;
    private String tName;
    private int tParent;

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
