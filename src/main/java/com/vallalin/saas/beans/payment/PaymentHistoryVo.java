/*
 * Carries one payment record between layers and out to the app. It holds the raw stored values
 * (integer codes, Long amounts, Date timestamps, serial numbers) beside display-ready copies
 * (Double amounts and String labels). Nothing in the class converts between a raw field and its
 * display twin, so whoever builds an instance must fill both, and changing one leaves the other
 * stale. Eleven String setters trim surrounding whitespace and pass null through, while every
 * other setter stores its argument as given. The payment entrance starts at the APP code from
 * PaymentEntranceEnum instead of null, and the class is Serializable, so every field travels with
 * it.
 */
package com.vallalin.saas.beans.payment;

import com.vallalin.saas.basic.constants.PaymentEntranceEnum;

import java.io.Serializable;
import java.util.Date;

public class PaymentHistoryVo implements Serializable {

	/**
	 * Fixed stream version for Java serialization. An instance written under one value fails to
	 * read back, with InvalidClassException, in a build where the value differs, so change it only
	 * when older serialized forms should be rejected.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Record identifier held as a String, apart from the Integer id further down. No method links
	 * the two, so each must be set on its own.
	 */
	private String paymentHistoryId;

	/**
	 * 得到paymentHistory的摘要操作
	 */
	private Integer paymentOperatorId;

	/**
	 * Operator text kept next to paymentOperatorId. It is stored untrimmed, and nothing here
	 * checks that it agrees with that id.
	 */
	private String paymentOperator;
	/**
	 * Column: [id] Column Comment:[主键]
	 */
	private Integer id;

	/**
	 * Column: [name] Column Comment:[交款人]
	 */
	private String name;

	/**
	 * Column: [payer_id] Column Comment:[交款人]
	 */
	private Integer payerId;

	/**
	 * Column: [payment_type] Column Comment:[缴费类型]
	 */
	private Integer paymentType;

	/**
	 * Column: [payment_entrance] Column Comment:[缴费入口]
	 */
	private Integer paymentEntrance = PaymentEntranceEnum.APP.getCode();

	/**
	 * Column: [channel] Column Comment:[缴费渠道]
	 */
	private Integer channel;

	/**
	 * Column: [payer_account] Column Comment:[缴款账号]
	 */
	private String payerAccount;

	/**
	 * Column: [payer_name] Column Comment:[缴款人]
	 */
	private String payerName;
	
	/**
	 * Client address text, trimmed by its setter like the other eleven trimming fields.
	 */
	private String ip;

	/**
	 * Column: [mobile] Column Comment:[移动电话]
	 */
	private String mobile;

	/**
	 * Column: [payment_serial] Column Comment:[缴费流水号]
	 */
	private String paymentSerial;

	/**
	 * Column: [third_party_payment_serial] Column
	 * Comment:[缴费流水第三方交易流水表][存储第三方交易流水号]
	 */
	private String thirdPartyPaymentSerial;

	/**
	 * Column: [gmt_to_pay] Column Comment:[实际到账时间]
	 */
	private Date gmtToPay;

	/**
	 * Column: [gmt_paid] Column Comment:[实际交款时间]
	 */
	private Date gmtPaid;

	/**
	 * Column: [to_pay_amount] Column Comment:[应缴金额]
	 */
	private Long toPayAmount;

	/**
	 * Column: [paid_amount] Column Comment:[已缴金额]
	 */
	private Long paidAmount;

	/**
	 * Column: [status] Column Comment:[当前流水的状态]
	 */
	private Integer status;

	/**
	 * Column: [description] Column Comment:[备注]
	 */
	private String description;

	/**
	 * Column: [payee_account] Column Comment:[收款账号]
	 */
	private String payeeAccount;

	/**
	 * Column: [payee_name] Column Comment:[收款人]
	 */
	private String payeeName;

	/**
	 * Column: [currency] Column Comment:[货币种类]
	 */
	private Integer currency;

	/**
	 * Column: [batch_no] Column Comment:[批缴批次号]
	 */
	private String batchNo;

	/**
	 * Column: [cash] Column Comment:[现金]
	 */
	private Long cash;

	/**
	 * Column: [integral] Column Comment:[消费积分]
	 */
	private Long integral;

	/**
	 * Column: [coupon] Column Comment:[优惠券]
	 */
	private Long coupon;

	/**
	 * Column: [voucher] Column Comment:[代金券]
	 */
	private Long voucher;

	/**
	 * Column: [securities] Column Comment:[有价证券]
	 */
	private Long securities;

	/**
	 * Column: [poundage] Column Comment:[渠道手续费]
	 */
	private Long poundage;

	/**
	 * Column: [poundage_payer] Column Comment:[渠道手续费支付方]
	 */
	private Integer poundagePayer;

	/**
	 * Column: [payerChannel] Column Comment:[付款方渠道]
	 */
	private String payerChannel;

	/**
	 * Column: [payeeChannel] Column Comment:[收款方渠道]
	 */
	private String payeeChannel;

	/**
	 * Column: [payerBankName] Column Comment:[付款方银行名称]
	 */
	private String payerBankName;

	/**
	 * Column: [payeeBankName] Column Comment:[收款方银行名称]
	 */
	private String payeeBankName;

	/**
	 * 商品标签
	 */
	private String body;

	/**
	 * 展示到appGmtToPay*
	 */
	private String gmtToPayDisplayValue;

	/**
	 * 展示到appGmtPaid*
	 */
	private String gmtPaidDisplayValue;

	/**
	 * 展示到app 缴费入口的描述
	 */
	private String paymentEntranceDisplayValue;

	/**
	 * 展示到app的渠道描述
	 */
	private String channelDisplayValue;

	/**
	 * 展示到app
	 */
	private Double cashDisplayValue;

	/**
	 * 展示到app
	 */
	private Double integralDisplayValue;

	/**
	 * 展示到app
	 */
	private Double couponDisplayValue;

	/**
	 * 展示到app
	 */
	private Double voucherDisplayValue;

	/**
	 * 展示到app
	 */
	private Double securitiesDisplayValue;

	/**
	 * 展示到app
	 */
	private Double poundageDisplayValue;

	/**
	 * 展示到appPaymentType的中文描述
	 */
	private String paymentTypeDisplayValue;

	/**
	 * 展示到app 账单的展示Amount
	 */
	private Double toPayAmountDisplayValue;

	/**
	 * 展示到app 账单的展示Amount
	 */
	private Double paidAmountDisplayValue;

	/**
	 * Status label for the app, set by callers independently of the Integer status. Nothing in the
	 * class derives it, so it stays null until a caller sets it.
	 */
	private String statusDisplayValue;

	/**
	 * 展示到app Account的展示区别
	 */
	private String payerAccountDisplayValue;
	
	/**
	 * 展示到app 付款方渠道
	 */
	private String payerChannelDisplayValue;
	
	/**
	 * 展示到app 收款方渠道
	 */
	private String payeeChannelDisplayValue;
	
	public String getPaymentHistoryId() {
		return paymentHistoryId;
	}

	public void setPaymentHistoryId(String paymentHistoryId) {
		this.paymentHistoryId = paymentHistoryId;
	}

	public Integer getPaymentOperatorId() {
		return paymentOperatorId;
	}

	public void setPaymentOperatorId(Integer paymentOperatorId) {
		this.paymentOperatorId = paymentOperatorId;
	}

	public String getPaymentOperator() {
		return paymentOperator;
	}

	public void setPaymentOperator(String paymentOperator) {
		this.paymentOperator = paymentOperator;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	/**
	 * Trims leading and trailing whitespace, so "  abc " is stored as "abc". Null stays null, and
	 * an all-blank value becomes the empty string rather than null. The same rule holds in the
	 * setters for payerAccount, payerName, ip, mobile, both serials, description, payeeAccount,
	 * payeeName and batchNo.
	 */
	public void setName(String value) {
		this.name = value == null ? null : value.trim();
	}

	public Integer getPayerId() {
		return payerId;
	}

	public void setPayerId(Integer payerId) {
		this.payerId = payerId;
	}

	public Integer getPaymentType() {
		return paymentType;
	}

	public void setPaymentType(Integer paymentType) {
		this.paymentType = paymentType;
	}

	public Integer getPaymentEntrance() {
		return paymentEntrance;
	}

	/**
	 * Overwrites the APP default set at construction. Passing null clears the field, so the
	 * default no longer applies to this instance.
	 */
	public void setPaymentEntrance(Integer paymentEntrance) {
		this.paymentEntrance = paymentEntrance;
	}

	public Integer getChannel() {
		return channel;
	}

	public void setChannel(Integer channel) {
		this.channel = channel;
	}

	public String getPayerAccount() {
		return payerAccount;
	}

	/**
	 * Trimmed by the same rule as setName. The separate payerAccountDisplayValue is not touched
	 * here, so the form shown to the app must be set through its own setter.
	 */
	public void setPayerAccount(String value) {
		this.payerAccount = value == null ? null : value.trim();
	}

	public String getPayerName() {
		return payerName;
	}

	public void setPayerName(String value) {
		this.payerName = value == null ? null : value.trim();
	}

	public String getIp() {
		return ip;
	}

	public void setIp(String value) {
		this.ip = value == null ? null : value.trim();
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String value) {
		this.mobile = value == null ? null : value.trim();
	}

	public String getPaymentSerial() {
		return paymentSerial;
	}

	/**
	 * Trimmed by the same rule as setName. The third-party serial is a separate field and is never
	 * filled from this one.
	 */
	public void setPaymentSerial(String value) {
		this.paymentSerial = value == null ? null : value.trim();
	}

	public String getThirdPartyPaymentSerial() {
		return thirdPartyPaymentSerial;
	}

	public void setThirdPartyPaymentSerial(String value) {
		this.thirdPartyPaymentSerial = value == null ? null : value.trim();
	}

	public Date getGmtToPay() {
		return gmtToPay;
	}

	/**
	 * Keeps the caller's Date object itself, not a copy, so mutating that Date afterwards also
	 * changes this record's value. gmtToPayDisplayValue is not derived from it.
	 */
	public void setGmtToPay(Date gmtToPay) {
		this.gmtToPay = gmtToPay;
	}

	public Date getGmtPaid() {
		return gmtPaid;
	}

	/**
	 * Like setGmtToPay, this keeps the Date reference as passed and leaves the display string for
	 * the caller to set.
	 */
	public void setGmtPaid(Date gmtPaid) {
		this.gmtPaid = gmtPaid;
	}

	public Long getToPayAmount() {
		return toPayAmount;
	}

	/**
	 * Raw Long amount. toPayAmountDisplayValue is a separate Double that the caller sets, so
	 * updating this field leaves the shown amount unchanged.
	 */
	public void setToPayAmount(Long toPayAmount) {
		this.toPayAmount = toPayAmount;
	}

	public Long getPaidAmount() {
		return paidAmount;
	}

	/**
	 * Raw paid amount, independent of toPayAmount. The class neither compares the two nor computes
	 * an outstanding balance, and paidAmountDisplayValue is set separately.
	 */
	public void setPaidAmount(Long paidAmount) {
		this.paidAmount = paidAmount;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String value) {
		this.description = value == null ? null : value.trim();
	}

	public String getPayeeAccount() {
		return payeeAccount;
	}

	public void setPayeeAccount(String value) {
		this.payeeAccount = value == null ? null : value.trim();
	}

	public String getPayeeName() {
		return payeeName;
	}

	public void setPayeeName(String value) {
		this.payeeName = value == null ? null : value.trim();
	}

	public Integer getCurrency() {
		return currency;
	}

	public void setCurrency(Integer currency) {
		this.currency = currency;
	}

	public String getBatchNo() {
		return batchNo;
	}

	public void setBatchNo(String value) {
		this.batchNo = value == null ? null : value.trim();
	}

	public Long getCash() {
		return cash;
	}

	/**
	 * The cash, integral, coupon, voucher and securities amounts are independent Long fields. The
	 * class never sums them or checks them against paidAmount, and each Double display twin is set
	 * on its own.
	 */
	public void setCash(Long cash) {
		this.cash = cash;
	}

	public Long getIntegral() {
		return integral;
	}

	public void setIntegral(Long integral) {
		this.integral = integral;
	}

	public Long getCoupon() {
		return coupon;
	}

	public void setCoupon(Long coupon) {
		this.coupon = coupon;
	}

	public Long getVoucher() {
		return voucher;
	}

	public void setVoucher(Long voucher) {
		this.voucher = voucher;
	}

	public Long getSecurities() {
		return securities;
	}

	public void setSecurities(Long securities) {
		this.securities = securities;
	}

	public Long getPoundage() {
		return poundage;
	}

	/**
	 * The fee amount has no link to poundagePayer or to any other amount. No method adds it to or
	 * subtracts it from the paid or to-pay figures.
	 */
	public void setPoundage(Long poundage) {
		this.poundage = poundage;
	}

	public Integer getPoundagePayer() {
		return poundagePayer;
	}

	public void setPoundagePayer(Integer poundagePayer) {
		this.poundagePayer = poundagePayer;
	}

	public String getPayerChannel() {
		return payerChannel;
	}

	/**
	 * Unlike the trimmed setters, this stores the value exactly as given, spaces included. The
	 * same holds for the payee channel, both bank names and body.
	 */
	public void setPayerChannel(String payerChannel) {
		this.payerChannel = payerChannel;
	}

	public String getPayeeChannel() {
		return payeeChannel;
	}

	public void setPayeeChannel(String payeeChannel) {
		this.payeeChannel = payeeChannel;
	}

	public String getPayerBankName() {
		return payerBankName;
	}

	public void setPayerBankName(String payerBankName) {
		this.payerBankName = payerBankName;
	}

	public String getPayeeBankName() {
		return payeeBankName;
	}

	public void setPayeeBankName(String payeeBankName) {
		this.payeeBankName = payeeBankName;
	}

	public String getBody() {
		return body;
	}

	public void setBody(String body) {
		this.body = body;
	}

	/**
	 * Returns only what a caller stored. It is never computed from gmtToPay, so it is null until
	 * set.
	 */
	public String getGmtToPayDisplayValue() {
		return gmtToPayDisplayValue;
	}

	public void setGmtToPayDisplayValue(String gmtToPayDisplayValue) {
		this.gmtToPayDisplayValue = gmtToPayDisplayValue;
	}

	public String getGmtPaidDisplayValue() {
		return gmtPaidDisplayValue;
	}

	public void setGmtPaidDisplayValue(String gmtPaidDisplayValue) {
		this.gmtPaidDisplayValue = gmtPaidDisplayValue;
	}

	public String getPaymentEntranceDisplayValue() {
		return paymentEntranceDisplayValue;
	}

	public void setPaymentEntranceDisplayValue(String paymentEntranceDisplayValue) {
		this.paymentEntranceDisplayValue = paymentEntranceDisplayValue;
	}

	public String getChannelDisplayValue() {
		return channelDisplayValue;
	}

	public void setChannelDisplayValue(String channelDisplayValue) {
		this.channelDisplayValue = channelDisplayValue;
	}

	/**
	 * Returned as stored and never computed from toPayAmount. As a Double it can carry binary
	 * rounding, so arithmetic belongs on the Long field.
	 */
	public Double getToPayAmountDisplayValue() {
		return toPayAmountDisplayValue;
	}

	public void setToPayAmountDisplayValue(Double toPayAmountDisplayValue) {
		this.toPayAmountDisplayValue = toPayAmountDisplayValue;
	}

	public Double getPaidAmountDisplayValue() {
		return paidAmountDisplayValue;
	}

	public void setPaidAmountDisplayValue(Double paidAmountDisplayValue) {
		this.paidAmountDisplayValue = paidAmountDisplayValue;
	}

	public String getStatusDisplayValue() {
		return statusDisplayValue;
	}

	public void setStatusDisplayValue(String statusDisplayValue) {
		this.statusDisplayValue = statusDisplayValue;
	}


	public String getPayerChannelDisplayValue() {
		return payerChannelDisplayValue;
	}

	public void setPayerChannelDisplayValue(String payerChannelDisplayValue) {
		this.payerChannelDisplayValue = payerChannelDisplayValue;
	}

	public String getPayeeChannelDisplayValue() {
		return payeeChannelDisplayValue;
	}

	public void setPayeeChannelDisplayValue(String payeeChannelDisplayValue) {
		this.payeeChannelDisplayValue = payeeChannelDisplayValue;
	}

	public Double getCashDisplayValue() {
		return cashDisplayValue;
	}

	public void setCashDisplayValue(Double cashDisplayValue) {
		this.cashDisplayValue = cashDisplayValue;
	}

	public Double getIntegralDisplayValue() {
		return integralDisplayValue;
	}

	public void setIntegralDisplayValue(Double integralDisplayValue) {
		this.integralDisplayValue = integralDisplayValue;
	}

	public Double getCouponDisplayValue() {
		return couponDisplayValue;
	}

	public void setCouponDisplayValue(Double couponDisplayValue) {
		this.couponDisplayValue = couponDisplayValue;
	}

	public Double getVoucherDisplayValue() {
		return voucherDisplayValue;
	}

	public void setVoucherDisplayValue(Double voucherDisplayValue) {
		this.voucherDisplayValue = voucherDisplayValue;
	}

	public Double getSecuritiesDisplayValue() {
		return securitiesDisplayValue;
	}

	public void setSecuritiesDisplayValue(Double securitiesDisplayValue) {
		this.securitiesDisplayValue = securitiesDisplayValue;
	}

	public Double getPoundageDisplayValue() {
		return poundageDisplayValue;
	}

	public void setPoundageDisplayValue(Double poundageDisplayValue) {
		this.poundageDisplayValue = poundageDisplayValue;
	}

	public String getPaymentTypeDisplayValue() {
		return paymentTypeDisplayValue;
	}

	public void setPaymentTypeDisplayValue(String paymentTypeDisplayValue) {
		this.paymentTypeDisplayValue = paymentTypeDisplayValue;
	}

	/**
	 * Returns whatever was last set. The class never fills it from payerAccount.
	 */
	public String getPayerAccountDisplayValue() {
		return payerAccountDisplayValue;
	}

	public void setPayerAccountDisplayValue(String payerAccountDisplayValue) {
		this.payerAccountDisplayValue = payerAccountDisplayValue;
	}

}
