package com.vallalin.saas.beans.workflow;

import java.io.Serializable;

/**
 * Held by WorkFlowTaskBean.
 */
public class TaskCommentBean implements Serializable {
}
