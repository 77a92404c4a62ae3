/*
 * Holds the current handler id and a handling-progress value, which TicketFlowBean inherits. Both
 * are nullable Integers stored without checks.
 */
package com.vallalin.saas.beans.ticket.flow;

import java.io.Serializable;

public class TicketFlowExtendBean implements Serializable {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * 当前处理人
     */
    private Integer  curHandleId;
    
    /**
     * No range or meaning is enforced here; any Integer, including null, is accepted.
     */
    private Integer  handleProcess;

	public Integer getCurHandleId() {
		return curHandleId;
	}

	public void setCurHandleId(Integer curHandleId) {
		this.curHandleId = curHandleId;
	}

	public Integer getHandleProcess() {
		return handleProcess;
	}

	public void setHandleProcess(Integer handleProcess) {
		this.handleProcess = handleProcess;
	}

}
