/*
 * Read-only holder for one staff id and name from the duty-staff lookup.
 */
package com.melvotro.create.task.bean;

public class DispatchStaffBean {
    private String staffId;
    private String staffname;

    public String getStaffId() {
        return staffId;
    }

    public String getStaffname() {
        return staffname;
    }
}
