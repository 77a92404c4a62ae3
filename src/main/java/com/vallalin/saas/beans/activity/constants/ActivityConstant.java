/*
 * Shared string, number and enum constants for activity, referral and coupon handling. Each enum
 * pairs a code string, exposed through getCode, with a description string that no shown method
 * reads.
 */
package com.vallalin.saas.beans.activity.constants;

public class ActivityConstant {

	/**
	 * The three SRC_ values are plain strings. SRC_SHARE and SRC_SHARE_TEMP carry the same comment
	 * but differ in value, so code must compare against the exact constant it means.
	 */
	public static final String SRC_REGISTER = "register"; // 注册
	public static final String SRC_SHARE = "share"; // 分享
	public static final String SRC_SHARE_TEMP = "shareTemp"; // 分享
	
	public static final String CACHENAME_CODE = "LANDLORD:ACT:CODE";
	
	/**
	 * Stored as the string TRUE rather than a Boolean, so readers must compare with equals against
	 * this constant.
	 */
	public static final String CACHE_VAL = "TRUE";
	
	public static final String ACT_USER_REGISTER = "userRegister";     // 普通用户注册	
	public static final String USER_NORMAL = "normalUser";				// 普通用户
	public static final String USER_LANDLORD = "landlordUser";          // 云房东用户	
	
	public static final String ACT_LANDLORD_REGISTER = "landlordRegister";     // 云房东注册
	public static final String ACT_RECOMMENT_LANDLORD = "recommentLandlord";   // 推荐云房东	
	public static final String ACT_ROOM_SHARE = "roomShare";   				   // 推荐房源
	
	public static final int COUPON_DELAY = 3;  								   // 优惠券延期
	
	/**
	 * These ids are boxed Long values, so compare them with equals, because == on two Long objects
	 * compares references.
	 */
	public static final Long  ROOM_FARE_COUPON_ERULE_ID =3L;				   // 房费优惠券ID
	
	public static final Long  ROOM_FARE_EXECEPT_ERULE_ID =1L; 				// 体验券ID
	

	public static final Integer SYS_USER = 222222222; // 系统用户
	
	// 推荐码类型
	public enum RECOMMENTTYPE {
		/**
		 * The constant name activityAD differs in case from its code activityAd, so valueOf on a
		 * stored code does not find it; lookups must match against getCode instead.
		 */
		landlord("landlord", "推荐云房东邀请码"),
		activityAD("activityAd", "活动广告推荐邀请码"),
		room("room", "推荐客房邀请码");
		private String name;

		private String code;

		/**
		 * Arguments arrive as code then name, the reverse of the field declaration order, and only
		 * code has a getter.
		 */
		private RECOMMENTTYPE(String code, String name) {
			this.name = name;
			this.code = code;
		}

		public String getCode() {
			return code;
		}
	}
	
	// 用户类型 
	public enum USERTYPE {
		landlord("landlord", "云房东"),
		parentLandlord("parentLandlord", "父云房东"),
		normlUser("normlUser", "正常用户"),
		sysLandlord("sysLandlord", "系统云房东");

		private String name;

		private String code;

		private USERTYPE(String code, String name) {
			this.name = name;
			this.code = code;
		}

		public String getCode() {
			return code;
		}
		 
	}
	
	public enum SENDTYPE {
		fixedAmount("fixedAmount","按固定金额"), 
		mouthRentRate("mouthRentRate","按月租金比例"),
		priceRange("priceRange","价格区段");
		
		private String name;

		private String code;

		private SENDTYPE(String code, String name) {
			this.name = name;
			this.code = code;
		}

		public String getCode() {
			return code;
		}
	}
	
	public enum GIFTTYPE {
		moneyAdd("moneyAdd","余额3加值"), 
		coupon("coupon","现金券");
		
		private String name;

		private String code;

		private GIFTTYPE(String code, String name) {
			this.name = name;
			this.code = code;
		}

		public String getCode() {
			return code;
		}
	}

}
