package com.vallalin.saas.beans.workflow;

import java.io.Serializable;

/**
 * Held by BillInfoVo, TaskHandleParam, WorkFlowTaskBean, WorkflowTransactionBean.
 */
public class FlowHandleBean implements Serializable {
}
