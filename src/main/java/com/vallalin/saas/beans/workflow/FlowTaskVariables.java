package com.vallalin.saas.beans.workflow;

import java.io.Serializable;

/**
 * Held by WorkFlowTask.
 */
public class FlowTaskVariables implements Serializable {
}
