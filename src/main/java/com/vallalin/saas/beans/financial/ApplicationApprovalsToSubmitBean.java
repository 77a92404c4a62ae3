/*
 * Serializable request for one approval decision that covers the applications listed in a single
 * id string. It also carries the approver id and role, the approval content, the target
 * application status and the application type. There is no constructor beyond the default one, so
 * every field starts null until a setter fills it. No value is validated or converted here; the
 * object only carries what the caller set to whoever reads it.
 */
package com.vallalin.saas.beans.financial;

import java.io.Serializable;

public class ApplicationApprovalsToSubmitBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Several application ids travel in this one string; this class neither splits nor checks
     * them, so the reader decides the separator.
     */
    private String applicationIds;

    private Integer approverId;

    /*
     * 审批描述
     */
    private String approvalContent;

    /**
     * Role, status and type are plain Integer codes passed through as given; no allowed range is
     * enforced here.
     */
    private Integer approverRole;

    private Integer applicationStatus;

    private Integer applicationType;


    public String getApplicationIds() {
        return applicationIds;
    }

    public void setApplicationIds(String applicationIds) {
        this.applicationIds = applicationIds;
    }

    public Integer getApproverId() {
        return approverId;
    }

    public void setApproverId(Integer approverId) {
        this.approverId = approverId;
    }

    public String getApprovalContent() {
        return approvalContent;
    }

    public void setApprovalContent(String approvalContent) {
        this.approvalContent = approvalContent;
    }

    public Integer getApproverRole() {
        return approverRole;
    }

    public void setApproverRole(Integer approverRole) {
        this.approverRole = approverRole;
    }

    public Integer getApplicationStatus() {
        return applicationStatus;
    }

    public void setApplicationStatus(Integer applicationStatus) {
        this.applicationStatus = applicationStatus;
    }

    public Integer getApplicationType() {
        return applicationType;
    }

    public void setApplicationType(Integer applicationType) {
        this.applicationType = applicationType;
    }

    /**
     * Prints all six fields in declaration order, and a field that was never set appears as null,
     * which makes partly filled requests visible in logs.
     */
    @Override
    public String toString() {
        return "ApplicationApprovalsToSubmitBean [applicationIds=" + applicationIds + ", approverId=" + approverId
                + ", approvalContent=" + approvalContent + ", approverRole=" + approverRole + ", applicationStatus="
                + applicationStatus + ", applicationType=" + applicationType + "]";
    }

}
