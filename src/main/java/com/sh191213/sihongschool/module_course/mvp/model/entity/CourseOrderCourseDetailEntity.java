/*
 * Holds one order's detail: the id eId, a name, two BigDecimal amounts ePay and ePays, the eStatus
 * and eAddid codes, a time string, the nested package as a CourseOrderCourseDetailDEntity, and
 * intervalTime. The amounts are set as BigDecimal but read back as whole-number text, and
 * getPackageVo returns the nested object or null.
 */
package com.sh191213.sihongschool.module_course.mvp.model.entity;

import java.io.Serializable;
import java.math.BigDecimal;

public class CourseOrderCourseDetailEntity implements Serializable {

    private int eId;
    private String eName;
    private BigDecimal ePay;
    private BigDecimal ePays;
    private int eStatus;
    private int eAddid;
    private String eTime;
    private CourseOrderCourseDetailDEntity packageVo;
    private int intervalTime;

    public int geteId() {
        return eId;
    }

    public void seteId(int eId) {
        this.eId = eId;
    }

    public String geteName() {
        return eName == null ? "" : eName;
    }

    public void seteName(String eName) {
        this.eName = eName;
    }

    /**
     * Cuts toString at its first dot, so 35.80 reads as 35; a null ePay throws
     * NullPointerException.
     */
    public String getePay() {
        return ePay.toString().split("\\.")[0];
    }

    public void setePay(BigDecimal ePay) {
        this.ePay = ePay;
    }

    /**
     * Same truncation for ePays: 12.5 gives 12, and each amount must be set before its getter is
     * used.
     */
    public String getePays() {
        return ePays.toString().split("\\.")[0];
    }

    public void setePays(BigDecimal ePays) {
        this.ePays = ePays;
    }

    public int geteStatus() {
        return eStatus;
    }

    public void seteStatus(int eStatus) {
        this.eStatus = eStatus;
    }

    public int geteAddid() {
        return eAddid;
    }

    public void seteAddid(int eAddid) {
        this.eAddid = eAddid;
    }

    public String geteTime() {
        return eTime == null ? "" : eTime;
    }

    public void seteTime(String eTime) {
        this.eTime = eTime;
    }

    public CourseOrderCourseDetailDEntity getPackageVo() {
        return packageVo;
    }

    public void setPackageVo(CourseOrderCourseDetailDEntity packageVo) {
        this.packageVo = packageVo;
    }

    public int getIntervalTime() {
        return intervalTime;
    }

    public void setIntervalTime(int intervalTime) {
        this.intervalTime = intervalTime;
    }
}
