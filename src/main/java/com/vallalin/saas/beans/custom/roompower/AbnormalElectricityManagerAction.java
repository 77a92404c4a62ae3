/*
 * Records one housekeeper action taken on an abnormal-electricity case: the case id in abnormalId,
 * the housekeeper, an action code, when it happened and a free-text note. It is a plain
 * serializable holder, and only the note is normalized, by trimming.
 */
package com.vallalin.saas.beans.custom.roompower;

import java.io.Serializable;
import java.util.Date;

public class AbnormalElectricityManagerAction implements Serializable {
	private static final long serialVersionUID = 1L;
	private Integer id;
    private Integer abnormalId;
    private Integer houseKeeperId;
    /**
     * The action is an Integer code; this class does not define what its values mean.
     */
    private Integer houseKeeperAction;
    private Date houseKeeperActionDate;
    private String houseKeeperContent;
    public Integer getId() {
        return id;
    }
    public void setId(Integer id) {
        this.id = id;
    }
    public Integer getAbnormalId() {
        return abnormalId;
    }
    public void setAbnormalId(Integer abnormalId) {
        this.abnormalId = abnormalId;
    }
    public Integer getHouseKeeperId() {
        return houseKeeperId;
    }
    public void setHouseKeeperId(Integer houseKeeperId) {
        this.houseKeeperId = houseKeeperId;
    }
    public Integer getHouseKeeperAction() {
        return houseKeeperAction;
    }
    public void setHouseKeeperAction(Integer houseKeeperAction) {
        this.houseKeeperAction = houseKeeperAction;
    }
    public Date getHouseKeeperActionDate() {
        return houseKeeperActionDate;
    }
    public void setHouseKeeperActionDate(Date houseKeeperActionDate) {
        this.houseKeeperActionDate = houseKeeperActionDate;
    }
    public String getHouseKeeperContent() {
        return houseKeeperContent;
    }
    public void setHouseKeeperContent(String houseKeeperContent) {
        // Trims surrounding whitespace; null stays null, and a whitespace-only note becomes an
        // empty string.
        this.houseKeeperContent = houseKeeperContent == null ? null : houseKeeperContent.trim();
    }
    @Override
    public String toString() {
        // Lists all six fields in declaration order and prints unset ones as "null", which makes
        // the output usable in logs.
        return "AbnormalElectricityManagerAction [id=" + id + ", abnormalId=" + abnormalId + ", houseKeeperId=" + houseKeeperId + ", houseKeeperAction=" + houseKeeperAction + ", houseKeeperActionDate=" + houseKeeperActionDate
                + ", houseKeeperContent=" + houseKeeperContent + "]";
    }
    
    
}
