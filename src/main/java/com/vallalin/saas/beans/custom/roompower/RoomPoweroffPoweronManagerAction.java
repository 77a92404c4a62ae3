/*
 * Records one housekeeper action on a power-off or power-on record, linked through
 * powerOffOrPowerOnId. It also holds the acting housekeeper, an action code, the action time and a
 * trimmed note.
 */
package com.vallalin.saas.beans.custom.roompower;

import java.io.Serializable;
import java.util.Date;

/**
 * Has the same shape as AbnormalElectricityManagerAction but no toString override, so printing it
 * shows only the class name and hash code.
 */
public class RoomPoweroffPoweronManagerAction implements Serializable {
	private static final long serialVersionUID = 1L;
	private Integer id;
    /**
     * A single id field refers to either a power-off or a power-on event, and the class keeps no
     * flag saying which.
     */
    private Integer powerOffOrPowerOnId;
    private Integer houseKeeperId;
    private Integer houseKeeperAction;
    private Date houseKeeperActionDate;
    private String houseKeeperContent;
    public Integer getId() {
        return id;
    }
    public void setId(Integer id) {
        this.id = id;
    }
    public Integer getPowerOffOrPowerOnId() {
        return powerOffOrPowerOnId;
    }
    public void setPowerOffOrPowerOnId(Integer powerOffOrPowerOnId) {
        this.powerOffOrPowerOnId = powerOffOrPowerOnId;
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
        // Null stays null; other text is trimmed, so " done " is stored as "done".
        this.houseKeeperContent = houseKeeperContent == null ? null : houseKeeperContent.trim();
    }

	

}
