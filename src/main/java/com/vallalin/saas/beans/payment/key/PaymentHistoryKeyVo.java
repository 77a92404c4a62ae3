/*
 * Holds the filter and paging criteria for looking up payment history records. It offers
 * exact-match values, lists of ids and statuses, and min/max bounds on amounts and on the to-pay
 * and paid times. Paging goes through the CommonKey constructor, and every other field starts null
 * and is set one at a time. None of the shown methods interprets or validates these fields, so
 * their effect on a query depends on the code that reads this object. String setters trim by the
 * same null-safe rule as PaymentHistoryVo, and the list fields can be filled either from varargs
 * or from a ready List.
 */
package com.vallalin.saas.beans.payment.key;

import com.vallalin.saas.beans.query.CommonKey;

import java.util.Arrays;
import java.util.List;

public class PaymentHistoryKeyVo extends CommonKey{
	
	/** 根据ids 查询*/
	private List<Long> paymentHistoryIds;
	/**
	 * Single identifier kept beside the paymentHistoryIds list. Both can be set at once, and this
	 * class does not choose between them.
	 */
	private String paymentHistoryId;
	
	/**
	 * Integer ids, filled by setIds (varargs) or by setId (List). getIds returns whichever of the
	 * two was set last.
	 */
	private List<Integer> ids;

    private String name;

    private Integer payerId;

    private Integer paymentType;

    private Integer paymentEntrance;

    private Integer channel;

    private String payerAccount;

    private String payerName;

    private String ip;

    private String mobile;

    /**
     * Lower and upper bounds on the to-pay amount. Either may be null, and nothing here checks
     * that the minimum is not above the maximum; the paid-amount bounds below follow the same
     * rule.
     */
    private Long minToPayAmount;

    private Long maxToPayAmount;

    private Long minPaidAmount;

    private Long maxPaidAmount;
    
    /**
     * Held as an Integer here, whereas PaymentHistoryVo keeps payeeChannel as a String, so a value
     * cannot be copied across directly.
     */
    private Integer payeeChannel;

    private String paymentSerial;

    private String thirdPartyPaymentSerial;

    /**
     * Times are plain Strings with no parsing or checking here. A malformed date is caught, if at
     * all, only by whatever reads these fields.
     */
    private String gmtToPay;
    
    private String minGmtToPay;

    private String maxGmtToPay;
    
    private String gmtPaid;
    
    private String minGmtPaid;
    
    private String maxGmtPaid;
    
    private Long billId;

    private Long toPayAmount;

    private Long paidAmount;

    /**
     * Status codes to match. Both setStatus overloads write this one field, and the later call
     * wins.
     */
    private List<Integer> status;

    private String description;

    private String payeeAccount;

    private String payeeName;

    private Integer currency;

    private String batchNo;

    private Long cash;

    private Long integral;

    private Long coupon;

    private Long voucher;

    private Long securities;

    private Long poundage;

    private Integer poundagePayer;

    private String payerBankName;

    private String payeeBankName;

    private String body;
    
    private String payerChannel;
    
    /**
	 * 得到paymentHistory的摘要操作
	 */
	private Integer paymentOperatorId;

	private String paymentOperator;

    /**
     * Leaves the paging fields to the no-argument constructor of CommonKey.
     */
    public PaymentHistoryKeyVo() {
    	super();
	}

	/**
	 * Passes pageNo and pageSize straight to CommonKey without checking them.
	 */
	public PaymentHistoryKeyVo(Integer pageNo, Integer pageSize) {
		super(pageNo, pageSize);
	}

	public List<Long> getPaymentHistoryIds() {
		return paymentHistoryIds;
	}

	public void setPaymentHistoryIds(List<Long> paymentHistoryIds) {
		this.paymentHistoryIds = paymentHistoryIds;
	}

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

	public List<Integer> getIds() {
		return ids;
	}

	/**
	 * Wraps the varargs array with Arrays.asList, giving a fixed-size list backed by that array.
	 * For example, setIds(3, 5) yields [3, 5] and setIds() yields an empty list. Adding to or
	 * removing from the result throws UnsupportedOperationException, and a null cast to Integer[]
	 * throws NullPointerException.
	 */
	public void setIds(Integer... ids) {
		this.ids = Arrays.asList(ids);
	}

	public String getName() {
		return name;
	}

	/**
	 * Trims surrounding whitespace and keeps null. The same rule applies to payerAccount,
	 * payerName, ip, mobile, both serials, description, payeeAccount, payeeName and batchNo, while
	 * every other String setter stores input unchanged.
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

	public Long getMinToPayAmount() {
		return minToPayAmount;
	}

	public void setMinToPayAmount(Long minToPayAmount) {
		this.minToPayAmount = minToPayAmount;
	}

	public Long getMaxToPayAmount() {
		return maxToPayAmount;
	}

	public void setMaxToPayAmount(Long maxToPayAmount) {
		this.maxToPayAmount = maxToPayAmount;
	}

	public Long getMinPaidAmount() {
		return minPaidAmount;
	}

	public void setMinPaidAmount(Long minPaidAmount) {
		this.minPaidAmount = minPaidAmount;
	}

	public Long getMaxPaidAmount() {
		return maxPaidAmount;
	}

	public void setMaxPaidAmount(Long maxPaidAmount) {
		this.maxPaidAmount = maxPaidAmount;
	}

	public Integer getPayeeChannel() {
		return payeeChannel;
	}

	public void setPayeeChannel(Integer payeeChannel) {
		this.payeeChannel = payeeChannel;
	}

	public String getPaymentSerial() {
		return paymentSerial;
	}

	public void setPaymentSerial(String value) {
		this.paymentSerial = value == null ? null : value.trim();
	}

	public String getThirdPartyPaymentSerial() {
		return thirdPartyPaymentSerial;
	}

	public void setThirdPartyPaymentSerial(String value) {
		this.thirdPartyPaymentSerial = value == null ? null : value.trim();
	}

	public String getGmtToPay() {
		return gmtToPay;
	}

	public void setGmtToPay(String gmtToPay) {
		this.gmtToPay = gmtToPay;
	}

	public String getMinGmtToPay() {
		return minGmtToPay;
	}

	public void setMinGmtToPay(String minGmtToPay) {
		this.minGmtToPay = minGmtToPay;
	}

	public String getMaxGmtToPay() {
		return maxGmtToPay;
	}

	public void setMaxGmtToPay(String maxGmtToPay) {
		this.maxGmtToPay = maxGmtToPay;
	}

	public String getGmtPaid() {
		return gmtPaid;
	}

	public void setGmtPaid(String gmtPaid) {
		this.gmtPaid = gmtPaid;
	}

	public String getMinGmtPaid() {
		return minGmtPaid;
	}

	public void setMinGmtPaid(String minGmtPaid) {
		this.minGmtPaid = minGmtPaid;
	}

	public String getMaxGmtPaid() {
		return maxGmtPaid;
	}

	public void setMaxGmtPaid(String maxGmtPaid) {
		this.maxGmtPaid = maxGmtPaid;
	}

	/**
	 * Exact amount, kept apart from the min/max bounds. The class does not prevent both from being
	 * set together.
	 */
	public Long getToPayAmount() {
		return toPayAmount;
	}

	public void setToPayAmount(Long toPayAmount) {
		this.toPayAmount = toPayAmount;
	}

	public Long getPaidAmount() {
		return paidAmount;
	}

	public void setPaidAmount(Long paidAmount) {
		this.paidAmount = paidAmount;
	}

	public List<Integer> getStatus() {
		return status;
	}

	/**
	 * Uses the same fixed-size Arrays.asList wrapping as setIds, so setStatus(1, 2) yields [1, 2].
	 * A bare setStatus(null) matches both overloads and does not compile, so a null must be cast
	 * to pick one.
	 */
	public void setStatus(Integer... status) {
		this.status = Arrays.asList(status);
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

	public void setPoundage(Long poundage) {
		this.poundage = poundage;
	}

	public Integer getPoundagePayer() {
		return poundagePayer;
	}

	public void setPoundagePayer(Integer poundagePayer) {
		this.poundagePayer = poundagePayer;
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

	/**
	 * Stores the caller's List itself, not a copy, in the same ids field that setIds fills. Later
	 * changes to that list show through getIds.
	 */
	public void setId(List<Integer> ids) {
		this.ids = ids;
	}

	/**
	 * Stores the given List itself in status, replacing any list set through the varargs overload.
	 * Later changes to that list show through getStatus.
	 */
	public void setStatus(List<Integer> status) {
		this.status = status;
	}

	public String getBody() {
		return body;
	}

	public void setBody(String body) {
		this.body = body;
	}

	public String getPayerChannel() {
		return payerChannel;
	}

	public void setPayerChannel(String payerChannel) {
		this.payerChannel = payerChannel;
	}

	public Long getBillId() {
		return billId;
	}

	/**
	 * Bill id criterion, settable alone or with any other field. Nothing here relates it to the
	 * payment ids.
	 */
	public void setBillId(Long billId) {
		this.billId = billId;
	}

}
