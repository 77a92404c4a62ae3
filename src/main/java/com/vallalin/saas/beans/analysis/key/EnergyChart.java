/*
 * Serializable holder for three energy figures: monthly, annual and present-month. It has only
 * plain getters and setters, with no arithmetic and no checks. An unset figure is null, not 0.0,
 * so callers can tell "no data" from a real zero reading.
 */
package com.vallalin.saas.beans.analysis.key;

import java.io.Serializable;

public class EnergyChart implements Serializable {
    private static final long serialVersionUID = -5130719931033203270L;
    /**
     * Boxed Doubles that start as null; auto-unboxing a null figure in arithmetic throws
     * NullPointerException.
     */
    private Double            monthlyEnergy;
    private Double            annualEnergy;
    private Double            presentMonthEnergy;

    public Double getAnnualEnergy() {
        return annualEnergy;
    }

    public void setAnnualEnergy(Double annualEnergy) {
        this.annualEnergy = annualEnergy;
    }

    public Double getMonthlyEnergy() {
        return monthlyEnergy;
    }

    public void setMonthlyEnergy(Double monthlyEnergy) {
        this.monthlyEnergy = monthlyEnergy;
    }

    public Double getPresentMonthEnergy() {
        return presentMonthEnergy;
    }

    public void setPresentMonthEnergy(Double presentMonthEnergy) {
        this.presentMonthEnergy = presentMonthEnergy;
    }

}
