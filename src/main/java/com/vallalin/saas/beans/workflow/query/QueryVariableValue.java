/*
 * Immutable once built: the constructor sets all three fields and there is no setter. value is an
 * Object, so a value of any type can be matched, and isTaskScope is a Boolean that may be null.
 */
package com.vallalin.saas.beans.workflow.query;

/**
 * One process-variable condition of a task query: the variable name, the value to match and
 * whether it is a task-scope (rather than process-scope) variable.
 */
public class QueryVariableValue {

	private String name;
	private Object value;
	private Boolean isTaskScope;

	public QueryVariableValue(String name, Object value, Boolean isTaskScope) {
		this.name = name;
		this.value = value;
		this.isTaskScope = isTaskScope;
	}

	public String getName() {
		return name;
	}

	public Object getValue() {
		return value;
	}

	public Boolean getIsTaskScope() {
		return isTaskScope;
	}

}
