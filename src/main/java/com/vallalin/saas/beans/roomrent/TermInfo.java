/*
 * Serializable pair of int terms, entire and part, set together through the two-argument
 * constructor or one at a time by setter.
 */
package com.vallalin.saas.beans.roomrent;

import java.io.Serializable;

/**
 * 整租与合租可出租的最小租期
 */
public class TermInfo implements Serializable{

	private static final long serialVersionUID = 1L;
	/**
	 * 可出租的最小整租租期
	 */
	private int entire;
	/**
	 * 可出租的最小合租租期
	 */
	private int part;
	
	/**
	 * The no-arg form leaves both terms at the int default of 0, never null.
	 */
	public TermInfo() {
		super();
	}
	public TermInfo(int entire, int part) {
		super();
		this.entire = entire;
		this.part = part;
	}
	public int getEntire() {
		return entire;
	}
	public void setEntire(int entire) {
		this.entire = entire;
	}
	public int getPart() {
		return part;
	}
	public void setPart(int part) {
		this.part = part;
	}
	@Override
	public String toString() {
		return "TermInfo [entire=" + entire + ", part=" + part + "]";
	}
	
}
