/*
 * Serializable holder for three private string-keyed maps named operation, bill and flow.
 */
package com.vallalin.saas.beans.analysis;

import java.io.Serializable;
import java.util.Map;

public class OrgOperationVo implements Serializable{

	private static final long serialVersionUID = -2912606585000430522L;
	
	private Map<String,Object> operation;
	private Map<String,Object> bill;
	private Map<String,Object> flow;

}
