/*
 * A read-only view of a settlement: every field has a getter and none has a setter, so values
 * arrive from outside the class and callers only read them. Amounts are held as text (disSumAmt),
 * so nothing here parses or sums them. The nested RoomAddress, the TicketApprovalBean and the two
 * lists are returned as held, so changes made through them reach this object.
 */
package com.vallalin.saas.beans.roomrent;

import com.vallalin.saas.beans.ticket.approval.TicketApprovalBean;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * A check-out settlement bill: the tenant and room, the amount, its close status and the refund
 * approval once one was asked for, the unpaid bills and refund lines it settles, and how the
 * money is paid out. closeStatus -1, 2 and 5 leave it open to edit.
 */
public class BillcloseVo implements Serializable {

    private Integer id;
    private String customerName;
    private RoomAddress roomInfo;
    private String disSumAmt;
    private Date createTime;
    /**
     * An Integer, so it can be null; a caller testing it against -1, 2 or 5 must allow for that
     * before unboxing. closeStatusDesc is kept separately and is not derived from it here.
     */
    private Integer closeStatus;
    private String closeStatusDesc;
    private String billTypeDesc;
    /**
     * May be null, so callers check it before reading its result.
     */
    private TicketApprovalBean approval;
    /**
     * Both lists may be null as well as empty; each getter hands back the list itself, not a copy.
     */
    private List<UnpaidCheckoutBillVo> unPaidOrderList;
    private List<BillCloseDetailVo> detailList;
    private String remark;
    /**
     * settleType and settleChannel are codes, and settleChannelName is kept alongside as text;
     * nothing here keeps the two in step.
     */
    private String settleType;
    private String settleChannel;
    private String settleChannelName;
    private String payeeName;
    private String payeeAccount;

    public Integer getId() {
        return id;
    }

    public String getCustomerName() {
        return customerName;
    }

    public RoomAddress getRoomInfo() {
        return roomInfo;
    }

    public String getDisSumAmt() {
        return disSumAmt;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public Integer getCloseStatus() {
        return closeStatus;
    }

    public String getCloseStatusDesc() {
        return closeStatusDesc;
    }

    public String getBillTypeDesc() {
        return billTypeDesc;
    }

    public TicketApprovalBean getApproval() {
        return approval;
    }

    public List<UnpaidCheckoutBillVo> getUnPaidOrderList() {
        return unPaidOrderList;
    }

    public List<BillCloseDetailVo> getDetailList() {
        return detailList;
    }

    public String getRemark() {
        return remark;
    }

    public String getSettleType() {
        return settleType;
    }

    public String getSettleChannel() {
        return settleChannel;
    }

    public String getSettleChannelName() {
        return settleChannelName;
    }

    public String getPayeeName() {
        return payeeName;
    }

    public String getPayeeAccount() {
        return payeeAccount;
    }
}
