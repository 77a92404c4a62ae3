package com.vallalin.saas.beans.balance;

import java.io.Serializable;
import java.util.Date;

/**
 * One row that compares an account's amounts read from the database (the ...Db fields) with the
 * same amounts read from Redis (the ...Redis fields). The seven amounts match the fields of
 * AccountsBalance one for one.
 */
public class BalanceErrorTempVo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The trailing Javadoc comments on these fields attach to the following declaration, not to
	 * the field they sit beside.
	 */
	private Integer Id;/** Id */

	private Integer accountId;/** 账户Id */

	private String processStatus;/** 处理状态 */

	/**
	 * Every amount here is a boxed Long, so a value missing on either side stays null and is not
	 * read as 0. Anything comparing Db with Redis values must null-check before unboxing, or it
	 * will throw.
	 */
	private Long amountDb;/** 总金额 */

	private Long balanceDb;/** 余额 */

	private Long lockedMoneyDb;/** 锁定金额 */

	private Long intentionOutlayDb;/** 意愿支出 */

	private Long creditAmountDb;/** 信用额度 */

	private Long amountToBeSettledDb;/** 待结算金额 */

	private Long confirmedAmountDb;/** 待确认金额 */

	/**
	 * The Redis fields mirror the Db fields in the same order. When you add or remove an amount,
	 * change both sets together so the pairs stay aligned.
	 */
	private Long amountRedis;/** 总金额 */

	private Long balanceRedis;/** 余额 */

	private Long lockedMoneyRedis;/** 锁定金额 */

	private Long intentionOutlayRedis;/** 意愿支出 */

	private Long creditAmountRedis;/** 信用额度 */

	private Long amountToBeSettledRedis;/** 待结算金额 */

	private Long confirmedAmountRedis;/** 待确认金额 */

	/**
	 * Date is mutable, and the getters and setters hand out the same instance they hold.
	 */
	private Date createTime;/** 创建时间 */

	private Date modifyTime;/** 修改时间 */

	/**
	 * Id
	 * 
	 * @return Id Id
	 */
	public Integer getId() {
		return Id;
	}

	/**
	 * Id
	 * 
	 * @param id
	 *            Id
	 */
	public void setId(Integer id) {
		Id = id;
	}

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

	/**
	 * 总金额
	 * 
	 * @return amountDb 总金额
	 */
	public Long getAmountDb() {
		return amountDb;
	}

	/**
	 * 总金额
	 * 
	 * @param amountDb
	 *            总金额
	 */
	public void setAmountDb(Long amountDb) {
		this.amountDb = amountDb;
	}

	/**
	 * 余额
	 * 
	 * @return balanceDb 余额
	 */
	public Long getBalanceDb() {
		return balanceDb;
	}

	/**
	 * 余额
	 * 
	 * @param balanceDb
	 *            余额
	 */
	public void setBalanceDb(Long balanceDb) {
		this.balanceDb = balanceDb;
	}

	/**
	 * 锁定金额
	 * 
	 * @return lockedMoneyDb 锁定金额
	 */
	public Long getLockedMoneyDb() {
		return lockedMoneyDb;
	}

	/**
	 * 锁定金额
	 * 
	 * @param lockedMoneyDb
	 *            锁定金额
	 */
	public void setLockedMoneyDb(Long lockedMoneyDb) {
		this.lockedMoneyDb = lockedMoneyDb;
	}

	/**
	 * 意愿支出
	 * 
	 * @return intentionOutlayDb 意愿支出
	 */
	public Long getIntentionOutlayDb() {
		return intentionOutlayDb;
	}

	/**
	 * 意愿支出
	 * 
	 * @param intentionOutlayDb
	 *            意愿支出
	 */
	public void setIntentionOutlayDb(Long intentionOutlayDb) {
		this.intentionOutlayDb = intentionOutlayDb;
	}

	/**
	 * 信用额度
	 * 
	 * @return creditAmountDb 信用额度
	 */
	public Long getCreditAmountDb() {
		return creditAmountDb;
	}

	/**
	 * 信用额度
	 * 
	 * @param creditAmountDb
	 *            信用额度
	 */
	public void setCreditAmountDb(Long creditAmountDb) {
		this.creditAmountDb = creditAmountDb;
	}

	/**
	 * 待结算金额
	 * 
	 * @return amountToBeSettledDb 待结算金额
	 */
	public Long getAmountToBeSettledDb() {
		return amountToBeSettledDb;
	}

	/**
	 * 待结算金额
	 * 
	 * @param amountToBeSettledDb
	 *            待结算金额
	 */
	public void setAmountToBeSettledDb(Long amountToBeSettledDb) {
		this.amountToBeSettledDb = amountToBeSettledDb;
	}

	/**
	 * 待确认金额
	 * 
	 * @return confirmedAmountDb 待确认金额
	 */
	public Long getConfirmedAmountDb() {
		return confirmedAmountDb;
	}

	/**
	 * 待确认金额
	 * 
	 * @param confirmedAmountDb
	 *            待确认金额
	 */
	public void setConfirmedAmountDb(Long confirmedAmountDb) {
		this.confirmedAmountDb = confirmedAmountDb;
	}

	/**
	 * 总金额
	 * 
	 * @return amountRedis 总金额
	 */
	public Long getAmountRedis() {
		return amountRedis;
	}

	/**
	 * 总金额
	 * 
	 * @param amountRedis
	 *            总金额
	 */
	public void setAmountRedis(Long amountRedis) {
		this.amountRedis = amountRedis;
	}

	/**
	 * 余额
	 * 
	 * @return balanceRedis 余额
	 */
	public Long getBalanceRedis() {
		return balanceRedis;
	}

	/**
	 * 余额
	 * 
	 * @param balanceRedis
	 *            余额
	 */
	public void setBalanceRedis(Long balanceRedis) {
		this.balanceRedis = balanceRedis;
	}

	/**
	 * 锁定金额
	 * 
	 * @return lockedMoneyRedis 锁定金额
	 */
	public Long getLockedMoneyRedis() {
		return lockedMoneyRedis;
	}

	/**
	 * 锁定金额
	 * 
	 * @param lockedMoneyRedis
	 *            锁定金额
	 */
	public void setLockedMoneyRedis(Long lockedMoneyRedis) {
		this.lockedMoneyRedis = lockedMoneyRedis;
	}

	/**
	 * 意愿支出
	 * 
	 * @return intentionOutlayRedis 意愿支出
	 */
	public Long getIntentionOutlayRedis() {
		return intentionOutlayRedis;
	}

	/**
	 * 意愿支出
	 * 
	 * @param intentionOutlayRedis
	 *            意愿支出
	 */
	public void setIntentionOutlayRedis(Long intentionOutlayRedis) {
		this.intentionOutlayRedis = intentionOutlayRedis;
	}

	/**
	 * 信用额度
	 * 
	 * @return creditAmountRedis 信用额度
	 */
	public Long getCreditAmountRedis() {
		return creditAmountRedis;
	}

	/**
	 * 信用额度
	 * 
	 * @param creditAmountRedis
	 *            信用额度
	 */
	public void setCreditAmountRedis(Long creditAmountRedis) {
		this.creditAmountRedis = creditAmountRedis;
	}

	/**
	 * 待结算金额
	 * 
	 * @return amountToBeSettledRedis 待结算金额
	 */
	public Long getAmountToBeSettledRedis() {
		return amountToBeSettledRedis;
	}

	/**
	 * 待结算金额
	 * 
	 * @param amountToBeSettledRedis
	 *            待结算金额
	 */
	public void setAmountToBeSettledRedis(Long amountToBeSettledRedis) {
		this.amountToBeSettledRedis = amountToBeSettledRedis;
	}

	/**
	 * 待确认金额
	 * 
	 * @return confirmedAmountRedis 待确认金额
	 */
	public Long getConfirmedAmountRedis() {
		return confirmedAmountRedis;
	}

	/**
	 * 待确认金额
	 * 
	 * @param confirmedAmountRedis
	 *            待确认金额
	 */
	public void setConfirmedAmountRedis(Long confirmedAmountRedis) {
		this.confirmedAmountRedis = confirmedAmountRedis;
	}

	/**
	 * 创建时间
	 * 
	 * @return createTime 创建时间
	 */
	public Date getCreateTime() {
		return createTime;
	}

	/**
	 * 创建时间
	 * 
	 * @param createTime
	 *            创建时间
	 */
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	/**
	 * 修改时间
	 * 
	 * @return modifyTime 修改时间
	 */
	public Date getModifyTime() {
		return modifyTime;
	}

	/**
	 * 修改时间
	 * 
	 * @param modifyTime
	 *            修改时间
	 */
	public void setModifyTime(Date modifyTime) {
		this.modifyTime = modifyTime;
	}
}
