/*
 * Holds a list of subject entries, each with its own list of platform records, as plain get and
 * set data. No getter here substitutes defaults: an unset list or string comes back as null and an
 * unset int as 0, so callers must check before use. isExpand sits beside the received fields but
 * is only changed through setExpand, which makes it usable as per-item view state that starts out
 * false.
 */
package com.sh191213.sihongschool.module_main.mvp.model.entity;

import java.util.List;

public class FreeOpenClassEntity {

    /**
     * Stays null until set, and getSubOvList returns it as is, so iterate only after a null check.
     */
    private List<SubOvListBean> subOvList;

    public List<SubOvListBean> getSubOvList() {
        return subOvList;
    }

    public void setSubOvList(List<SubOvListBean> subOvList) {
        this.subOvList = subOvList;
    }

    /**
     * One subject entry, holding its name, year, two name strings and its platform records.
     */
    public static class SubOvListBean {
        /**
         * Starts false for every new entry, and setExpand changes only this object, so replacing
         * the list with fresh entries resets every flag to false.
         */
        private boolean isExpand;

        public boolean isExpand() {
            return isExpand;
        }

        public void setExpand(boolean expand) {
            isExpand = expand;
        }

        /**
         * Left at 0 when absent, so a real 0 cannot be told apart from a missing value.
         */
        private int liveOrRecord;
        private int subId;
        private String subName;
        private String subYear;
        /**
         * Any mapping that reads fields by name sees tName and tpName, while the accessors are
         * spelled getTName and getTpName.
         */
        private String tName;
        private String tpName;
        /**
         * Stays null until set; getPlatVoList returns this same list object, so changes made
         * through the returned list show up in this entry.
         */
        private List<PlatVoListBean> platVoList;

        public int getLiveOrRecord() {
            return liveOrRecord;
        }

        public void setLiveOrRecord(int liveOrRecord) {
            this.liveOrRecord = liveOrRecord;
        }

        public int getSubId() {
            return subId;
        }

        public void setSubId(int subId) {
            this.subId = subId;
        }

        public String getSubName() {
            return subName;
        }

        public void setSubName(String subName) {
            this.subName = subName;
        }

        public String getSubYear() {
            return subYear;
        }

        public void setSubYear(String subYear) {
            this.subYear = subYear;
        }

        public String getTName() {
            return tName;
        }

        public void setTName(String tName) {
            this.tName = tName;
        }

        public String getTpName() {
            return tpName;
        }

        public void setTpName(String tpName) {
            this.tpName = tpName;
        }

        public List<PlatVoListBean> getPlatVoList() {
            return platVoList;
        }

        public void setPlatVoList(List<PlatVoListBean> platVoList) {
            this.platVoList = platVoList;
        }

        /**
         * One platform record of a subject; every string comes back null and every int 0 when
         * unset, since no getter applies a default.
         */
        public static class PlatVoListBean {
            private String account;
            private String dRecord;
            private String endTime;
            /**
             * isEnable is an int and isEnableMsg a String; both are stored as received, with
             * nothing here checking that they agree.
             */
            private int isEnable;
            private String isEnableMsg;
            private int liveCount;
            private String pBackid;
            private String pDirectid;
            private int pDuration;
            /**
             * pId is an int, unlike the String id of the appointment platform entity, so it needs
             * no parsing and reads as 0 when absent.
             */
            private int pId;
            private String pName;
            private String pOpen;
            private String pPdfUrl;
            private String pPicUrl;
            private int pPlatType;
            private int pState;
            private String pUrl;
            private String playpass;
            private int recordCount;
            private String roomid;
            /**
             * startTime and endTime are kept as raw strings; nothing here parses or orders them,
             * so they come back in whatever form the data holds.
             */
            private String startTime;

            public String getAccount() {
                return account;
            }

            public void setAccount(String account) {
                this.account = account;
            }

            public String getDRecord() {
                return dRecord;
            }

            public void setDRecord(String dRecord) {
                this.dRecord = dRecord;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public int getIsEnable() {
                return isEnable;
            }

            public void setIsEnable(int isEnable) {
                this.isEnable = isEnable;
            }

            public String getIsEnableMsg() {
                return isEnableMsg;
            }

            public void setIsEnableMsg(String isEnableMsg) {
                this.isEnableMsg = isEnableMsg;
            }

            public int getLiveCount() {
                return liveCount;
            }

            public void setLiveCount(int liveCount) {
                this.liveCount = liveCount;
            }

            public String getPBackid() {
                return pBackid;
            }

            public void setPBackid(String pBackid) {
                this.pBackid = pBackid;
            }

            public String getPDirectid() {
                return pDirectid;
            }

            public void setPDirectid(String pDirectid) {
                this.pDirectid = pDirectid;
            }

            public int getPDuration() {
                return pDuration;
            }

            public void setPDuration(int pDuration) {
                this.pDuration = pDuration;
            }

            public int getPId() {
                return pId;
            }

            public void setPId(int pId) {
                this.pId = pId;
            }

            public String getPName() {
                return pName;
            }

            public void setPName(String pName) {
                this.pName = pName;
            }

            public String getPOpen() {
                return pOpen;
            }

            public void setPOpen(String pOpen) {
                this.pOpen = pOpen;
            }

            public String getPPdfUrl() {
                return pPdfUrl;
            }

            public void setPPdfUrl(String pPdfUrl) {
                this.pPdfUrl = pPdfUrl;
            }

            public String getPPicUrl() {
                return pPicUrl;
            }

            public void setPPicUrl(String pPicUrl) {
                this.pPicUrl = pPicUrl;
            }

            public int getPPlatType() {
                return pPlatType;
            }

            public void setPPlatType(int pPlatType) {
                this.pPlatType = pPlatType;
            }

            public int getPState() {
                return pState;
            }

            public void setPState(int pState) {
                this.pState = pState;
            }

            public String getPUrl() {
                return pUrl;
            }

            public void setPUrl(String pUrl) {
                this.pUrl = pUrl;
            }

            public String getPlaypass() {
                return playpass;
            }

            public void setPlaypass(String playpass) {
                this.playpass = playpass;
            }

            public int getRecordCount() {
                return recordCount;
            }

            public void setRecordCount(int recordCount) {
                this.recordCount = recordCount;
            }

            public String getRoomid() {
                return roomid;
            }

            public void setRoomid(String roomid) {
                this.roomid = roomid;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }
        }
    }
}
