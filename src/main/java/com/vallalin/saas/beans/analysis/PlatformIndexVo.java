/*
 * Holds the figures for a platform overview in one serializable object. Room status, rent, member,
 * payment, contract, log, device, app and balance summaries sit in typed fields, while service,
 * advice, operation, flow and bill counts sit in string-keyed maps. Each field has a plain getter
 * and setter with no checks, defaults or copying. Every value therefore starts null and stays null
 * until set, and callers may fill and read the fields in any order.
 */
package com.vallalin.saas.beans.analysis;

import com.vallalin.saas.beans.contract.ContractRentSummary;
import com.vallalin.saas.beans.crm.OrgVipSummary;
import com.vallalin.saas.beans.devicefacade.DeviceSummary;
import com.vallalin.saas.beans.devicefacade.OperaLogSummary;
import com.vallalin.saas.beans.financial.BalanceSummary;
import com.vallalin.saas.beans.login.SysLoginLogSummary;
import com.vallalin.saas.beans.pay.PaymentSummary;
import com.vallalin.saas.beans.roomrent.RoomrentSummary;
import com.vallalin.saas.beans.roomrent.RoomstatusSummary;
import com.vallalin.saas.beans.system.app.log.AppInstallLogSummary;

import java.io.Serializable;
import java.util.Map;

/**
 * Java serialization writes every non-null field, so each summary object and map stored here must
 * be serializable at runtime, or writing the whole object fails with NotSerializableException.
 */
public class PlatformIndexVo implements Serializable {

	/**
	 * Fixed stream version: changing this value makes streams written with the old value fail to
	 * read back, with InvalidClassException.
	 */
	private static final long serialVersionUID = -289404971643640696L;
	private RoomstatusSummary roomStatusVo;
	private RoomrentSummary roomrentVo;
	private OrgVipSummary orgvipVo;
	/**
	 * These count maps hold Integer values, and Map.get on an absent key returns null. Unboxing
	 * that null into an int throws NullPointerException, so readers need a default such as
	 * getOrDefault(key, 0).
	 */
	private Map<String, Integer> todayServiceStatistics;
	private Map<String, Integer> renterAdviceStatistics;
	private Map<String, Integer> platformAdviceStatistics;
	private Map<String, Integer> operationStatistics;
	private PaymentSummary paymentVo;
	/**
	 * Values are typed Object, so numbers, strings or nested structures can be mixed. Readers must
	 * cast each entry to the type its writer stored, or a ClassCastException follows.
	 */
	private Map<String, Object> flowStatistics;
	private Map<String, Object> billStatistics;
	private ContractRentSummary contractRentSummary;
	private OperaLogSummary operaLogSummary; // 操作日志概要信息
	private DeviceSummary deviceSummary; // 设备使用概要信息
	private AppInstallLogSummary appInstallSummary; // App安装概要信息
	private SysLoginLogSummary appLoginSummary; // App当月使用概要信息
	private BalanceSummary balanceSummary;// 托管余额概要信息

	public RoomstatusSummary getRoomStatusVo() {
		return roomStatusVo;
	}

	public void setRoomStatusVo(RoomstatusSummary roomStatusVo) {
		this.roomStatusVo = roomStatusVo;
	}

	public RoomrentSummary getRoomrentVo() {
		return roomrentVo;
	}

	public void setRoomrentVo(RoomrentSummary roomrentVo) {
		this.roomrentVo = roomrentVo;
	}

	public OrgVipSummary getOrgvipVo() {
		return orgvipVo;
	}

	public void setOrgvipVo(OrgVipSummary orgvipVo) {
		this.orgvipVo = orgvipVo;
	}

	/**
	 * Returns the map held, not a copy, so putting entries into the result changes this object.
	 */
	public Map<String, Integer> getTodayServiceStatistics() {
		return todayServiceStatistics;
	}

	/**
	 * Stores the caller's map reference as is. Later changes the caller makes to that map show up
	 * here too, and passing null clears the field.
	 */
	public void setTodayServiceStatistics(
			Map<String, Integer> todayServiceStatistics) {
		this.todayServiceStatistics = todayServiceStatistics;
	}

	public Map<String, Integer> getRenterAdviceStatistics() {
		return renterAdviceStatistics;
	}

	public void setRenterAdviceStatistics(
			Map<String, Integer> renterAdviceStatistics) {
		this.renterAdviceStatistics = renterAdviceStatistics;
	}

	public Map<String, Integer> getPlatformAdviceStatistics() {
		return platformAdviceStatistics;
	}

	public void setPlatformAdviceStatistics(
			Map<String, Integer> platformAdviceStatistics) {
		this.platformAdviceStatistics = platformAdviceStatistics;
	}

	public Map<String, Integer> getOperationStatistics() {
		return operationStatistics;
	}

	public void setOperationStatistics(Map<String, Integer> operationStatistics) {
		this.operationStatistics = operationStatistics;
	}

	public PaymentSummary getPaymentVo() {
		return paymentVo;
	}

	public void setPaymentVo(PaymentSummary paymentVo) {
		this.paymentVo = paymentVo;
	}

	public Map<String, Object> getFlowStatistics() {
		return flowStatistics;
	}

	public void setFlowStatistics(Map<String, Object> flowStatistics) {
		this.flowStatistics = flowStatistics;
	}

	public Map<String, Object> getBillStatistics() {
		return billStatistics;
	}

	public void setBillStatistics(Map<String, Object> billStatistics) {
		this.billStatistics = billStatistics;
	}

	public ContractRentSummary getContractRentSummary() {
		return contractRentSummary;
	}

	public void setContractRentSummary(ContractRentSummary contractRentSummary) {
		this.contractRentSummary = contractRentSummary;
	}

	public OperaLogSummary getOperaLogSummary() {
		return operaLogSummary;
	}

	public void setOperaLogSummary(OperaLogSummary operaLogSummary) {
		this.operaLogSummary = operaLogSummary;
	}

	public DeviceSummary getDeviceSummary() {
		return deviceSummary;
	}

	public void setDeviceSummary(DeviceSummary deviceSummary) {
		this.deviceSummary = deviceSummary;
	}

	public AppInstallLogSummary getAppInstallSummary() {
		return appInstallSummary;
	}

	public void setAppInstallSummary(AppInstallLogSummary appInstallSummary) {
		this.appInstallSummary = appInstallSummary;
	}

	/**
	 * The JavaBeans property name follows this accessor, appLoginSummary, not the field's type
	 * name.
	 */
	public SysLoginLogSummary getAppLoginSummary() {
		return appLoginSummary;
	}

	public void setAppLoginSummary(SysLoginLogSummary appLoginSummary) {
		this.appLoginSummary = appLoginSummary;
	}

	public BalanceSummary getBalanceSummary() {
		return balanceSummary;
	}

	public void setBalanceSummary(BalanceSummary balanceSummary) {
		this.balanceSummary = balanceSummary;
	}

}
