package com.vallalin.saas.beans.balance;

import com.vallalin.saas.beans.query.CommonKey;

/**
 * Query key for balance error records, filtered by account and processing status. Other key fields
 * come from CommonKey.
 */
public class BalanceErrorTempPo extends CommonKey {
    private Integer accountId;

    /**
     * The Javadoc comment sits after the field, so Javadoc attaches it to the next member instead.
     */
    private String processStatus;/** 处理状态 processStatus */

    /**
	 * 账户Id
	 * 
	 * @return accountId 账户Id
	 */
    public Integer getAccountId() {
        return accountId;
    }

    /**
	 * 账户Id
	 * 
	 * @param accountId
	 *            账户Id
	 */
    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }

    /**
	 * 处理状态
	 * 
	 * @return processStatus 处理状态
	 */
    public String getProcessStatus() {
        return processStatus;
    }

    /**
	 * 处理状态
	 * 
	 * @param processStatus
	 *            处理状态
	 */
    public void setProcessStatus(String processStatus) {
        this.processStatus = processStatus;
    }
}
