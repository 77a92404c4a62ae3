/*
 * Holds twelve login counts in three parallel groups of four roles: guest, owner, svr and mgr. One
 * group has no platform prefix, one is for Android and one is for iOS. Each field is a primitive
 * int with a plain getter and setter. Nothing here derives one count from another, so whatever
 * fills the object must set each group on its own.
 */
package com.vallalin.saas.beans.system;

public class SysLoginLogSummary {
    /**
     * Primitive ints default to 0, so a count that is never set reads as 0, and a missing value
     * cannot be told apart from a real zero.
     */
    private int aptGuestCnt;

    private int aptOwnerCnt;

    private int aptSvrCnt;

    private int aptMgrCnt;

    /**
     * The Android group repeats the same four roles as the unprefixed group. This class never
     * checks that the groups add up in any way.
     */
    private int androidAptGuestCnt;

    private int androidAptOwnerCnt;

    private int androidAptSvrCnt;

    private int androidAptMgrCnt;

    /**
     * The iOS group mirrors the Android group field for field.
     */
    private int iosAptGuestCnt;

    private int iosAptOwnerCnt;

    private int iosAptSvrCnt;

    private int iosAptMgrCnt;

    /**
     * Every accessor below simply reads or writes its field, with no validation, so negative
     * counts are stored as given.
     */
    public int getAptGuestCnt() {
        return aptGuestCnt;
    }

    public void setAptGuestCnt(int aptGuestCnt) {
        this.aptGuestCnt = aptGuestCnt;
    }

    public int getAptOwnerCnt() {
        return aptOwnerCnt;
    }

    public void setAptOwnerCnt(int aptOwnerCnt) {
        this.aptOwnerCnt = aptOwnerCnt;
    }

    public int getAptSvrCnt() {
        return aptSvrCnt;
    }

    public void setAptSvrCnt(int aptSvrCnt) {
        this.aptSvrCnt = aptSvrCnt;
    }

    public int getAptMgrCnt() {
        return aptMgrCnt;
    }

    public void setAptMgrCnt(int aptMgrCnt) {
        this.aptMgrCnt = aptMgrCnt;
    }

    public int getAndroidAptGuestCnt() {
        return androidAptGuestCnt;
    }

    public void setAndroidAptGuestCnt(int androidAptGuestCnt) {
        this.androidAptGuestCnt = androidAptGuestCnt;
    }

    public int getAndroidAptOwnerCnt() {
        return androidAptOwnerCnt;
    }

    public void setAndroidAptOwnerCnt(int androidAptOwnerCnt) {
        this.androidAptOwnerCnt = androidAptOwnerCnt;
    }

    public int getAndroidAptSvrCnt() {
        return androidAptSvrCnt;
    }

    public void setAndroidAptSvrCnt(int androidAptSvrCnt) {
        this.androidAptSvrCnt = androidAptSvrCnt;
    }

    public int getAndroidAptMgrCnt() {
        return androidAptMgrCnt;
    }

    public void setAndroidAptMgrCnt(int androidAptMgrCnt) {
        this.androidAptMgrCnt = androidAptMgrCnt;
    }

    public int getIosAptGuestCnt() {
        return iosAptGuestCnt;
    }

    public void setIosAptGuestCnt(int iosAptGuestCnt) {
        this.iosAptGuestCnt = iosAptGuestCnt;
    }

    public int getIosAptOwnerCnt() {
        return iosAptOwnerCnt;
    }

    public void setIosAptOwnerCnt(int iosAptOwnerCnt) {
        this.iosAptOwnerCnt = iosAptOwnerCnt;
    }

    public int getIosAptSvrCnt() {
        return iosAptSvrCnt;
    }

    public void setIosAptSvrCnt(int iosAptSvrCnt) {
        this.iosAptSvrCnt = iosAptSvrCnt;
    }

    public int getIosAptMgrCnt() {
        return iosAptMgrCnt;
    }

    public void setIosAptMgrCnt(int iosAptMgrCnt) {
        this.iosAptMgrCnt = iosAptMgrCnt;
    }
}
