/*
 * Serializable holder for three ratio figures (monthly, annual, present) with plain accessors. It
 * does no computing. Each figure stays null until it is set, and the class puts no range on the
 * values.
 */
package com.vallalin.saas.beans.analysis.key;

import java.io.Serializable;

public class StaffChart implements Serializable {
    private static final long serialVersionUID = -674859110976532824L;
    /**
     * Boxed Doubles that start as null; unboxing one before it is set throws NullPointerException.
     */
    private Double            monthlyRatio;
    private Double            annualRatio;
    private Double            presentRatio;

    public Double getAnnualRatio() {
        return annualRatio;
    }

    public void setAnnualRatio(Double annualRatio) {
        this.annualRatio = annualRatio;
    }

    public Double getMonthlyRatio() {
        return monthlyRatio;
    }

    public void setMonthlyRatio(Double monthlyRatio) {
        this.monthlyRatio = monthlyRatio;
    }

    public Double getPresentRatio() {
        return presentRatio;
    }

    public void setPresentRatio(Double presentRatio) {
        this.presentRatio = presentRatio;
    }

}
