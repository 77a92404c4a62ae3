/*
 * Serializable result that gathers, for one room, user and customer over a start and end time, a
 * total amount with its display text and six lists: basic, current, refund and price-difference
 * fees plus unpaid and unrefunded bills. The lists start as empty ArrayLists so callers can add to
 * them at once, but each setter may replace a list with any reference, null included.
 * getSumRefundMoney totals the refund list and addBasicFee appends without duplicates; the other
 * members only get and set.
 */
package com.vallalin.saas.beans.roomrent;

import com.vallalin.saas.beans.bill.BillShowVo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BillCloseResultVo implements Serializable {
    private static final long serialVersionUID = 1L;
    
    private Integer roomId;
    
    private Integer userId;
    
    private Integer customerId;
    
    private Date startTime;
    
    private Date endTime;
    
    /**
     * sumAmt and disSumAmt are set independently; no method here computes the total from the fee
     * lists or formats it into the text.
     */
    private Long sumAmt;
    
    private String disSumAmt;
    
    private List<RentFee> basicFees = new ArrayList<>(3);//基本的费用
    
    private List<RentFee> currentFees = new ArrayList<>(5);//当前结算的费用

    private List<BillShowVo> unpaidBills = new ArrayList<>(3);// 尚未支付的账单
    
    private List<BillShowVo> unRefundBills = new ArrayList<>(3);//已支付尚未退款的账单
    
    private List<RentFee> refundFees = new ArrayList<>(5);//退款费用 
    
    private List<RentFee> diffRentFees = new ArrayList<>(5);//差价费用 

    
    /**
     * Returns the live list, so changes made through it change this object; the other list getters
     * behave the same way.
     */
    public List<RentFee> getBasicFees() {
        return basicFees;
    }

    public void setBasicFees(List<RentFee> basicFees) {
        this.basicFees = basicFees;
    }

    public List<RentFee> getCurrentFees() {
        return currentFees;
    }

    public void setCurrentFees(List<RentFee> currentFees) {
        this.currentFees = currentFees;
    }

    public List<RentFee> getRefundFees() {
        return refundFees;
    }
    
    /**
     * Adds getFee().longValue() for each non-null entry of refundFees and returns 0 when the list
     * is null or empty; for example, fees of 1200 and 300 with a null entry between them give
     * 1500. An entry whose getFee() is null throws during unboxing, so every refund fee needs an
     * amount.
     */
    public long getSumRefundMoney(){
        if(this.refundFees == null || this.refundFees.size() < 1){
            return 0l;
        }
        long sum = 0l;
        for (RentFee fee : this.refundFees) {
            if(null == fee){
                continue;
            }
            sum += fee.getFee().longValue();
        }
        
        return sum;
    }

    public void setRefundFees(List<RentFee> refundFees) {
        this.refundFees = refundFees;
    }

    /**
     * Duplicates are judged by List.contains, and so by RentFee's equals, which means an equal fee
     * already present is skipped without notice; if basicFees was set to null, this call throws.
     */
    public void addBasicFee(final RentFee fee) {
        if (!this.basicFees.contains(fee)) {
            this.basicFees.add(fee);
        }
    }

    public List<BillShowVo> getUnpaidBills() {
        return unpaidBills;
    }

    public void setUnpaidBills(List<BillShowVo> unpaidBills) {
        this.unpaidBills = unpaidBills;
    }

    public Long getSumAmt() {
        return sumAmt;
    }

    public void setSumAmt(Long sumAmt) {
        this.sumAmt = sumAmt;
    }

    public String getDisSumAmt() {
        return disSumAmt;
    }

    public void setDisSumAmt(String disSumAmt) {
        this.disSumAmt = disSumAmt;
    }

    public Integer getRoomId() {
        return roomId;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public List<RentFee> getDiffRentFees() {
        return diffRentFees;
    }

    public void setDiffRentFees(List<RentFee> diffRentFees) {
        this.diffRentFees = diffRentFees;
    }

    public List<BillShowVo> getUnRefundBills() {
        return unRefundBills;
    }

    public void setUnRefundBills(List<BillShowVo> unRefundBills) {
        this.unRefundBills = unRefundBills;
    }

    public Integer getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }
    
}
