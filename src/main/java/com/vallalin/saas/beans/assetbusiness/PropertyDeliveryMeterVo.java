/*
 * Extends the house delivery meter data with the per-meter values a property delivery records.
 * These are the meter id, the delivery date, the reading on that day, an advance type with its
 * description, an advance user, a delivery flag, and a picture URL and pack id. The fields are
 * plain storage with accessors.
 */
package com.vallalin.saas.beans.assetbusiness;

import com.vallalin.saas.beans.house.HouseDeliveryMeterVo;

import java.util.Date;

public class PropertyDeliveryMeterVo extends HouseDeliveryMeterVo{
		
		private Integer meterId ;
		
		private Date deliveryDate ; //交付日期
		
		private String deliveryAmt ; //入住房屋费用总计
		
		private String advanceType ;
		
		private String advanceTypeDesc ;
		
		/**
		 * Boxed Double, so a meter with no recorded reading yields null rather than 0.
		 */
		private Double deliveryReading ; // 交付日表底数
		
		private String advanceUser ;
		
		/**
		 * Kept as an Integer flag with no values checked here, so it may be null.
		 */
		private Integer isDelivery ;
		
		/**
		 * Starts as an empty string rather than null, so a new object returns "" until set;
		 * setDeliveryPicUrl can still store null.
		 */
		private String deliveryPicUrl = "" ;
		
		private Integer picPackId ;

		public Integer getMeterId() {
			return meterId;
		}

		public void setMeterId(Integer meterId) {
			this.meterId = meterId;
		}

		public Date getDeliveryDate() {
			return deliveryDate;
		}

		public void setDeliveryDate(Date deliveryDate) {
			this.deliveryDate = deliveryDate;
		}

		public String getDeliveryAmt() {
			return deliveryAmt;
		}

		public void setDeliveryAmt(String deliveryAmt) {
			this.deliveryAmt = deliveryAmt;
		}

		public String getAdvanceType() {
			return advanceType;
		}

		public void setAdvanceType(String advanceType) {
			this.advanceType = advanceType;
		}

		public String getAdvanceTypeDesc() {
			return advanceTypeDesc;
		}

		public void setAdvanceTypeDesc(String advanceTypeDesc) {
			this.advanceTypeDesc = advanceTypeDesc;
		}

		public Double getDeliveryReading() {
			return deliveryReading;
		}

		public void setDeliveryReading(Double deliveryReading) {
			this.deliveryReading = deliveryReading;
		}

		public String getAdvanceUser() {
			return advanceUser;
		}

		public void setAdvanceUser(String advanceUser) {
			this.advanceUser = advanceUser;
		}

		public Integer getIsDelivery() {
			return isDelivery;
		}

		public void setIsDelivery(Integer isDelivery) {
			this.isDelivery = isDelivery;
		}

		public String getDeliveryPicUrl() {
			return deliveryPicUrl;
		}

		public void setDeliveryPicUrl(String deliveryPicUrl) {
			this.deliveryPicUrl = deliveryPicUrl;
		}

		public Integer getPicPackId() {
			return picPackId;
		}

		public void setPicPackId(Integer picPackId) {
			this.picPackId = picPackId;
		}
		
}
