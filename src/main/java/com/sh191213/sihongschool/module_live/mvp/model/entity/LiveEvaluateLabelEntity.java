/*
 * Carries one label's id, display name and a local selected flag. Only the name and the flag have
 * setters, and selected starts false.
 */
package com.sh191213.sihongschool.module_live.mvp.model.entity;

import java.io.Serializable;

/**
 * One appraisal label from /appsystem/getLabel; selected is the user's tick in the dialog.
 */
public class LiveEvaluateLabelEntity implements Serializable {
    /**
     * This class has no setter for the id, so it stays 0 unless it is written from outside these
     * methods.
     */
    private int labelId;
    private String labelName;
    private boolean selected;

    public int getLabelId() {
        return labelId;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
