/*
 * Priced result for one room offer. It holds a rent range and the monthly rent and deposit, along
 * with service, earnest, wifi and property fees, each with a text form; three of these fees also
 * carry a charge-type code. It adds rent-term limits, a payment period and the ids of the price
 * records used. Only the six amounts start with a value; every other field is null until set, and
 * each accessor reads or writes one field with no checks or derived values.
 */
package com.vallalin.mobile.entity.price;

public class RoomPriceResultVo {

    private String rentType;//租赁类型：合租，整租
    /**
     * maxRent and minRent have no initializer, so unlike the amounts below they read null until
     * set, and nothing keeps minRent at or below maxRent.
     */
    private Double maxRent;// 最大租金
    private Double minRent;// 最小租金

    private Integer basePriceId;
    private Integer pricePlanId;
    private Integer priceDiscountId;
    private Integer priceSpecialId;

    /**
     * The six amounts start at 0d, so a new bean can be unboxed or summed without a
     * NullPointerException; their setters still accept null and replace that default.
     */
    private Double rent = 0d;//月房租
    private Double deposit = 0d;//月押金
    private Double serviceCharge = 0d;//服务费
    private Double earnest = 0d;//定金
    private Double wifiFee = 0d;//WIFI费
    private Double propertyFee = 0d;//物业费
    //租期
    private Integer rentTerm;

    /**
     * The String forms are stored apart from the Double amounts and never derived from them, so
     * setRent(1500d) leaves rentStr as it was.
     */
    private String rentStr;
    private String depositStr;
    private String serviceChargeStr;
    /**
     * Only service charge, wifi fee and property fee have a charge-type code; rent, deposit and
     * earnest have none, and each code is null until set.
     */
    private Integer serviceChargeType;

    private String earnestStr;
    private String wifiFeeStr;
    private Integer wifiFeeChargeType;

    private String propertyFeeStr;
    private Integer propertyFeeChargeType;

    //最小租期
    private Integer minRentTerm;
    //最大租期
    private Integer maxRentTerm;
    //最小续租租期
    private Integer minReletRentTerm;
    /**
     * The term fields hold bare numbers read against rentTermUnit, so minRentTerm 6 with unit M is
     * half a year while 6 with Y is six years.
     */
    private String rentTermUnit;//租期单位 M表示月，Y表示年

    /**
     * payPeriod pairs with periodUnit rather than rentTermUnit; for example, payPeriod 3 and
     * periodUnit M means a payment every three months.
     */
    private Integer payPeriod;//需要付款周期，1一个月，3三个月，...
    private String periodUnit; //付款周期单位 M表示月，Y表示年

    //租期描述
    private String rentTermDesc;
    //付款周期描述
    private String periodDesc;

    public Double getRent() {
        return rent;
    }

    /**
     * Passing null stores null, after which getRent returns null and unboxing it throws, despite
     * the 0d start value.
     */
    public void setRent(Double rent) {
        this.rent = rent;
    }

    public String getRentStr() {
        return rentStr;
    }

    public void setRentStr(String rentStr) {
        this.rentStr = rentStr;
    }

    public Double getDeposit() {
        return deposit;
    }

    public void setDeposit(Double deposit) {
        this.deposit = deposit;
    }

    public String getDepositStr() {
        return depositStr;
    }

    public void setDepositStr(String depositStr) {
        this.depositStr = depositStr;
    }

    public Double getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(Double serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public String getServiceChargeStr() {
        return serviceChargeStr;
    }

    public void setServiceChargeStr(String serviceChargeStr) {
        this.serviceChargeStr = serviceChargeStr;
    }

    public Integer getServiceChargeType() {
        return serviceChargeType;
    }

    public void setServiceChargeType(Integer serviceChargeType) {
        this.serviceChargeType = serviceChargeType;
    }

    public Double getEarnest() {
        return earnest;
    }

    public void setEarnest(Double earnest) {
        this.earnest = earnest;
    }

    public String getEarnestStr() {
        return earnestStr;
    }

    public void setEarnestStr(String earnestStr) {
        this.earnestStr = earnestStr;
    }

    public Double getWifiFee() {
        return wifiFee;
    }

    public void setWifiFee(Double wifiFee) {
        this.wifiFee = wifiFee;
    }

    public String getWifiFeeStr() {
        return wifiFeeStr;
    }

    public void setWifiFeeStr(String wifiFeeStr) {
        this.wifiFeeStr = wifiFeeStr;
    }

    public Integer getWifiFeeChargeType() {
        return wifiFeeChargeType;
    }

    public void setWifiFeeChargeType(Integer wifiFeeChargeType) {
        this.wifiFeeChargeType = wifiFeeChargeType;
    }

    public Double getPropertyFee() {
        return propertyFee;
    }

    public void setPropertyFee(Double propertyFee) {
        this.propertyFee = propertyFee;
    }

    public String getPropertyFeeStr() {
        return propertyFeeStr;
    }

    public void setPropertyFeeStr(String propertyFeeStr) {
        this.propertyFeeStr = propertyFeeStr;
    }

    public Integer getPropertyFeeChargeType() {
        return propertyFeeChargeType;
    }

    public void setPropertyFeeChargeType(Integer propertyFeeChargeType) {
        this.propertyFeeChargeType = propertyFeeChargeType;
    }

    public Integer getRentTerm() {
        return rentTerm;
    }

    public void setRentTerm(Integer rentTerm) {
        this.rentTerm = rentTerm;
    }

    public Integer getMinRentTerm() {
        return minRentTerm;
    }

    public void setMinRentTerm(Integer minRentTerm) {
        this.minRentTerm = minRentTerm;
    }

    public Integer getMaxRentTerm() {
        return maxRentTerm;
    }

    public void setMaxRentTerm(Integer maxRentTerm) {
        this.maxRentTerm = maxRentTerm;
    }

    public Integer getMinReletRentTerm() {
        return minReletRentTerm;
    }

    public void setMinReletRentTerm(Integer minReletRentTerm) {
        this.minReletRentTerm = minReletRentTerm;
    }

    public String getRentTermUnit() {
        return rentTermUnit;
    }

    public void setRentTermUnit(String rentTermUnit) {
        this.rentTermUnit = rentTermUnit;
    }

    public Integer getPayPeriod() {
        return payPeriod;
    }

    public void setPayPeriod(Integer payPeriod) {
        this.payPeriod = payPeriod;
    }

    public String getPeriodUnit() {
        return periodUnit;
    }

    public void setPeriodUnit(String periodUnit) {
        this.periodUnit = periodUnit;
    }

    /**
     * rentTermDesc and periodDesc are text stored separately from the numeric term and period
     * fields, so updating rentTerm does not refresh rentTermDesc.
     */
    public String getRentTermDesc() {
        return rentTermDesc;
    }

    public void setRentTermDesc(String rentTermDesc) {
        this.rentTermDesc = rentTermDesc;
    }

    public String getPeriodDesc() {
        return periodDesc;
    }

    public void setPeriodDesc(String periodDesc) {
        this.periodDesc = periodDesc;
    }


    /**
     * The four price-record ids are independent nullable values; a result may carry some of them
     * and not others.
     */
    public Integer getBasePriceId() {
        return basePriceId;
    }

    public void setBasePriceId(Integer basePriceId) {
        this.basePriceId = basePriceId;
    }

    public Integer getPricePlanId() {
        return pricePlanId;
    }

    public void setPricePlanId(Integer pricePlanId) {
        this.pricePlanId = pricePlanId;
    }

    public Integer getPriceDiscountId() {
        return priceDiscountId;
    }

    public void setPriceDiscountId(Integer priceDiscountId) {
        this.priceDiscountId = priceDiscountId;
    }

    public Integer getPriceSpecialId() {
        return priceSpecialId;
    }

    public void setPriceSpecialId(Integer priceSpecialId) {
        this.priceSpecialId = priceSpecialId;
    }

    public String getRentType() {
        return rentType;
    }

    public void setRentType(String rentType) {
        this.rentType = rentType;
    }
    
    /**
     * getMaxRent returns null on a bean where setMaxRent was never called, so callers comparing
     * rents should null-check first.
     */
    public Double getMaxRent() {
        return maxRent;
    }

    public void setMaxRent(Double maxRent) {
        this.maxRent = maxRent;
    }

    public Double getMinRent() {
        return minRent;
    }

    public void setMinRent(Double minRent) {
        this.minRent = minRent;
    }
}
