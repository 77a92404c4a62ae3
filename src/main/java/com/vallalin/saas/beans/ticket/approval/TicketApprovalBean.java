/*
 * Read-only; checkResult is a String, so it is compared with equals, and checkResultDesc is kept
 * alongside it as text rather than derived here. requestId is an Integer and may be null.
 */
package com.vallalin.saas.beans.ticket.approval;

import java.io.Serializable;

/**
 * The approval asked for a settlement: its request, the check result (TicketConstants
 * CHECK_STATUS_*) with its text, and the approver's remark.
 */
public class TicketApprovalBean implements Serializable {

    private Integer requestId;
    private String checkResult;
    private String checkResultDesc;
    private String checkContent;

    public Integer getRequestId() {
        return requestId;
    }

    public String getCheckResult() {
        return checkResult;
    }

    public String getCheckResultDesc() {
        return checkResultDesc;
    }

    public String getCheckContent() {
        return checkContent;
    }
}
