/*
 * Groups label entities into five lists named one through five. It is a serializable holder whose
 * getters never return null.
 */
package com.sh191213.sihongschool.module_live.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LiveEvaluateLabelListEntity implements Serializable {


    private List<LiveEvaluateLabelEntity> oneLabelList;
    private List<LiveEvaluateLabelEntity> twoLabelList;
    private List<LiveEvaluateLabelEntity> threeLabelList;
    private List<LiveEvaluateLabelEntity> fourLabelList;
    private List<LiveEvaluateLabelEntity> fiveLabelList;

    /**
     * Each getter returns a fresh empty list when its field is unset, and that list is not stored,
     * so adding to it leaves the entity unchanged. A list passed to a setter is kept by reference,
     * so later changes to that list show through the getter.
     */
    public List<LiveEvaluateLabelEntity> getOneLabelList() {
        return oneLabelList==null?new ArrayList<>():oneLabelList;
    }

    /**
     * A null argument is accepted and brings back the empty-list default on the next get.
     */
    public void setOneLabelList(List<LiveEvaluateLabelEntity> oneLabelList) {
        this.oneLabelList = oneLabelList;
    }

    public List<LiveEvaluateLabelEntity> getTwoLabelList() {
        return twoLabelList==null?new ArrayList<>():twoLabelList;
    }

    public void setTwoLabelList(List<LiveEvaluateLabelEntity> twoLabelList) {
        this.twoLabelList = twoLabelList;
    }

    public List<LiveEvaluateLabelEntity> getThreeLabelList() {
        return threeLabelList==null?new ArrayList<>():threeLabelList;
    }

    public void setThreeLabelList(List<LiveEvaluateLabelEntity> threeLabelList) {
        this.threeLabelList = threeLabelList;
    }

    public List<LiveEvaluateLabelEntity> getFourLabelList() {
        return fourLabelList==null?new ArrayList<>():fourLabelList;
    }

    public void setFourLabelList(List<LiveEvaluateLabelEntity> fourLabelList) {
        this.fourLabelList = fourLabelList;
    }

    public List<LiveEvaluateLabelEntity> getFiveLabelList() {
        return fiveLabelList==null?new ArrayList<>():fiveLabelList;
    }

    public void setFiveLabelList(List<LiveEvaluateLabelEntity> fiveLabelList) {
        this.fiveLabelList = fiveLabelList;
    }

}
