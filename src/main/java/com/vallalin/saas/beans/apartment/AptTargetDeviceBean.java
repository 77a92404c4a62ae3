/*
 * Target device with its type value, Boolean state flags, a use status and a used-time count. Its
 * compareTo override sorts devices by these flags and falls back to the CEntityBean ordering when
 * the flags do not decide. Each flag is boxed, and a rule takes effect only when both devices have
 * a non-null value for it, so unset flags drop through to the next rule.
 */
package com.vallalin.saas.beans.apartment;

import com.vallalin.saas.beans.base.CEntityBean;

public class AptTargetDeviceBean extends CEntityBean {
    private String                      tpTypeValue;
    private Boolean                     powerOn;
    private Boolean                     publicRes;
    private Boolean                     exclusive;
    private Boolean                     locked;
    private Boolean                     free;
    private AptTargetDeviceUseStatusBean useStatus;
    private Integer                     usedTime;

    public String getTpTypeValue() {
        return tpTypeValue;
    }

    public void setTpTypeValue(String tpTypeValue) {
        this.tpTypeValue = tpTypeValue;
    }

    public Boolean getPowerOn() {
        return powerOn;
    }

    public void setPowerOn(Boolean powerOn) {
        this.powerOn = powerOn;
    }

    public Boolean getPublicRes() {
        return publicRes;
    }

    public void setPublicRes(Boolean publicRes) {
        this.publicRes = publicRes;
    }

    public Boolean getExclusive() {
        return exclusive;
    }

    public void setExclusive(Boolean exclusive) {
        this.exclusive = exclusive;
    }

    public Boolean getLocked() {
        return locked;
    }

    public void setLocked(Boolean locked) {
        this.locked = locked;
    }

    public Boolean getFree() {
        return free;
    }

    public void setFree(Boolean free) {
        this.free = free;
    }

    public AptTargetDeviceUseStatusBean getUseStatus() {
        return useStatus;
    }

    public void setUseStatus(AptTargetDeviceUseStatusBean useStatus) {
        this.useStatus = useStatus;
    }

    public Integer getUsedTime() {
        return usedTime;
    }

    public void setUsedTime(Integer usedTime) {
        this.usedTime = usedTime;
    }

    /**
     * The rules are tried in order and the first that differs decides the result. Public-resource
     * devices sort after non-public ones. Between two exclusive devices, a differing useStatus is
     * compared by enum ordinal; for example IN_USE (0) against CAN_NOT_USE (2) gives 0 - 2 = -2,
     * so IN_USE comes first. After that, a free device sorts before a non-free one. Next, locked
     * devices sort after unlocked ones. If no rule decides, the result comes from
     * CEntityBean.compareTo.
     */
    @Override
    public int compareTo(CEntityBean bean) {

        // A null argument returns -1, so this device is placed before null.
        if (bean == null) {
            return -1;
        }

        // When the other bean is some other CEntityBean subtype, only the base ordering applies.
        if ( !(bean instanceof AptTargetDeviceBean)) {
            return super.compareTo(bean);
        }

        AptTargetDeviceBean tmpTdbBean = (AptTargetDeviceBean) bean;

        if (this.publicRes != null && tmpTdbBean.getPublicRes() != null
                && !this.publicRes.equals(tmpTdbBean.getPublicRes())) {

            if (this.publicRes) {
                return 1;
            } else {
                return -1;
            }
        }

        // The null checks come first because "== true" unboxes the Boolean, and unboxing a null
        // value would throw.
        if (this.exclusive != null && tmpTdbBean.exclusive != null && this.exclusive == true
                && tmpTdbBean.exclusive == true) {

            // The status and free rules apply only when both devices are exclusive; for other
            // devices the compare moves on to the locked rule.
            if (this.useStatus != null && tmpTdbBean.getUseStatus() != null
                    && !this.useStatus.equals(tmpTdbBean.getUseStatus())) {

                return this.useStatus.ordinal() - tmpTdbBean.getUseStatus().ordinal();
            }

            if (this.free != null && tmpTdbBean.getFree() != null && !this.free.equals(tmpTdbBean.getFree())) {
                if (this.free == true) {
                    return -1;
                } else {
                    return 1;
                }
            }
        }

        // Applies to all device pairs, exclusive or not, once the earlier rules have not returned.
        if (this.locked != null && tmpTdbBean.getLocked() != null && !this.locked.equals(tmpTdbBean.getLocked())) {

            if (this.locked) {
                return 1;
            } else {
                return -1;
            }
        }

        return super.compareTo(tmpTdbBean);
    }



}
