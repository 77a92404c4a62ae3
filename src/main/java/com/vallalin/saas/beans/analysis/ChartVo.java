/*
 * Serializable chart payload with three optional sections for financial totals, room counts and
 * rental rates. Each section is set by reference through its setter and stays null until then.
 * Each section holds headline figures plus a list of detail rows. Every detail row type extends
 * Financial.Details, so each row carries year, month and day alongside its own series values. The
 * three outer fields are declared after the accessors.
 */
package com.vallalin.saas.beans.analysis;

import java.io.Serializable;
import java.util.List;

public class ChartVo implements Serializable{

	private static final long serialVersionUID = 1857240417872448587L;

	/**
	 * Like the other nested classes, it is Serializable, so a ChartVo with financial set can
	 * be serialized.
	 */
	public static class Financial implements Serializable{
        
        /**
         * Financial declares no serialVersionUID, so the runtime computes one from the class
         * structure, and changing its members changes that id.
         */
        private Double currentYear;
        private Double currentMonth;
        private List<IncomeAndExpenditure> details;

		public Double getCurrentYear() {
			return currentYear;
		}

		public void setCurrentYear(Double currentYear) {
			this.currentYear = currentYear;
		}

		public Double getCurrentMonth() {
			return currentMonth;
		}

		public void setCurrentMonth(Double currentMonth) {
			this.currentMonth = currentMonth;
		}

		public List<IncomeAndExpenditure> getDetails() {
			return details;
		}

		public void setDetails(List<IncomeAndExpenditure> details) {
			this.details = details;
		}

		/**
		 * Adds income and expenditure to the date fields inherited from Details. The fields are
		 * capitalised, but the accessors follow bean naming, so the bean property names are income
		 * and expenditure.
		 */
		public static class IncomeAndExpenditure extends Details{
			private static final long serialVersionUID = -2720237440789669675L;
			private Double Income;
			private Double Expenditure;
			 
			public Double getIncome() {
				return Income;
			}
			public void setIncome(Double income) {
				Income = income;
			}
			public Double getExpenditure() {
				return Expenditure;
			}
			public void setExpenditure(Double expenditure) {
				Expenditure = expenditure;
			}
			
		}
		/**
		 * Base row type for all three detail lists. Year, month and day are Integer, so any unset
		 * part stays null rather than 0.
		 */
		public static class Details implements Serializable{
			private static final long serialVersionUID = 2019375179590611859L;
			private Integer year;
			private Integer month;
			private Integer day;
			
			public Integer getYear() {
				return year;
			}
			public void setYear(Integer year) {
				this.year = year;
			}
			public Integer getMonth() {
				return month;
			}
			public void setMonth(Integer month) {
				this.month = month;
			}
			public Integer getDay() {
				return day;
			}
			public void setDay(Integer day) {
				this.day = day;
			}
			
		}
    }

    public static class Room implements Serializable{
		private static final long serialVersionUID = 675163045121198622L;
        private Integer sum;
        private Integer rentOut;
        private List<CentralizationAndDecentralization> details;
		public Integer getSum() {
			return sum;
		}
		public void setSum(Integer sum) {
			this.sum = sum;
		}
		public Integer getRentOut() {
			return rentOut;
		}
		public void setRentOut(Integer rentOut) {
			this.rentOut = rentOut;
		}
		public List<CentralizationAndDecentralization> getDetails() {
			return details;
		}
		public void setDetails(List<CentralizationAndDecentralization> details) {
			this.details = details;
		}
		
		/**
		 * Takes its date fields from Financial.Details, so a change to that nested class also
		 * changes room detail rows.
		 */
		public static class CentralizationAndDecentralization extends Financial.Details{
			private static final long serialVersionUID = 1878399290115164434L;
			private Integer centralization;
			private Integer decentralization;
			public Integer getCentralization() {
				return centralization;
			}
			public void setCentralization(Integer centralization) {
				this.centralization = centralization;
			}
			public Integer getDecentralization() {
				return decentralization;
			}
			public void setDecentralization(Integer decentralization) {
				this.decentralization = decentralization;
			}
			
		}
    }

    public static class RentalRate implements Serializable{
		private static final long serialVersionUID = 6934212704872617836L;
		private Double currentRate;
        private Double yearRate;
        private List<RentalDetais> details;
		public Double getCurrentRate() {
			return currentRate;
		}
		public void setCurrentRate(Double currentRate) {
			this.currentRate = currentRate;
		}
		public Double getYearRate() {
			return yearRate;
		}
		public void setYearRate(Double yearRate) {
			this.yearRate = yearRate;
		}
		public List<RentalDetais> getDetails() {
			return details;
		}
		public void setDetails(List<RentalDetais> details) {
			this.details = details;
		}

		/**
		 * Also takes its date fields from Financial.Details and adds one rental value per row.
		 */
		public static class RentalDetais extends Financial.Details{
			private static final long serialVersionUID = -941879975991935275L;
			private Double rental;
			public Double getRental() {
				return rental;
			}
			public void setRental(Double rental) {
				this.rental = rental;
			}
			
		}
    }

	/**
	 * The section accessors store and return the given object itself. Nothing is copied or
	 * defaulted, so a section never set stays null.
	 */
	public Financial getFinancial() {
		return financial;
	}

	public void setFinancial(Financial financial) {
		this.financial = financial;
	}

	public Room getRoom() {
		return room;
	}

	public void setRoom(Room room) {
		this.room = room;
	}

	public RentalRate getRentalRate() {
		return rentalRate;
	}

	public void setRentalRate(RentalRate rentalRate) {
		this.rentalRate = rentalRate;
	}

	private Financial financial;
    private Room room;
    private RentalRate rentalRate;
}
