package com.vallalin.saas.beans.workflow.base;

import java.io.Serializable;

/**
 * Base of WorkFlowTask, WorkFlowTaskBean; held by TaskHandleParam.
 */
public class WorkFlowTaskBaseBean implements Serializable {
}
