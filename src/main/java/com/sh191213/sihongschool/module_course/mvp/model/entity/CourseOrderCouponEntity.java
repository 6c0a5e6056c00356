/*
 * Describes one coupon: a BigDecimal amount cSum plus randomId and the randomNum string. The
 * amount can be read raw, as whole-number text or through SHCommUtil.format2PlacesDecimal, and set
 * either from a BigDecimal or from text.
 */
package com.sh191213.sihongschool.module_course.mvp.model.entity;

import com.sh191213.sihongschool.app.utils.SHCommUtil;

import java.io.Serializable;
import java.math.BigDecimal;

public class CourseOrderCouponEntity implements Serializable {

    private BigDecimal cSum;
    private int randomId;
    private String randomNum;

    public BigDecimal getcSum() {
        return cSum;
    }

    public void setcSum(BigDecimal cSum) {
        this.cSum = cSum;
    }

    public String getcSumFormat() {
        return SHCommUtil.format2PlacesDecimal(getcSum());
    }

    /**
     * Keeps the text before the first dot, so 20.50 yields 20; throws NullPointerException when
     * cSum is unset.
     */
    public String getcSumStr() {
        return cSum.toString().split("\\.")[0];
    }

    /**
     * Parsing replaces cSum; text that is not a number throws NumberFormatException and leaves the
     * old amount in place.
     */
    public void setcSumStr(String cSumStr) {
        cSum = new BigDecimal(cSumStr);
    }

    public int getRandomId() {
        return randomId;
    }

    public void setRandomId(int randomId) {
        this.randomId = randomId;
    }

    public String getRandomNum() {
        return randomNum == null ? "" : randomNum;
    }

    public void setRandomNum(String randomNum) {
        this.randomNum = randomNum;
    }
}
