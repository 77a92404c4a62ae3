/*
 * Holds a set of string-to-string maps, one per named bill category, and exposes each one through
 * a plain getter and setter pair with no other logic. Callers fill the bean through the setters
 * and read the maps back through the getters. Nothing links one field to another, and nothing
 * requires the calls to come in any order. Every field starts as null and stays null until its
 * setter runs, so readers must be ready for a missing map. The bean stores the very map reference
 * it is given and hands that same reference back, so the bean and its callers share one mutable
 * map per field.
 */
package com.vallalin.mobile.bean.billsub;

import java.io.Serializable;
import java.util.Map;

/**
 * The class declares no constructor, so the compiler supplies a public no-argument one and every
 * field begins as null. It overrides neither equals, hashCode nor toString, so two beans holding
 * equal maps still compare unequal unless they are the same instance. Implementing Serializable
 * lets Java serialization write the bean, but only when each non-null map it holds is itself
 * serializable. A HashMap works, while a map type that is not Serializable makes writeObject throw
 * NotSerializableException.
 */
public class BillSubSubjectsBean implements Serializable {


	/**账单科目----账单子科目关联关系*/
	private Map<String, String> ACCOUNT_DIVIDED_OTHERS;
	private Map<String, String> ACCOUNT_DIVIDED_POWER_RATE;
	private Map<String, String> ACCOUNT_DIVIDED_PREPAYMENT ;
	private Map<String, String> BENEFITS_OTHERS;
	private Map<String, String> BENEFITS_POWER_RATE;
	private Map<String, String> CORRECTION_COMPANY;
	private Map<String, String> CORRECTION_PERSON;
	private Map<String, String> DECORATION_HARDWARE;
	private Map<String, String> DECORATION_OTHERS;
	private Map<String, String> DECORATION_SOFT;
	/**
	 * The four DELIVERY fields, like every field here, are independent. Setting one never reads or
	 * changes another, and the class keeps no rule tying, say, DELIVERY_GAS_BILL to
	 * RESOURCE_GAS_BILL, so any consistency between related maps is up to the caller.
	 */
	private Map<String, String> DELIVERY_GAS_BILL;
	private Map<String, String> DELIVERY_OTHERS;
	private Map<String, String> DELIVERY_POWER_RATE;
	private Map<String, String> DELIVERY_WATER_RATE;
	private Map<String, String> EARNEST_MONEY_OTHERS;
	private Map<String, String> EARNEST_MONEY_RENT;
	private Map<String, String> FOREGIFT_ASSETS;
	private Map<String, String> FOREGIFT_OTHERS;
	private Map<String, String> FOREGIFT_RENT;
	private Map<String, String> INDEMNITY_ASSETS;
	private Map<String, String> INDEMNITY_OTHERS;
	private Map<String, String> LATE_FEE_OTHERS;
	private Map<String, String> LATE_FEE_RENT;
	private Map<String, String> LATE_FEE_RESOURCE;
	private Map<String, String> LATE_FEE_SERVICE_CHARGE;
	private Map<String, String> LIQUIDATED_DAMAGES_OTHERS ;

	private Map<String, String> LIQUIDATED_DAMAGES_RENT;
	private Map<String, String> POUNDAGE_EXCHANGE_HOUSES;
	private Map<String, String> POUNDAGE_OTHERS;
	private Map<String, String> POUNDAGE_SUBLEASE;
	private Map<String, String> POUNDAGE_TRANSFER;
	private Map<String, String> PREPAYMENT_ABANDON;
	private Map<String, String> PREPAYMENT_OTHERS;
	private Map<String, String> PREPAYMENT_RECHARGE;
	private Map<String, String> PREPAYMENT_REFOUND;
	private Map<String, String> RECHARGE_BALANCE;
	private Map<String, String> REFUND_COMPANY;
	private Map<String, String> REFUND_PERSON;
	private Map<String, String> RENT_ASSETS;
	private Map<String, String> RENT_BED;
	private Map<String, String> RENT_OTHERS;
	private Map<String, String> RENT_PARKING_FEE;
	private Map<String, String> RENT_PROPERTY_MANAGEMENT_FEE;
	private Map<String, String> RENT_ROOM;
	private Map<String, String> RENT_SERVICE;
	/**
	 * From here to RESOURCE_WIFI_FEE_OTHERS, several stems come in a plain form plus _OTHERS or
	 * _SHARED variants, for example RESOURCE_WATER_RATE, RESOURCE_WATER_RATE_OTHERS and
	 * RESOURCE_WATER_RATE_SHARED. Each variant is a separate field with its own map, so filling
	 * the plain one leaves its variants null.
	 */
	private Map<String, String> RESOURCE_CENTRAL_AIR_CONDITIONING;
	private Map<String, String> RESOURCE_CENTRAL_AIR_CONDITIONING_SHARED;
	private Map<String, String> RESOURCE_GAS_BILL;
	private Map<String, String> RESOURCE_GAS_BILL_OTHERS;
	private Map<String, String> RESOURCE_GAS_BILL_SHARED;
	private Map<String, String> RESOURCE_HEATING_FEE;
	private Map<String, String> RESOURCE_HEATING_FEE_OTHERS;
	private Map<String, String> RESOURCE_HOT_WATER_RATE;
	private Map<String, String> RESOURCE_HOT_WATER_RATE_SHARED;
	private Map<String, String> RESOURCE_POWER_RATE;
	private Map<String, String> RESOURCE_POWER_RATE_OTHERS;
	private Map<String, String> RESOURCE_POWER_RATE_SHARED;
	private Map<String, String> RESOURCE_PURIFIED_WATER_RATE;
	private Map<String, String> RESOURCE_SHARED_RESOURCE_ACTIVITY_ROOM;
	private Map<String, String> RESOURCE_SHARED_RESOURCE_BOARDROOM;
	private Map<String, String> RESOURCE_SHARED_RESOURCE_KITCHEN;
	private Map<String, String> RESOURCE_SHARED_RESOURCE_OTHERS;
	private Map<String, String> RESOURCE_SHARED_RESOURCE_PLAYROOM;
	private Map<String, String> RESOURCE_SHARED_RESOURCE_SHOWER_ROOM;
	private Map<String, String> RESOURCE_SHARED_RESOURCE_TOILET;
	private Map<String, String> RESOURCE_WATER_RATE;
	private Map<String, String> RESOURCE_WATER_RATE_OTHERS;
	private Map<String, String> RESOURCE_WATER_RATE_SHARED;
	private Map<String, String> RESOURCE_WIFI_FEE;
	private Map<String, String> RESOURCE_WIFI_FEE_OTHERS;
	private Map<String, String> SERVICE_CHARGE_CLEANING;
	private Map<String, String> SERVICE_CHARGE_FIXED_PER_ROOM_DAY;
	private Map<String, String> SERVICE_CHARGE_FIXED_PER_ROOM_MONTH;
	private Map<String, String> SERVICE_CHARGE_LIFE_DRY_CLEAN;
	private Map<String, String> SERVICE_CHARGE_MOVE_HOUSE;
	private Map<String, String> SERVICE_CHARGE_OPERATION_APPLIANCE;
	private Map<String, String> SERVICE_CHARGE_OPERATION_ELECTRIC;
	private Map<String, String> SERVICE_CHARGE_OPERATION_FINANCIAL_2B;

	/**
	 * Names may end in a digit and a letter, as in _2B and _2C. The accessor names reuse the stem
	 * exactly, so getSERVICE_CHARGE_OPERATION_FINANCIAL_2C reads only this field and never its _2B
	 * neighbour.
	 */
	private Map<String, String> SERVICE_CHARGE_OPERATION_FINANCIAL_2C;
	private Map<String, String> SERVICE_CHARGE_OPERATION_FURNITURE;
	private Map<String, String> SERVICE_CHARGE_OPERATION_GOODS;
	private Map<String, String> SERVICE_CHARGE_OPERATION_HOT_WARTER;
	private Map<String, String> SERVICE_CHARGE_OPERATION_NETWORK;
	private Map<String, String> SERVICE_CHARGE_OPERATION_OTHERS  ;

	private Map<String, String> SERVICE_CHARGE_OTHERS;
	private Map<String, String> SERVICE_CHARGE_REPAIR;
	private Map<String, String> SERVICE_CHARGE_RESOURCE_ADVERTISEMENT;
	private Map<String, String> SERVICE_CHARGE_RESOURCE_CONTRACT;
	private Map<String, String> SERVICE_CHARGE_RESOURCE_SMS;
	private Map<String, String> SETTLEMENT_COMPANY;
	private Map<String, String> WITHDRAW_CASH_COMPANY;
	private Map<String, String> WITHDRAW_CASH_PERSON;
	/**账单科目----账单子科目关联关系 setter getter*/
	public Map<String, String> getACCOUNT_DIVIDED_OTHERS() {
		// Returns the stored reference itself rather than a copy, so a caller that puts or removes
		// entries in the returned map changes what every later call sees. Before the setter has
		// run the result is null, and getACCOUNT_DIVIDED_OTHERS().put("k", "v") then throws
		// NullPointerException, because no empty map is created on demand.
		return ACCOUNT_DIVIDED_OTHERS;
	}

	/**
	 * Under JavaBeans naming, an accessor stem that starts with two capitals keeps its property
	 * name unchanged, so this pair exposes a property named ACCOUNT_DIVIDED_OTHERS, the same as
	 * the field. Renaming the accessors changes the property name seen by anything that maps bean
	 * properties by name, even if the field keeps its name.
	 */
	public void setACCOUNT_DIVIDED_OTHERS(
			Map<String, String> aCCOUNT_DIVIDED_OTHERS) {
		// The parameter differs from the field only in the case of its first letter, which is what
		// lets this bare assignment reach the field without this. If the parameter were renamed to
		// exactly ACCOUNT_DIVIDED_OTHERS, the line would assign the parameter to itself and the
		// field would stay unchanged.
		ACCOUNT_DIVIDED_OTHERS = aCCOUNT_DIVIDED_OTHERS;
	}

	public Map<String, String> getACCOUNT_DIVIDED_POWER_RATE() {
		return ACCOUNT_DIVIDED_POWER_RATE;
	}

	public void setACCOUNT_DIVIDED_POWER_RATE(
			Map<String, String> aCCOUNT_DIVIDED_POWER_RATE) {
		// A null argument is accepted and clears the field, after which the getter returns null
		// again. No check rejects null or empty maps, so a reader may see either state: null means
		// never set or cleared, while an empty map means set with zero entries.
		ACCOUNT_DIVIDED_POWER_RATE = aCCOUNT_DIVIDED_POWER_RATE;
	}

	public Map<String, String> getACCOUNT_DIVIDED_PREPAYMENT() {
		return ACCOUNT_DIVIDED_PREPAYMENT;
	}

	public void setACCOUNT_DIVIDED_PREPAYMENT(
			Map<String, String> aCCOUNT_DIVIDED_PREPAYMENT) {
		// The incoming map is stored, not copied. If the caller keeps its own reference and later
		// calls put("k", "v") on it, getACCOUNT_DIVIDED_PREPAYMENT().get("k") returns "v" with no
		// further setter call.
		ACCOUNT_DIVIDED_PREPAYMENT = aCCOUNT_DIVIDED_PREPAYMENT;
	}

	public Map<String, String> getBENEFITS_OTHERS() {
		return BENEFITS_OTHERS;
	}

	public void setBENEFITS_OTHERS(Map<String, String> bENEFITS_OTHERS) {
		// This is a plain field write with no synchronization and no volatile. Another thread is
		// guaranteed to see the new map only if the hand-off between threads supplies its own
		// ordering, such as a shared lock.
		BENEFITS_OTHERS = bENEFITS_OTHERS;
	}

	public Map<String, String> getBENEFITS_POWER_RATE() {
		return BENEFITS_POWER_RATE;
	}

	public void setBENEFITS_POWER_RATE(Map<String, String> bENEFITS_POWER_RATE) {
		BENEFITS_POWER_RATE = bENEFITS_POWER_RATE;
	}

	public Map<String, String> getCORRECTION_COMPANY() {
		return CORRECTION_COMPANY;
	}

	public void setCORRECTION_COMPANY(Map<String, String> cORRECTION_COMPANY) {
		// Calling the setter twice keeps only the second map. For example, after
		// setCORRECTION_COMPANY(a) then setCORRECTION_COMPANY(b), the getter returns b, and a is
		// no longer reachable through the bean though the caller may still hold it.
		CORRECTION_COMPANY = cORRECTION_COMPANY;
	}

	public Map<String, String> getCORRECTION_PERSON() {
		return CORRECTION_PERSON;
	}

	public void setCORRECTION_PERSON(Map<String, String> cORRECTION_PERSON) {
		CORRECTION_PERSON = cORRECTION_PERSON;
	}

	public Map<String, String> getDECORATION_HARDWARE() {
		return DECORATION_HARDWARE;
	}

	public void setDECORATION_HARDWARE(Map<String, String> dECORATION_HARDWARE) {
		// The same map may be passed to two different setters. After setDECORATION_HARDWARE(m) and
		// setDECORATION_SOFT(m), a put through either getter shows up in both fields, because both
		// fields point at m.
		DECORATION_HARDWARE = dECORATION_HARDWARE;
	}

	public Map<String, String> getDECORATION_OTHERS() {
		return DECORATION_OTHERS;
	}

	public void setDECORATION_OTHERS(Map<String, String> dECORATION_OTHERS) {
		DECORATION_OTHERS = dECORATION_OTHERS;
	}

	public Map<String, String> getDECORATION_SOFT() {
		return DECORATION_SOFT;
	}

	public void setDECORATION_SOFT(Map<String, String> dECORATION_SOFT) {
		DECORATION_SOFT = dECORATION_SOFT;
	}

	public Map<String, String> getDELIVERY_GAS_BILL() {
		return DELIVERY_GAS_BILL;
	}

	public void setDELIVERY_GAS_BILL(Map<String, String> dELIVERY_GAS_BILL) {
		// The bean does not fix the map implementation, so iteration order is whatever the stored
		// map gives. A TreeMap yields keys in sorted order, while a HashMap gives no order callers
		// can rely on.
		DELIVERY_GAS_BILL = dELIVERY_GAS_BILL;
	}

	public Map<String, String> getDELIVERY_OTHERS() {
		return DELIVERY_OTHERS;
	}

	public void setDELIVERY_OTHERS(Map<String, String> dELIVERY_OTHERS) {
		DELIVERY_OTHERS = dELIVERY_OTHERS;
	}

	public Map<String, String> getDELIVERY_POWER_RATE() {
		return DELIVERY_POWER_RATE;
	}

	public void setDELIVERY_POWER_RATE(Map<String, String> dELIVERY_POWER_RATE) {
		DELIVERY_POWER_RATE = dELIVERY_POWER_RATE;
	}

	public Map<String, String> getDELIVERY_WATER_RATE() {
		return DELIVERY_WATER_RATE;
	}

	public void setDELIVERY_WATER_RATE(Map<String, String> dELIVERY_WATER_RATE) {
		DELIVERY_WATER_RATE = dELIVERY_WATER_RATE;
	}

	public Map<String, String> getEARNEST_MONEY_OTHERS() {
		return EARNEST_MONEY_OTHERS;
	}

	public void setEARNEST_MONEY_OTHERS(Map<String, String> eARNEST_MONEY_OTHERS) {
		// Each map holds at most one value per key. For example, put("a", "1") followed by
		// put("a", "2") leaves get("a") returning "2" and size() returning 1; the earlier value is
		// replaced, not kept alongside.
		EARNEST_MONEY_OTHERS = eARNEST_MONEY_OTHERS;
	}

	public Map<String, String> getEARNEST_MONEY_RENT() {
		return EARNEST_MONEY_RENT;
	}

	public void setEARNEST_MONEY_RENT(Map<String, String> eARNEST_MONEY_RENT) {
		EARNEST_MONEY_RENT = eARNEST_MONEY_RENT;
	}

	public Map<String, String> getFOREGIFT_ASSETS() {
		return FOREGIFT_ASSETS;
	}

	public void setFOREGIFT_ASSETS(Map<String, String> fOREGIFT_ASSETS) {
		FOREGIFT_ASSETS = fOREGIFT_ASSETS;
	}

	public Map<String, String> getFOREGIFT_OTHERS() {
		return FOREGIFT_OTHERS;
	}

	public void setFOREGIFT_OTHERS(Map<String, String> fOREGIFT_OTHERS) {
		// Whether null keys or values are allowed depends on the map passed in. A HashMap accepts
		// a null key, but a TreeMap using natural ordering throws NullPointerException on
		// put(null, v), and this setter cannot tell the two apart.
		FOREGIFT_OTHERS = fOREGIFT_OTHERS;
	}

	public Map<String, String> getFOREGIFT_RENT() {
		return FOREGIFT_RENT;
	}

	public void setFOREGIFT_RENT(Map<String, String> fOREGIFT_RENT) {
		FOREGIFT_RENT = fOREGIFT_RENT;
	}

	public Map<String, String> getINDEMNITY_ASSETS() {
		return INDEMNITY_ASSETS;
	}

	public void setINDEMNITY_ASSETS(Map<String, String> iNDEMNITY_ASSETS) {
		INDEMNITY_ASSETS = iNDEMNITY_ASSETS;
	}

	public Map<String, String> getINDEMNITY_OTHERS() {
		return INDEMNITY_OTHERS;
	}

	public void setINDEMNITY_OTHERS(Map<String, String> iNDEMNITY_OTHERS) {
		// If the caller stores an unmodifiable map, for example one from
		// Collections.unmodifiableMap, later put calls through getINDEMNITY_OTHERS() throw
		// UnsupportedOperationException. The setter itself still succeeds, so the failure only
		// surfaces where the map is changed.
		INDEMNITY_OTHERS = iNDEMNITY_OTHERS;
	}

	public Map<String, String> getLATE_FEE_OTHERS() {
		return LATE_FEE_OTHERS;
	}

	public void setLATE_FEE_OTHERS(Map<String, String> lATE_FEE_OTHERS) {
		LATE_FEE_OTHERS = lATE_FEE_OTHERS;
	}

	public Map<String, String> getLATE_FEE_RENT() {
		return LATE_FEE_RENT;
	}

	public void setLATE_FEE_RENT(Map<String, String> lATE_FEE_RENT) {
		LATE_FEE_RENT = lATE_FEE_RENT;
	}

	public Map<String, String> getLATE_FEE_RESOURCE() {
		return LATE_FEE_RESOURCE;
	}

	public void setLATE_FEE_RESOURCE(Map<String, String> lATE_FEE_RESOURCE) {
		// The generic type is erased at runtime. A caller using a raw Map could store a non-String
		// value here, and the ClassCastException would then appear only where a value is read as a
		// String, not at this setter.
		LATE_FEE_RESOURCE = lATE_FEE_RESOURCE;
	}

	public Map<String, String> getLATE_FEE_SERVICE_CHARGE() {
		return LATE_FEE_SERVICE_CHARGE;
	}

	public void setLATE_FEE_SERVICE_CHARGE(
			Map<String, String> lATE_FEE_SERVICE_CHARGE) {
		LATE_FEE_SERVICE_CHARGE = lATE_FEE_SERVICE_CHARGE;
	}

	public Map<String, String> getLIQUIDATED_DAMAGES_OTHERS() {
		return LIQUIDATED_DAMAGES_OTHERS;
	}

	public void setLIQUIDATED_DAMAGES_OTHERS(
			Map<String, String> lIQUIDATED_DAMAGES_OTHERS) {
		LIQUIDATED_DAMAGES_OTHERS = lIQUIDATED_DAMAGES_OTHERS;
	}

	public Map<String, String> getLIQUIDATED_DAMAGES_RENT() {
		return LIQUIDATED_DAMAGES_RENT;
	}

	public void setLIQUIDATED_DAMAGES_RENT(
			Map<String, String> lIQUIDATED_DAMAGES_RENT) {
		// When the bean goes through Java serialization, the maps are written with it. Two fields
		// that point at the same map deserialize as two fields sharing one new map, and a
		// deserialized map is separate from the caller's original.
		LIQUIDATED_DAMAGES_RENT = lIQUIDATED_DAMAGES_RENT;
	}

	public Map<String, String> getPOUNDAGE_EXCHANGE_HOUSES() {
		return POUNDAGE_EXCHANGE_HOUSES;
	}

	public void setPOUNDAGE_EXCHANGE_HOUSES(
			Map<String, String> pOUNDAGE_EXCHANGE_HOUSES) {
		POUNDAGE_EXCHANGE_HOUSES = pOUNDAGE_EXCHANGE_HOUSES;
	}

	public Map<String, String> getPOUNDAGE_OTHERS() {
		return POUNDAGE_OTHERS;
	}

	public void setPOUNDAGE_OTHERS(Map<String, String> pOUNDAGE_OTHERS) {
		// A missing key and an absent map are different cases. getPOUNDAGE_OTHERS().get("x")
		// returns null when the map lacks "x", but the call throws NullPointerException when the
		// field itself is still null.
		POUNDAGE_OTHERS = pOUNDAGE_OTHERS;
	}

	public Map<String, String> getPOUNDAGE_SUBLEASE() {
		return POUNDAGE_SUBLEASE;
	}

	public void setPOUNDAGE_SUBLEASE(Map<String, String> pOUNDAGE_SUBLEASE) {
		POUNDAGE_SUBLEASE = pOUNDAGE_SUBLEASE;
	}

	public Map<String, String> getPOUNDAGE_TRANSFER() {
		return POUNDAGE_TRANSFER;
	}

	public void setPOUNDAGE_TRANSFER(Map<String, String> pOUNDAGE_TRANSFER) {
		POUNDAGE_TRANSFER = pOUNDAGE_TRANSFER;
	}

	public Map<String, String> getPREPAYMENT_ABANDON() {
		return PREPAYMENT_ABANDON;
	}

	public void setPREPAYMENT_ABANDON(Map<String, String> pREPAYMENT_ABANDON) {
		// Adding entries to a HashMap while iterating over it, outside the iterator's own remove,
		// makes the next step of that iteration throw ConcurrentModificationException. Any code
		// that both walks and fills a map taken from this getter must finish one before starting
		// the other.
		PREPAYMENT_ABANDON = pREPAYMENT_ABANDON;
	}

	public Map<String, String> getPREPAYMENT_OTHERS() {
		return PREPAYMENT_OTHERS;
	}

	public void setPREPAYMENT_OTHERS(Map<String, String> pREPAYMENT_OTHERS) {
		PREPAYMENT_OTHERS = pREPAYMENT_OTHERS;
	}

	public Map<String, String> getPREPAYMENT_RECHARGE() {
		return PREPAYMENT_RECHARGE;
	}

	public void setPREPAYMENT_RECHARGE(Map<String, String> pREPAYMENT_RECHARGE) {
		PREPAYMENT_RECHARGE = pREPAYMENT_RECHARGE;
	}

	public Map<String, String> getPREPAYMENT_REFOUND() {
		return PREPAYMENT_REFOUND;
	}

	public void setPREPAYMENT_REFOUND(Map<String, String> pREPAYMENT_REFOUND) {
		PREPAYMENT_REFOUND = pREPAYMENT_REFOUND;
	}

	public Map<String, String> getRECHARGE_BALANCE() {
		return RECHARGE_BALANCE;
	}

	public void setRECHARGE_BALANCE(Map<String, String> rECHARGE_BALANCE) {
		// A field set to an empty map survives serialization as an empty map, and a null field
		// comes back as null. The distinction described at the setters is therefore kept across a
		// round trip.
		RECHARGE_BALANCE = rECHARGE_BALANCE;
	}

	public Map<String, String> getREFUND_COMPANY() {
		return REFUND_COMPANY;
	}

	public void setREFUND_COMPANY(Map<String, String> rEFUND_COMPANY) {
		REFUND_COMPANY = rEFUND_COMPANY;
	}

	public Map<String, String> getREFUND_PERSON() {
		return REFUND_PERSON;
	}

	public void setREFUND_PERSON(Map<String, String> rEFUND_PERSON) {
		// Because no equals is defined, comparing two beans field by field needs explicit calls.
		// For example, compare getREFUND_PERSON() on each bean with Objects.equals, which treats
		// two nulls as equal and two maps with the same entries as equal.
		REFUND_PERSON = rEFUND_PERSON;
	}

	public Map<String, String> getRENT_ASSETS() {
		return RENT_ASSETS;
	}

	public void setRENT_ASSETS(Map<String, String> rENT_ASSETS) {
		RENT_ASSETS = rENT_ASSETS;
	}

	public Map<String, String> getRENT_BED() {
		return RENT_BED;
	}

	public void setRENT_BED(Map<String, String> rENT_BED) {
		RENT_BED = rENT_BED;
	}

	public Map<String, String> getRENT_OTHERS() {
		return RENT_OTHERS;
	}

	public void setRENT_OTHERS(Map<String, String> rENT_OTHERS) {
		RENT_OTHERS = rENT_OTHERS;
	}

	public Map<String, String> getRENT_PARKING_FEE() {
		return RENT_PARKING_FEE;
	}

	public void setRENT_PARKING_FEE(Map<String, String> rENT_PARKING_FEE) {
		// The JavaBeans rule holds here too: the property name is RENT_PARKING_FEE, unchanged.
		// Renaming only the field while keeping getRENT_PARKING_FEE and setRENT_PARKING_FEE leaves
		// the exposed property name as before.
		RENT_PARKING_FEE = rENT_PARKING_FEE;
	}

	public Map<String, String> getRENT_PROPERTY_MANAGEMENT_FEE() {
		return RENT_PROPERTY_MANAGEMENT_FEE;
	}

	public void setRENT_PROPERTY_MANAGEMENT_FEE(
			Map<String, String> rENT_PROPERTY_MANAGEMENT_FEE) {
		RENT_PROPERTY_MANAGEMENT_FEE = rENT_PROPERTY_MANAGEMENT_FEE;
	}

	public Map<String, String> getRENT_ROOM() {
		return RENT_ROOM;
	}

	public void setRENT_ROOM(Map<String, String> rENT_ROOM) {
		RENT_ROOM = rENT_ROOM;
	}

	public Map<String, String> getRENT_SERVICE() {
		return RENT_SERVICE;
	}

	public void setRENT_SERVICE(Map<String, String> rENT_SERVICE) {
		RENT_SERVICE = rENT_SERVICE;
	}

	public Map<String, String> getRESOURCE_CENTRAL_AIR_CONDITIONING() {
		return RESOURCE_CENTRAL_AIR_CONDITIONING;
	}

	public void setRESOURCE_CENTRAL_AIR_CONDITIONING(
			Map<String, String> rESOURCE_CENTRAL_AIR_CONDITIONING) {
		// The parameter rESOURCE_CENTRAL_AIR_CONDITIONING differs from the field only in its first
		// letter's case, which keeps this assignment pointed at the field. The longer names in
		// this group follow the same pattern, so the same care applies when editing them.
		RESOURCE_CENTRAL_AIR_CONDITIONING = rESOURCE_CENTRAL_AIR_CONDITIONING;
	}

	public Map<String, String> getRESOURCE_CENTRAL_AIR_CONDITIONING_SHARED() {
		return RESOURCE_CENTRAL_AIR_CONDITIONING_SHARED;
	}

	public void setRESOURCE_CENTRAL_AIR_CONDITIONING_SHARED(
			Map<String, String> rESOURCE_CENTRAL_AIR_CONDITIONING_SHARED) {
		RESOURCE_CENTRAL_AIR_CONDITIONING_SHARED = rESOURCE_CENTRAL_AIR_CONDITIONING_SHARED;
	}

	public Map<String, String> getRESOURCE_GAS_BILL() {
		return RESOURCE_GAS_BILL;
	}

	public void setRESOURCE_GAS_BILL(Map<String, String> rESOURCE_GAS_BILL) {
		// Filling RESOURCE_GAS_BILL leaves RESOURCE_GAS_BILL_OTHERS and RESOURCE_GAS_BILL_SHARED
		// untouched. Each has its own setter, and a reader of one variant sees null until that
		// variant's own setter runs.
		RESOURCE_GAS_BILL = rESOURCE_GAS_BILL;
	}

	public Map<String, String> getRESOURCE_GAS_BILL_OTHERS() {
		return RESOURCE_GAS_BILL_OTHERS;
	}

	public void setRESOURCE_GAS_BILL_OTHERS(
			Map<String, String> rESOURCE_GAS_BILL_OTHERS) {
		RESOURCE_GAS_BILL_OTHERS = rESOURCE_GAS_BILL_OTHERS;
	}

	public Map<String, String> getRESOURCE_GAS_BILL_SHARED() {
		return RESOURCE_GAS_BILL_SHARED;
	}

	public void setRESOURCE_GAS_BILL_SHARED(
			Map<String, String> rESOURCE_GAS_BILL_SHARED) {
		RESOURCE_GAS_BILL_SHARED = rESOURCE_GAS_BILL_SHARED;
	}

	public Map<String, String> getRESOURCE_HEATING_FEE() {
		return RESOURCE_HEATING_FEE;
	}

	public void setRESOURCE_HEATING_FEE(
			Map<String, String> rESOURCE_HEATING_FEE) {
		RESOURCE_HEATING_FEE = rESOURCE_HEATING_FEE;
	}

	public Map<String, String> getRESOURCE_HEATING_FEE_OTHERS() {
		return RESOURCE_HEATING_FEE_OTHERS;
	}

	public void setRESOURCE_HEATING_FEE_OTHERS(
			Map<String, String> rESOURCE_HEATING_FEE_OTHERS) {
		RESOURCE_HEATING_FEE_OTHERS = rESOURCE_HEATING_FEE_OTHERS;
	}

	public Map<String, String> getRESOURCE_HOT_WATER_RATE() {
		return RESOURCE_HOT_WATER_RATE;
	}

	public void setRESOURCE_HOT_WATER_RATE(
			Map<String, String> rESOURCE_HOT_WATER_RATE) {
		RESOURCE_HOT_WATER_RATE = rESOURCE_HOT_WATER_RATE;
	}

	public Map<String, String> getRESOURCE_HOT_WATER_RATE_SHARED() {
		return RESOURCE_HOT_WATER_RATE_SHARED;
	}

	public void setRESOURCE_HOT_WATER_RATE_SHARED(
			Map<String, String> rESOURCE_HOT_WATER_RATE_SHARED) {
		// Passing a map that holds its own reference to another field's map is not possible here,
		// since values are plain Strings. Entries are always string-to-string pairs, and a nested
		// structure must be encoded into the String value by the caller.
		RESOURCE_HOT_WATER_RATE_SHARED = rESOURCE_HOT_WATER_RATE_SHARED;
	}

	public Map<String, String> getRESOURCE_POWER_RATE() {
		return RESOURCE_POWER_RATE;
	}

	public void setRESOURCE_POWER_RATE(
			Map<String, String> rESOURCE_POWER_RATE) {
		RESOURCE_POWER_RATE = rESOURCE_POWER_RATE;
	}

	public Map<String, String> getRESOURCE_POWER_RATE_OTHERS() {
		return RESOURCE_POWER_RATE_OTHERS;
	}

	public void setRESOURCE_POWER_RATE_OTHERS(
			Map<String, String> rESOURCE_POWER_RATE_OTHERS) {
		RESOURCE_POWER_RATE_OTHERS = rESOURCE_POWER_RATE_OTHERS;
	}

	public Map<String, String> getRESOURCE_POWER_RATE_SHARED() {
		return RESOURCE_POWER_RATE_SHARED;
	}

	public void setRESOURCE_POWER_RATE_SHARED(
			Map<String, String> rESOURCE_POWER_RATE_SHARED) {
		// As with the other setters, storing a map here does not copy it. A caller that clears its
		// map afterwards, for example with clear(), leaves getRESOURCE_POWER_RATE_SHARED()
		// returning that same map with size() zero, not the earlier contents.
		RESOURCE_POWER_RATE_SHARED = rESOURCE_POWER_RATE_SHARED;
	}

	public Map<String, String> getRESOURCE_PURIFIED_WATER_RATE() {
		return RESOURCE_PURIFIED_WATER_RATE;
	}

	public void setRESOURCE_PURIFIED_WATER_RATE(
			Map<String, String> rESOURCE_PURIFIED_WATER_RATE) {
		RESOURCE_PURIFIED_WATER_RATE = rESOURCE_PURIFIED_WATER_RATE;
	}

	public Map<String, String> getRESOURCE_SHARED_RESOURCE_ACTIVITY_ROOM() {
		return RESOURCE_SHARED_RESOURCE_ACTIVITY_ROOM;
	}

	public void setRESOURCE_SHARED_RESOURCE_ACTIVITY_ROOM(
			Map<String, String> rESOURCE_SHARED_RESOURCE_ACTIVITY_ROOM) {
		RESOURCE_SHARED_RESOURCE_ACTIVITY_ROOM = rESOURCE_SHARED_RESOURCE_ACTIVITY_ROOM;
	}

	public Map<String, String> getRESOURCE_SHARED_RESOURCE_BOARDROOM() {
		return RESOURCE_SHARED_RESOURCE_BOARDROOM;
	}

	public void setRESOURCE_SHARED_RESOURCE_BOARDROOM(
			Map<String, String> rESOURCE_SHARED_RESOURCE_BOARDROOM) {
		// The shared-resource fields, from ACTIVITY_ROOM to TOILET, are seven separate maps with
		// separate accessors. Setting one map into all seven makes them alias each other, so a
		// change to one shows in every one.
		RESOURCE_SHARED_RESOURCE_BOARDROOM = rESOURCE_SHARED_RESOURCE_BOARDROOM;
	}

	public Map<String, String> getRESOURCE_SHARED_RESOURCE_KITCHEN() {
		return RESOURCE_SHARED_RESOURCE_KITCHEN;
	}

	public void setRESOURCE_SHARED_RESOURCE_KITCHEN(
			Map<String, String> rESOURCE_SHARED_RESOURCE_KITCHEN) {
		RESOURCE_SHARED_RESOURCE_KITCHEN = rESOURCE_SHARED_RESOURCE_KITCHEN;
	}

	public Map<String, String> getRESOURCE_SHARED_RESOURCE_OTHERS() {
		return RESOURCE_SHARED_RESOURCE_OTHERS;
	}

	public void setRESOURCE_SHARED_RESOURCE_OTHERS(
			Map<String, String> rESOURCE_SHARED_RESOURCE_OTHERS) {
		RESOURCE_SHARED_RESOURCE_OTHERS = rESOURCE_SHARED_RESOURCE_OTHERS;
	}

	public Map<String, String> getRESOURCE_SHARED_RESOURCE_PLAYROOM() {
		return RESOURCE_SHARED_RESOURCE_PLAYROOM;
	}

	public void setRESOURCE_SHARED_RESOURCE_PLAYROOM(
			Map<String, String> rESOURCE_SHARED_RESOURCE_PLAYROOM) {
		RESOURCE_SHARED_RESOURCE_PLAYROOM = rESOURCE_SHARED_RESOURCE_PLAYROOM;
	}

	public Map<String, String> getRESOURCE_SHARED_RESOURCE_SHOWER_ROOM() {
		return RESOURCE_SHARED_RESOURCE_SHOWER_ROOM;
	}

	public void setRESOURCE_SHARED_RESOURCE_SHOWER_ROOM(
			Map<String, String> rESOURCE_SHARED_RESOURCE_SHOWER_ROOM) {
		RESOURCE_SHARED_RESOURCE_SHOWER_ROOM = rESOURCE_SHARED_RESOURCE_SHOWER_ROOM;
	}

	public Map<String, String> getRESOURCE_SHARED_RESOURCE_TOILET() {
		return RESOURCE_SHARED_RESOURCE_TOILET;
	}

	public void setRESOURCE_SHARED_RESOURCE_TOILET(
			Map<String, String> rESOURCE_SHARED_RESOURCE_TOILET) {
		// A setter call costs one reference write regardless of map size. A map with thousands of
		// entries is stored as quickly as an empty one, because no entry is read or copied.
		RESOURCE_SHARED_RESOURCE_TOILET = rESOURCE_SHARED_RESOURCE_TOILET;
	}

	public Map<String, String> getRESOURCE_WATER_RATE() {
		return RESOURCE_WATER_RATE;
	}

	public void setRESOURCE_WATER_RATE(Map<String, String> rESOURCE_WATER_RATE) {
		RESOURCE_WATER_RATE = rESOURCE_WATER_RATE;
	}

	public Map<String, String> getRESOURCE_WATER_RATE_OTHERS() {
		return RESOURCE_WATER_RATE_OTHERS;
	}

	public void setRESOURCE_WATER_RATE_OTHERS(
			Map<String, String> rESOURCE_WATER_RATE_OTHERS) {
		RESOURCE_WATER_RATE_OTHERS = rESOURCE_WATER_RATE_OTHERS;
	}

	public Map<String, String> getRESOURCE_WATER_RATE_SHARED() {
		return RESOURCE_WATER_RATE_SHARED;
	}

	public void setRESOURCE_WATER_RATE_SHARED(
			Map<String, String> rESOURCE_WATER_RATE_SHARED) {
		// Each getter is a single field read, so calling it repeatedly returns the identical
		// reference each time until a setter replaces it. Callers can compare two results with ==
		// to detect whether the map was swapped.
		RESOURCE_WATER_RATE_SHARED = rESOURCE_WATER_RATE_SHARED;
	}

	public Map<String, String> getRESOURCE_WIFI_FEE() {
		return RESOURCE_WIFI_FEE;
	}

	public void setRESOURCE_WIFI_FEE(Map<String, String> rESOURCE_WIFI_FEE) {
		RESOURCE_WIFI_FEE = rESOURCE_WIFI_FEE;
	}

	public Map<String, String> getRESOURCE_WIFI_FEE_OTHERS() {
		return RESOURCE_WIFI_FEE_OTHERS;
	}

	public void setRESOURCE_WIFI_FEE_OTHERS(
			Map<String, String> rESOURCE_WIFI_FEE_OTHERS) {
		// The setter is the only way the bean changes this field. Replacing the map goes through
		// here, while changing its entries goes through the map reference that the getter returns.
		RESOURCE_WIFI_FEE_OTHERS = rESOURCE_WIFI_FEE_OTHERS;
	}

	public Map<String, String> getSERVICE_CHARGE_CLEANING() {
		return SERVICE_CHARGE_CLEANING;
	}

	public void setSERVICE_CHARGE_CLEANING(
			Map<String, String> sERVICE_CHARGE_CLEANING) {
		SERVICE_CHARGE_CLEANING = sERVICE_CHARGE_CLEANING;
	}

	public Map<String, String> getSERVICE_CHARGE_FIXED_PER_ROOM_DAY() {
		return SERVICE_CHARGE_FIXED_PER_ROOM_DAY;
	}

	public void setSERVICE_CHARGE_FIXED_PER_ROOM_DAY(
			Map<String, String> sERVICE_CHARGE_FIXED_PER_ROOM_DAY) {
		// The DAY and MONTH variants are separate fields. Setting
		// SERVICE_CHARGE_FIXED_PER_ROOM_DAY never fills SERVICE_CHARGE_FIXED_PER_ROOM_MONTH, and
		// the bean computes nothing from one to fill the other.
		SERVICE_CHARGE_FIXED_PER_ROOM_DAY = sERVICE_CHARGE_FIXED_PER_ROOM_DAY;
	}

	public Map<String, String> getSERVICE_CHARGE_FIXED_PER_ROOM_MONTH() {
		return SERVICE_CHARGE_FIXED_PER_ROOM_MONTH;
	}

	public void setSERVICE_CHARGE_FIXED_PER_ROOM_MONTH(
			Map<String, String> sERVICE_CHARGE_FIXED_PER_ROOM_MONTH) {
		SERVICE_CHARGE_FIXED_PER_ROOM_MONTH = sERVICE_CHARGE_FIXED_PER_ROOM_MONTH;
	}

	public Map<String, String> getSERVICE_CHARGE_LIFE_DRY_CLEAN() {
		return SERVICE_CHARGE_LIFE_DRY_CLEAN;
	}

	public void setSERVICE_CHARGE_LIFE_DRY_CLEAN(
			Map<String, String> sERVICE_CHARGE_LIFE_DRY_CLEAN) {
		SERVICE_CHARGE_LIFE_DRY_CLEAN = sERVICE_CHARGE_LIFE_DRY_CLEAN;
	}

	public Map<String, String> getSERVICE_CHARGE_MOVE_HOUSE() {
		return SERVICE_CHARGE_MOVE_HOUSE;
	}

	public void setSERVICE_CHARGE_MOVE_HOUSE(
			Map<String, String> sERVICE_CHARGE_MOVE_HOUSE) {
		SERVICE_CHARGE_MOVE_HOUSE = sERVICE_CHARGE_MOVE_HOUSE;
	}

	public Map<String, String> getSERVICE_CHARGE_OPERATION_APPLIANCE() {
		return SERVICE_CHARGE_OPERATION_APPLIANCE;
	}

	public void setSERVICE_CHARGE_OPERATION_APPLIANCE(
			Map<String, String> sERVICE_CHARGE_OPERATION_APPLIANCE) {
		// Like every setter here it returns void, so setter calls cannot be chained. Each map is
		// set by a separate statement on the bean reference.
		SERVICE_CHARGE_OPERATION_APPLIANCE = sERVICE_CHARGE_OPERATION_APPLIANCE;
	}

	public Map<String, String> getSERVICE_CHARGE_OPERATION_ELECTRIC() {
		return SERVICE_CHARGE_OPERATION_ELECTRIC;
	}

	public void setSERVICE_CHARGE_OPERATION_ELECTRIC(
			Map<String, String> sERVICE_CHARGE_OPERATION_ELECTRIC) {
		SERVICE_CHARGE_OPERATION_ELECTRIC = sERVICE_CHARGE_OPERATION_ELECTRIC;
	}

	public Map<String, String> getSERVICE_CHARGE_OPERATION_FINANCIAL_2B() {
		return SERVICE_CHARGE_OPERATION_FINANCIAL_2B;
	}

	public void setSERVICE_CHARGE_OPERATION_FINANCIAL_2B(
			Map<String, String> sERVICE_CHARGE_OPERATION_FINANCIAL_2B) {
		SERVICE_CHARGE_OPERATION_FINANCIAL_2B = sERVICE_CHARGE_OPERATION_FINANCIAL_2B;
	}

	public Map<String, String> getSERVICE_CHARGE_OPERATION_FINANCIAL_2C() {
		return SERVICE_CHARGE_OPERATION_FINANCIAL_2C;
	}

	public void setSERVICE_CHARGE_OPERATION_FINANCIAL_2C(
			Map<String, String> sERVICE_CHARGE_OPERATION_FINANCIAL_2C) {
		// The 2C field and its 2B neighbour may receive the same map or different ones; the bean
		// neither checks nor cares. Whether they should match is a rule for callers, not something
		// this code enforces.
		SERVICE_CHARGE_OPERATION_FINANCIAL_2C = sERVICE_CHARGE_OPERATION_FINANCIAL_2C;
	}

	public Map<String, String> getSERVICE_CHARGE_OPERATION_FURNITURE() {
		return SERVICE_CHARGE_OPERATION_FURNITURE;
	}

	public void setSERVICE_CHARGE_OPERATION_FURNITURE(
			Map<String, String> sERVICE_CHARGE_OPERATION_FURNITURE) {
		SERVICE_CHARGE_OPERATION_FURNITURE = sERVICE_CHARGE_OPERATION_FURNITURE;
	}

	public Map<String, String> getSERVICE_CHARGE_OPERATION_GOODS() {
		return SERVICE_CHARGE_OPERATION_GOODS;
	}

	public void setSERVICE_CHARGE_OPERATION_GOODS(
			Map<String, String> sERVICE_CHARGE_OPERATION_GOODS) {
		SERVICE_CHARGE_OPERATION_GOODS = sERVICE_CHARGE_OPERATION_GOODS;
	}

	public Map<String, String> getSERVICE_CHARGE_OPERATION_HOT_WARTER() {
		return SERVICE_CHARGE_OPERATION_HOT_WARTER;
	}

	public void setSERVICE_CHARGE_OPERATION_HOT_WARTER(
			Map<String, String> sERVICE_CHARGE_OPERATION_HOT_WARTER) {
		// The accessor names repeat the field stem exactly as spelled, including
		// SERVICE_CHARGE_OPERATION_HOT_WARTER. Call sites and anything that binds properties by
		// name must use that same spelling.
		SERVICE_CHARGE_OPERATION_HOT_WARTER = sERVICE_CHARGE_OPERATION_HOT_WARTER;
	}

	public Map<String, String> getSERVICE_CHARGE_OPERATION_NETWORK() {
		return SERVICE_CHARGE_OPERATION_NETWORK;
	}

	public void setSERVICE_CHARGE_OPERATION_NETWORK(
			Map<String, String> sERVICE_CHARGE_OPERATION_NETWORK) {
		SERVICE_CHARGE_OPERATION_NETWORK = sERVICE_CHARGE_OPERATION_NETWORK;
	}

	public Map<String, String> getSERVICE_CHARGE_OPERATION_OTHERS() {
		return SERVICE_CHARGE_OPERATION_OTHERS;
	}

	public void setSERVICE_CHARGE_OPERATION_OTHERS(
			Map<String, String> sERVICE_CHARGE_OPERATION_OTHERS) {
		// A map stored here is serialized together with the bean only if it is Serializable.
		// Storing, say, a map view whose class is not Serializable makes the whole bean fail to
		// serialize, even if every other field is fine.
		SERVICE_CHARGE_OPERATION_OTHERS = sERVICE_CHARGE_OPERATION_OTHERS;
	}

	public Map<String, String> getSERVICE_CHARGE_OTHERS() {
		return SERVICE_CHARGE_OTHERS;
	}

	public void setSERVICE_CHARGE_OTHERS(Map<String, String> sERVICE_CHARGE_OTHERS) {
		SERVICE_CHARGE_OTHERS = sERVICE_CHARGE_OTHERS;
	}

	public Map<String, String> getSERVICE_CHARGE_REPAIR() {
		return SERVICE_CHARGE_REPAIR;
	}

	public void setSERVICE_CHARGE_REPAIR(Map<String, String> sERVICE_CHARGE_REPAIR) {
		SERVICE_CHARGE_REPAIR = sERVICE_CHARGE_REPAIR;
	}

	public Map<String, String> getSERVICE_CHARGE_RESOURCE_ADVERTISEMENT() {
		return SERVICE_CHARGE_RESOURCE_ADVERTISEMENT;
	}

	public void setSERVICE_CHARGE_RESOURCE_ADVERTISEMENT(
			Map<String, String> sERVICE_CHARGE_RESOURCE_ADVERTISEMENT) {
		// Nothing here is synchronized, and a HashMap is not safe for concurrent puts. If several
		// threads fill the map taken from getSERVICE_CHARGE_RESOURCE_ADVERTISEMENT(), the caller
		// should pass in a ConcurrentHashMap or guard the map with its own lock.
		SERVICE_CHARGE_RESOURCE_ADVERTISEMENT = sERVICE_CHARGE_RESOURCE_ADVERTISEMENT;
	}

	public Map<String, String> getSERVICE_CHARGE_RESOURCE_CONTRACT() {
		return SERVICE_CHARGE_RESOURCE_CONTRACT;
	}

	public void setSERVICE_CHARGE_RESOURCE_CONTRACT(
			Map<String, String> sERVICE_CHARGE_RESOURCE_CONTRACT) {
		SERVICE_CHARGE_RESOURCE_CONTRACT = sERVICE_CHARGE_RESOURCE_CONTRACT;
	}

	public Map<String, String> getSERVICE_CHARGE_RESOURCE_SMS() {
		return SERVICE_CHARGE_RESOURCE_SMS;
	}

	public void setSERVICE_CHARGE_RESOURCE_SMS(
			Map<String, String> sERVICE_CHARGE_RESOURCE_SMS) {
		SERVICE_CHARGE_RESOURCE_SMS = sERVICE_CHARGE_RESOURCE_SMS;
	}

	public Map<String, String> getSETTLEMENT_COMPANY() {
		return SETTLEMENT_COMPANY;
	}

	public void setSETTLEMENT_COMPANY(Map<String, String> sETTLEMENT_COMPANY) {
		// A null argument clears this field just as with every other setter. After
		// setSETTLEMENT_COMPANY(null), getSETTLEMENT_COMPANY() returns null until a new map is
		// set.
		SETTLEMENT_COMPANY = sETTLEMENT_COMPANY;
	}

	public Map<String, String> getWITHDRAW_CASH_COMPANY() {
		return WITHDRAW_CASH_COMPANY;
	}

	public void setWITHDRAW_CASH_COMPANY(Map<String, String> wITHDRAW_CASH_COMPANY) {
		WITHDRAW_CASH_COMPANY = wITHDRAW_CASH_COMPANY;
	}

	public Map<String, String> getWITHDRAW_CASH_PERSON() {
		return WITHDRAW_CASH_PERSON;
	}

	public void setWITHDRAW_CASH_PERSON(Map<String, String> wITHDRAW_CASH_PERSON) {
		// This is the last accessor pair, matching the last field in the alphabetical list. A new
		// field placed after WITHDRAW_CASH_PERSON would need its getter and setter added after
		// this point to keep both lists in the same order.
		WITHDRAW_CASH_PERSON = wITHDRAW_CASH_PERSON;
	}

}
