/*
 * Holds one PlatformBean under a single platform field, and adds no logic beyond getter and setter
 * pairs. Callers read values through getPlatform() and then the bean's getters. The getters return
 * what was stored without any null handling, so a caller must check getPlatform() for null before
 * it reads any bean value.
 */
package com.sh191213.sihongschool.module_mine.mvp.model.entity;

public class GetLiveStatusByPidEntity {

    /**
     * Stays null unless setPlatform is called or the field is filled by other means; nothing here
     * creates a default bean.
     */
    private PlatformBean platform;

    public PlatformBean getPlatform() {
        return platform;
    }

    public void setPlatform(PlatformBean platform) {
        this.platform = platform;
    }

    /**
     * Static nested class, so it can be built without an outer GetLiveStatusByPidEntity instance.
     * Each field has exactly one getter and one setter that store and return the value unchanged.
     */
    public static class PlatformBean {

        /**
         * String fields default to null, and their getters pass null through. The address and
         * catalog entities behave differently, because their getters turn null into an empty
         * string, so code moved between them needs its own null checks here.
         */
        private String pBackid;
        private String pDirectid;
        /**
         * int fields default to 0 when they are never set, so a getter that returns 0 cannot tell
         * an absent value from a real zero.
         */
        private int pDuration;
        private String pEndtime;
        private int pId;
        private int pKsid;
        private String pName;
        private int pOnline;
        private int pOpen;
        private String pPdfUrl;
        private String pPicUrl;
        private int pPlatType;
        private String pPull;
        private String pPush;
        /**
         * Held as an int here, while MineLearningProgressLiveCatalogLessonEntity keeps roomid as a
         * String, so a value copied between the two must be converted.
         */
        private int pRoomid;
        private String pStarttime;
        private int pState;
        private int pSubid;
        private int pSum;
        private int pUid;
        private String pUrl;
        private String pUsername;

        /**
         * Accessors here put a capital letter after get (getPBackid), while the lesson entity uses
         * getpBackid. Callers must use each class's exact spelling.
         */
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

        public String getPEndtime() {
            return pEndtime;
        }

        public void setPEndtime(String pEndtime) {
            this.pEndtime = pEndtime;
        }

        public int getPId() {
            return pId;
        }

        public void setPId(int pId) {
            this.pId = pId;
        }

        public int getPKsid() {
            return pKsid;
        }

        public void setPKsid(int pKsid) {
            this.pKsid = pKsid;
        }

        public String getPName() {
            return pName;
        }

        public void setPName(String pName) {
            this.pName = pName;
        }

        public int getPOnline() {
            return pOnline;
        }

        public void setPOnline(int pOnline) {
            this.pOnline = pOnline;
        }

        public int getPOpen() {
            return pOpen;
        }

        public void setPOpen(int pOpen) {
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

        public String getPPull() {
            return pPull;
        }

        public void setPPull(String pPull) {
            this.pPull = pPull;
        }

        public String getPPush() {
            return pPush;
        }

        public void setPPush(String pPush) {
            this.pPush = pPush;
        }

        public int getPRoomid() {
            return pRoomid;
        }

        public void setPRoomid(int pRoomid) {
            this.pRoomid = pRoomid;
        }

        public String getPStarttime() {
            return pStarttime;
        }

        public void setPStarttime(String pStarttime) {
            this.pStarttime = pStarttime;
        }

        public int getPState() {
            return pState;
        }

        public void setPState(int pState) {
            this.pState = pState;
        }

        public int getPSubid() {
            return pSubid;
        }

        public void setPSubid(int pSubid) {
            this.pSubid = pSubid;
        }

        public int getPSum() {
            return pSum;
        }

        public void setPSum(int pSum) {
            this.pSum = pSum;
        }

        public int getPUid() {
            return pUid;
        }

        public void setPUid(int pUid) {
            this.pUid = pUid;
        }

        public String getPUrl() {
            return pUrl;
        }

        public void setPUrl(String pUrl) {
            this.pUrl = pUrl;
        }

        /**
         * Returns null, not an empty string, when no value was stored.
         */
        public String getPUsername() {
            return pUsername;
        }

        public void setPUsername(String pUsername) {
            this.pUsername = pUsername;
        }
    }
}
