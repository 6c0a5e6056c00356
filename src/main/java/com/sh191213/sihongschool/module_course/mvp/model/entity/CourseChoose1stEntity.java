/*
 * Describes one stage option in a course picker: a display label, a numeric id, the list of
 * CourseChoose1st1Entity and the list of CourseChoose2ndEntity beneath it, a selection flag and
 * two money amounts. The amounts are kept as BigDecimal and turned into display text through
 * SHCommUtil.format2PlacesDecimal. The label, sub-stage list and stage-name getters replace null
 * with empty values. Instances sit in CourseChooseEntity's stage list.
 */
package com.sh191213.sihongschool.module_course.mvp.model.entity;

import com.sh191213.sihongschool.app.utils.SHCommUtil;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CourseChoose1stEntity implements Serializable {
    private BigDecimal cost;//中考范围卡包价格
    private BigDecimal price;
    private String stage;//“高中”和“初中”,只是个标签
    private int stageId;//“1”和“2”，筛选用
    private List<CourseChoose1st1Entity> subStageList;//年级对象
    private List<CourseChoose2ndEntity> subTypeList;//类型（如一对一单学科）
    /**
     * Defaults to false, and only setChecked changes it.
     */
    private boolean isChecked;
    private String geStageName;

    public BigDecimal getCost() {
        return cost;
    }

    public void setCost(BigDecimal cost) {
        this.cost = cost;
    }

    /**
     * Passes the raw cost to the formatter, so a null cost reaches SHCommUtil unchanged and the
     * result depends on that helper.
     */
    public String getCostFormat() {
        return SHCommUtil.format2PlacesDecimal(getCost());
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public String getPriceFormat() {
        return SHCommUtil.format2PlacesDecimal(getPrice());
    }

    public String getStage() {
        return stage == null ? "" : stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public int getStageId() {
        return stageId;
    }

    public void setStageId(int stageId) {
        this.stageId = stageId;
    }

    public List<CourseChoose1st1Entity> getSubStageList() {
        return subStageList == null ? new ArrayList<>() : subStageList;
    }

    public void setSubStageList(List<CourseChoose1st1Entity> subStageList) {
        this.subStageList = subStageList;
    }

    /**
     * Unlike the other list getter here, this returns the field as stored, so callers get null
     * when no type list was set.
     */
    public List<CourseChoose2ndEntity> getSubTypeList() {
        return subTypeList;
    }

    public void setSubTypeList(List<CourseChoose2ndEntity> subTypeList) {
        this.subTypeList = subTypeList;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getGeStageName() {
        return geStageName == null ? "" : geStageName;
    }

    public void setGeStageName(String geStageName) {
        this.geStageName = geStageName;
    }
}
