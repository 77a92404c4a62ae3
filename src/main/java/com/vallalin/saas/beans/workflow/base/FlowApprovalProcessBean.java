package com.vallalin.saas.beans.workflow.base;

import java.io.Serializable;

/**
 * Held by WorkFlowTaskBean.
 */
public class FlowApprovalProcessBean implements Serializable {
}
