/*
 * Carries the inputs for closing a rent on a room: the room id, a RentFlow value, operator info, a
 * close id, the settlement channel and payee details, and two boolean switches. It is a plain
 * serializable holder with no defaults beyond those Java gives fields and no checks between
 * fields.
 */
package com.vallalin.saas.beans.roomrent.param;

import com.vallalin.saas.basic.constants.RentFlow;
import com.vallalin.saas.beans.base.OperationInfo;

import java.io.Serializable;

public class RentClosePo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer roomId;

    private RentFlow flow;

    /**
     * A primitive boolean, so it defaults to false and cannot be null, unlike the Integer and
     * String fields.
     */
    private boolean checkout;

    private OperationInfo opera;

    /**
     * Also a primitive, so it stays false when the caller never sets it.
     */
    private boolean offlineClose;

    private Integer closeId;

    /**
     * Settlement channel and payee details are held as unvalidated text, and nothing requires that
     * all three are set together.
     */
    private String settleChannel;
    private String payeeName;
    private String payeeAccount;

    public Integer getRoomId() {
        return roomId;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    public RentFlow getFlow() {
        return flow;
    }

    public void setFlow(RentFlow flow) {
        this.flow = flow;
    }

    public boolean isCheckout() {
        return checkout;
    }

    public void setCheckout(boolean checkout) {
        this.checkout = checkout;
    }

    public OperationInfo getOpera() {
        return opera;
    }

    public void setOpera(OperationInfo opera) {
        this.opera = opera;
    }

    public boolean isOfflineClose() {
        return offlineClose;
    }

    public void setOfflineClose(boolean offlineClose) {
        this.offlineClose = offlineClose;
    }

    public Integer getCloseId() {
        return closeId;
    }

    public void setCloseId(Integer closeId) {
        this.closeId = closeId;
    }

    public String getSettleChannel() {
        return settleChannel;
    }

    public void setSettleChannel(String settleChannel) {
        this.settleChannel = settleChannel;
    }

    public String getPayeeName() {
        return payeeName;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public String getPayeeAccount() {
        return payeeAccount;
    }

    public void setPayeeAccount(String payeeAccount) {
        this.payeeAccount = payeeAccount;
    }
}
