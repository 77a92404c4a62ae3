/*
 * Lists lock kinds, each with a type code, a model code and a display name. Model codes repeat
 * (BOSS and NLOCK share "01"), so a model code alone does not tell the constants apart. The
 * setters change the single shared constant for every user of it.
 */
package com.melvotro.lock.lockutils.lock;

public enum LockType {

    BOSS("1", "01", "示例品牌"),
    SCIENER("2", "02", "科技侠"),
    NLOCK("3", "01", "800门锁"),
    JALSAVEL("4", "04", "榉树"),
    DDING("5", "05", "丁盯");

    private String lockModel;
    private String lockTypename;
    private String lockType;

    LockType(String lockType, String lockModel, String lockTypename) {
        this.lockType = lockType;
        this.lockModel = lockModel;
        this.lockTypename = lockTypename;
    }

    LockType(String lockModel, String lockTypename) {
        this.lockModel = lockModel;
        this.lockTypename = lockTypename;
    }

    public String getLockModel() {
        return lockModel;
    }

    public void setLockModel(String lockModel) {
        this.lockModel = lockModel;
    }

    public String getLockTypename() {
        return lockTypename;
    }

    public void setLockTypename(String lockTypename) {
        this.lockTypename = lockTypename;
    }
}
