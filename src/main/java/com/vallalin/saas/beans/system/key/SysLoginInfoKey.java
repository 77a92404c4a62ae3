/*
 * Holds the identifying fields of a login: a row id, a custom id, a register id, a ticket string,
 * an app-client label and a device sign. Every field is a boxed Integer or a String and reads null
 * until set.
 */
package com.vallalin.saas.beans.system.key;

/**
 * equals and hashCode are not overridden, so two keys with identical fields are still unequal
 * unless they are the same object.
 */
public class SysLoginInfoKey {
    private Integer id;

    private Integer customId;

    private Integer registerId;

    /**
     * Stored exactly as given, with no trimming or checking.
     */
    private String ticket;

    private String appClient;

    private String deviceSign;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getCustomId() {
        return customId;
    }

    public void setCustomId(Integer customId) {
        this.customId = customId;
    }

    public Integer getRegisterId() {
        return registerId;
    }

    public void setRegisterId(Integer registerId) {
        this.registerId = registerId;
    }

    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public String getAppClient() {
        return appClient;
    }

    public void setAppClient(String appClient) {
        this.appClient = appClient;
    }

    public String getDeviceSign() {
        return deviceSign;
    }

    public void setDeviceSign(String deviceSign) {
        this.deviceSign = deviceSign;
    }
}
