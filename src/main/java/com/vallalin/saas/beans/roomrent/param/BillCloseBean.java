/*
 * Carries the inputs of a bill close request as a serializable bean: ids for the close, the flow
 * and the request, the settlement type and channel, payee details, an operation type, a free-text
 * remark and the operator info. Bill details and due orders arrive as single strings, and nothing
 * here parses or checks them. Any field may be null, so validation belongs to the code that reads
 * the bean.
 */
package com.vallalin.saas.beans.roomrent.param;

import com.vallalin.saas.beans.base.OperationInfo;

import java.io.Serializable;

public class BillCloseBean implements Serializable {

    /**
     * Fixed at 1 so serialized instances keep the same version id across recompiles; change it
     * only when a field change must break compatibility with data that is already serialized.
     */
    private static final long serialVersionUID = 1L;

    private Integer closeId;
    private Integer flowId;
    private Integer requestId;
    private String settleType;
    /**
     * Bill details arrive packed in one string; any splitting or parsing is left to the code that
     * reads this bean.
     */
    private String billDetailStr;
    /**
     * Kept as raw text like billDetailStr, with no format enforced here.
     */
    private String dueOrderStr;
    private String remark;
    /**
     * Operator context for the close; the setter stores the reference, so the getter hands back
     * the same OperationInfo object that was set.
     */
    private OperationInfo opera;
    private String settleChannel; // 结算渠道
    private String payeeName;// 收款人姓名
    private String payeeAccount; // 收款人账号
    private String operType;// 操作类型

    public Integer getFlowId() {
        return flowId;
    }

    public void setFlowId(Integer flowId) {
        this.flowId = flowId;
    }

    public String getSettleType() {
        return settleType;
    }

    public void setSettleType(String settleType) {
        this.settleType = settleType;
    }

    public String getBillDetailStr() {
        return billDetailStr;
    }

    public void setBillDetailStr(String billDetailStr) {
        this.billDetailStr = billDetailStr;
    }

    public String getDueOrderStr() {
        return dueOrderStr;
    }

    public void setDueOrderStr(String dueOrderStr) {
        this.dueOrderStr = dueOrderStr;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public OperationInfo getOpera() {
        return opera;
    }

    public void setOpera(OperationInfo opera) {
        this.opera = opera;
    }

    public Integer getCloseId() {
        return closeId;
    }

    public void setCloseId(Integer closeId) {
        this.closeId = closeId;
    }

    public Integer getRequestId() {
        return requestId;
    }

    public void setRequestId(Integer requestId) {
        this.requestId = requestId;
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

    public String getOperType() {
        return operType;
    }

    public void setOperType(String operType) {
        this.operType = operType;
    }

    @Override
    public String toString() {
        // Prints all twelve fields in declaration order; unset fields print as null, and opera is
        // rendered by its own toString.
        return "BillCloseBean [closeId=" + closeId + ", flowId=" + flowId + ", requestId=" + requestId + ", settleType=" + settleType + ", billDetailStr=" + billDetailStr + ", dueOrderStr=" + dueOrderStr
                + ", remark=" + remark + ", opera=" + opera + ", settleChannel=" + settleChannel + ", payeeName=" + payeeName + ", payeeAccount=" + payeeAccount + ", operType=" + operType + "]";
    }

}
