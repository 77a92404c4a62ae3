package com.vallalin.saas.beans.custom;

import com.vallalin.saas.beans.organization.StaffBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Pairs one person with the staff records tied to that login; the staff list starts empty, never
 * null, until a setter replaces it.
 */
public class StaffLoginBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private CustomRegisterBean person;
    /**
     * Capacity 1 only sizes the array; more staff entries are still allowed.
     */
    private List<StaffBean> staffList =new ArrayList<StaffBean>(1);
    
    /**
	 * @return the person
	 */
	public CustomRegisterBean getPerson() {
		return person;
	}
	/**
	 * @param person the person to set
	 */
	public void setPerson(CustomRegisterBean person) {
		this.person = person;
	}
	/**
	 * @return the staffList
	 */
	public List<StaffBean> getStaffList() {
		return staffList;
	}
	/**
	 * @param staffList the staffList to set
	 */
	public void setStaffList(List<StaffBean> staffList) {
		this.staffList = staffList;
	}    
    
}
