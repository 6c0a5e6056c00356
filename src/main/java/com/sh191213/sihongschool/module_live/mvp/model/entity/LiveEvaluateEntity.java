/*
 * Carries an evaluation result: an integer flag plus an optional evaluation record held by the
 * inner class together with its label names. The label names arrive as plain strings. getLabelList
 * turns them once into label entities, all marked selected, and caches that list in the record so
 * later calls reuse the same list.
 */
package com.sh191213.sihongschool.module_live.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LiveEvaluateEntity implements Serializable {


    private int flag;
    private LiveEvaluate evaluate;

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    /**
     * May return null. Unlike the list and text getters, no default object is built when no record
     * was set.
     */
    public LiveEvaluate getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(LiveEvaluate evaluate) {
        this.evaluate = evaluate;
    }

    public class LiveEvaluate implements Serializable{

        private int evCount;
        private String evDate;
        private String evDetails;
        private int evId;
        private int evSid;
        private int evStype;
        private int evType;
        private int evUid;
        private List<String> lableNameList;

        /**
         * Lazily filled cache behind getLabelList; it stays null until the first call to that
         * method.
         */
        private List<LiveEvaluateLabelEntity> labelList;
        public int getEvCount() {
            return evCount;
        }

        public void setEvCount(int evCount) {
            this.evCount = evCount;
        }

        public String getEvDate() {
            return evDate==null?"":evDate;
        }

        public void setEvDate(String evDate) {
            this.evDate = evDate;
        }

        public String getEvDetails() {
            return evDetails==null?"":evDetails;
        }

        public void setEvDetails(String evDetails) {
            this.evDetails = evDetails;
        }

        public int getEvId() {
            return evId;
        }

        public void setEvId(int evId) {
            this.evId = evId;
        }

        public int getEvSid() {
            return evSid;
        }

        public void setEvSid(int evSid) {
            this.evSid = evSid;
        }

        public int getEvStype() {
            return evStype;
        }

        public void setEvStype(int evStype) {
            this.evStype = evStype;
        }

        public int getEvType() {
            return evType;
        }

        public void setEvType(int evType) {
            this.evType = evType;
        }

        public int getEvUid() {
            return evUid;
        }

        public void setEvUid(int evUid) {
            this.evUid = evUid;
        }

        public List<String> getLableNameList() {
            return lableNameList==null?new ArrayList<>():lableNameList;
        }

        public void setLableNameList(List<String> lableNameList) {
            this.lableNameList = lableNameList;
        }

        // Builds selected label entities from the label names
        public List<LiveEvaluateLabelEntity> getLabelList() {
            // Once built, the cached list is returned as it is, so names set later through
            // setLableNameList are not reflected. An empty or missing name list yields an empty
            // cached list.
            if(labelList != null){
                return labelList;
            }
            labelList = new ArrayList<>();
            List<String> names = getLableNameList();
            for (int i = 0; i < names.size(); i++) {
                LiveEvaluateLabelEntity labelEntity = new LiveEvaluateLabelEntity();
                labelEntity.setLabelName(names.get(i));
                // Every label built here is marked selected. For example, names ["a", "b"] become
                // two entities named a and b, both selected, in the same order.
                labelEntity.setSelected(true);
                labelList.add(labelEntity);
            }

            return labelList;
        }

    }
}
