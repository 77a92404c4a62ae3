/*
 * A read-only error report: the ids of the app version, the install record and the staff member,
 * then the mobile, the error text and its date. errorDate is a String rather than a Date, so its
 * format is whatever was written, and the three Long ids may be null.
 */
package com.vallalin.saas.beans.system.app.log;

import java.io.Serializable;

/**
 * A client error report as the app saves it to a crash-log file and later uploads it.
 */
public class AppErrorLogBean implements Serializable {

    private Long versionId;

    private Long installLogId;

    private Long staffId;

    private String mobile;

    private String errorDesc;

    private String errorDate;

    public Long getVersionId() {
        return versionId;
    }

    public Long getInstallLogId() {
        return installLogId;
    }

    public Long getStaffId() {
        return staffId;
    }

    public String getMobile() {
        return mobile;
    }

    public String getErrorDesc() {
        return errorDesc;
    }

    public String getErrorDate() {
        return errorDate;
    }
}
