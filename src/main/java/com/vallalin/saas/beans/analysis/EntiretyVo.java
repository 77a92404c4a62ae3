/*
 * Serializable snapshot of overall indicators, split into six nested sections for finance, rooms,
 * staff, tasks, members and energy. Each section is a plain holder of nullable boxed values that
 * is set by reference. Most sections hold a current value with month-over-month and year-over-year
 * comparisons, while Member holds two counts instead. A separate hierarchy, BaseGroup with
 * CityGroup and ManageCenterGroup, describes named locations with coordinates and a total; none of
 * the outer class's fields refer to it. The six section fields are declared after their accessors.
 */
package com.vallalin.saas.beans.analysis;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class EntiretyVo implements Serializable{

	private static final long serialVersionUID = 7108771079897507639L;

	/**
	 * Uses the same three field names as Staff and Task, whose comments read them as
	 * month-over-month, year-over-year and current-period ratios. Like every nested class in this
	 * file, it declares no serialVersionUID, so the runtime computes one from its structure and
	 * any member change alters it.
	 */
	public static class Financial implements Serializable{
		private Double monthlyRatio;
        private Double annualRatio;
        private Double presentRatio;
		public Double getMonthlyRatio() {
			return monthlyRatio;
		}
		public void setMonthlyRatio(Double monthlyRatio) {
			this.monthlyRatio = monthlyRatio;
		}
		public Double getAnnualRatio() {
			return annualRatio;
		}
		public void setAnnualRatio(Double annualRatio) {
			this.annualRatio = annualRatio;
		}
		public Double getPresentRatio() {
			return presentRatio;
		}
		public void setPresentRatio(Double presentRatio) {
			this.presentRatio = presentRatio;
		}
	}

    /**
     * All four rates are Double objects and may be null. Nothing here checks their range or how
     * the rental and vacancy rates relate to each other.
     */
    public static class Room implements Serializable{
		private Double monthlyGrowthRate; // 环比增长率
        private Double annualGrowthRate;  // 同比增长率
        private Double rentalRate;        // 出租率
        private Double vacancyRate;       // 空置率
		public Double getMonthlyGrowthRate() {
			return monthlyGrowthRate;
		}
		public void setMonthlyGrowthRate(Double monthlyGrowthRate) {
			this.monthlyGrowthRate = monthlyGrowthRate;
		}
		public Double getAnnualGrowthRate() {
			return annualGrowthRate;
		}
		public void setAnnualGrowthRate(Double annualGrowthRate) {
			this.annualGrowthRate = annualGrowthRate;
		}
		public Double getRentalRate() {
			return rentalRate;
		}
		public void setRentalRate(Double rentalRate) {
			this.rentalRate = rentalRate;
		}
		public Double getVacancyRate() {
			return vacancyRate;
		}
		public void setVacancyRate(Double vacancyRate) {
			this.vacancyRate = vacancyRate;
		}
    }

    public static class Staff implements Serializable{
        private Double monthlyRatio;       //拓训面试率(环比增长率)
        private Double annualRatio;        // 拓训面试率(同比增长率)
        private Double presentRatio;	   // 拓训面试率
		public Double getMonthlyRatio() {
			return monthlyRatio;
		}
		public void setMonthlyRatio(Double monthlyRatio) {
			this.monthlyRatio = monthlyRatio;
		}
		public Double getAnnualRatio() {
			return annualRatio;
		}
		public void setAnnualRatio(Double annualRatio) {
			this.annualRatio = annualRatio;
		}
		public Double getPresentRatio() {
			return presentRatio;
		}
		public void setPresentRatio(Double presentRatio) {
			this.presentRatio = presentRatio;
		}
    }


    /**
     * Counts are Integer, so an unset count is null, not 0, and callers that add them must handle
     * null before unboxing.
     */
    public static class Member implements Serializable{
        private Integer tenants; // 租客数量
        private Integer coTenants;// 同租人数

		public Integer getTenants() {
			return tenants;
		}
		public void setTenants(Integer tenants) {
			this.tenants = tenants;
		}
		public Integer getCoTenants() {
			return coTenants;
		}
		public void setCoTenants(Integer coTenants) {
			this.coTenants = coTenants;
		}

    }

    /**
     * Holds three nullable Double values for the current month, month-over-month and
     * year-over-year energy use. It lists the current value first, unlike the other sections.
     */
    public static class Energy implements Serializable{
		private Double presentMonthEnergy; //当月水电单耗
        private Double monthlyEnergy;      //水电单耗(环比增长率)
        private Double annualEnergy;       //水电单耗(同比增长率)
		public Double getPresentMonthEnergy() {
			return presentMonthEnergy;
		}
		public void setPresentMonthEnergy(Double presentMonthEnergy) {
			this.presentMonthEnergy = presentMonthEnergy;
		}
		public Double getMonthlyEnergy() {
			return monthlyEnergy;
		}
		public void setMonthlyEnergy(Double monthlyEnergy) {
			this.monthlyEnergy = monthlyEnergy;
		}
		public Double getAnnualEnergy() {
			return annualEnergy;
		}
		public void setAnnualEnergy(Double annualEnergy) {
			this.annualEnergy = annualEnergy;
		}
        
    }

    public static class Task implements Serializable{
        private Double  monthlyRatio; // 任务达成率（环比）
        private Double  annualRatio;  // 任务达成率（同比）
        private Double  presentRatio; //任务达成率（当期）
		public Double getMonthlyRatio() {
			return monthlyRatio;
		}
		public void setMonthlyRatio(Double monthlyRatio) {
			this.monthlyRatio = monthlyRatio;
		}
		public Double getAnnualRatio() {
			return annualRatio;
		}
		public void setAnnualRatio(Double annualRatio) {
			this.annualRatio = annualRatio;
		}
		public Double getPresentRatio() {
			return presentRatio;
		}
		public void setPresentRatio(Double presentRatio) {
			this.presentRatio = presentRatio;
		}
    }
    

    /**
     * Base for both location group types. It holds an id and name, a position as longitude and
     * latitude, and a sum, all boxed and nullable. No equals or hashCode is defined, so two groups
     * with the same id are still distinct objects in sets and maps.
     */
    public static class BaseGroup implements Serializable{
        private String name;
        private Integer id;
        private Double longitude;
        private Double latitude;
        private Integer sum;
        
		public String getName() {
			return name;
		}
		public void setName(String name) {
			this.name = name;
		}
		public Integer getId() {
			return id;
		}
		public void setId(Integer id) {
			this.id = id;
		}
		public Double getLongitude() {
			return longitude;
		}
		public void setLongitude(Double longitude) {
			this.longitude = longitude;
		}
		public Double getLatitude() {
			return latitude;
		}
		public void setLatitude(Double latitude) {
			this.latitude = latitude;
		}
		public Integer getSum() {
			return sum;
		}
		public void setSum(Integer sum) {
			this.sum = sum;
		}
    }

    /**
     * Holds its management-center groups twice, as a list and as a map keyed by Integer. The two
     * are set independently and nothing keeps them consistent, so a caller that fills one must
     * fill the other itself.
     */
    public static class CityGroup extends BaseGroup{
        private List<ManageCenterGroup> managerCenterGroups;
        /**
         * Jackson skips this property when writing JSON, so only the list form of the
         * management-center groups reaches serialized output.
         */
        @JsonIgnore
        private Map<Integer,ManageCenterGroup> managerCenterGroupsMap;
		public Map<Integer, ManageCenterGroup> getManagerCenterGroupsMap() {
			return managerCenterGroupsMap;
		}
		public void setManagerCenterGroupsMap(
				Map<Integer, ManageCenterGroup> managerCenterGroupsMap) {
			this.managerCenterGroupsMap = managerCenterGroupsMap;
		}
		public List<ManageCenterGroup> getManagerCenterGroups() {
			return managerCenterGroups;
		}
		public void setManagerCenterGroups(
				List<ManageCenterGroup> managerCenterGroups) {
			this.managerCenterGroups = managerCenterGroups;
		}
    }

    /**
     * Adds nothing to BaseGroup and serves as the element type for the list and map in CityGroup.
     */
    public static class ManageCenterGroup extends BaseGroup{
    }

	/**
	 * Each section accessor stores or returns the given object itself, with no copying and no
	 * default.
	 */
	public Room getRoom() {
		return room;
	}

	public void setRoom(Room room) {
		this.room = room;
	}

	public Staff getStaff() {
		return staff;
	}

	public void setStaff(Staff staff) {
		this.staff = staff;
	}

	public Financial getFinancial() {
		return financial;
	}

	public void setFinancial(Financial financial) {
		this.financial = financial;
	}

	public Task getTask() {
		return task;
	}

	public void setTask(Task task) {
		this.task = task;
	}

	public Member getMember() {
		return member;
	}

	public void setMember(Member member) {
		this.member = member;
	}

	public Energy getEnergy() {
		return energy;
	}

	public void setEnergy(Energy energy) {
		this.energy = energy;
	}


	private Room room;
    private Staff staff;
    private Financial financial;
    private Task task;
    private Member member;
    private Energy energy;
}
